/*
 * Holds the list of Player entries. Each parse overload hands a string, stream or reader to a
 * fresh TheParser's parse_Players; equals defers to the list, and print uses Print.PrintM.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Players {

	public List<Player> players;
	 
	public Players(List<Player> players) { 
	   this.players=players; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Players)) 
	    return false; 
	   Players oo = (Players) o; 
	  return players.equals(oo.players); 
	} 
	 
	public static Players parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Players(); 
	} 
	 
	public static Players parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Players(); 
	} 
	 
	public static Players parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Players(); 
	} 
	 
	/**
	 * Member-less marker named after the players field, extending Fields.any.
	 */
	public static class players 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
