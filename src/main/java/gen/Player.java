/*
 * Links a PlayerID to a name. TheParser.parse_Player reads it from a string, stream or reader on a
 * fresh parser each call, and Print.PrintM prints it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Player {

	public PlayerID id;
	public String name;
	 
	public Player(PlayerID id, String name) { 
	   this.id=id; 
	   this.name=name; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Player)) 
	    return false; 
	   Player oo = (Player) o; 
	  // Both the ID and the name must match; id is compared first through PlayerID.equals.
	  if (id.equals(oo.id)  
	  && name.equals(oo.name) ) 
	  return true; 
	  return false; 
	} 
	 
	public static Player parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Player(); 
	} 
	 
	public static Player parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Player(); 
	} 
	 
	public static Player parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Player(); 
	} 
	 
	/**
	 * Marker classes id and name extend Fields.any.
	 */
	public static class id 
	extends Fields.any 
	{ 
	} 
	public static class name 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
