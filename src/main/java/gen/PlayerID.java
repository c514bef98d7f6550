/*
 * Wraps one int identifier, parsed by TheParser.parse_PlayerID from a string, stream or reader and
 * printed with Print.PrintM.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class PlayerID {

	public int id;
	 
	public PlayerID(int id) { 
	   this.id=id; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof PlayerID)) 
	    return false; 
	   PlayerID oo = (PlayerID) o; 
	  // oo.id is autoboxed, so this is plain int equality: PlayerID(7) equals PlayerID(7) and
	  // nothing else.
	  return Integer.valueOf(id).equals(oo.id); 
	} 
	 
	public static PlayerID parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_PlayerID(); 
	} 
	 
	public static PlayerID parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_PlayerID(); 
	} 
	 
	public static PlayerID parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_PlayerID(); 
	} 
	 
	/**
	 * Marker class for the id field, extending Fields.any.
	 */
	public static class id 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
