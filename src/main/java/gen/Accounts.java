/*
 * Holds a list of player-ID and amount pairs. Each parse overload builds a fresh TheParser over a
 * string, byte stream or reader and calls parse_Accounts, so no parser state carries between
 * calls. print renders the object back through Print.PrintM.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Accounts {

	public List<Pair<PlayerID, Double>> accounts;
	 
	public Accounts(List<Pair<PlayerID, Double>> accounts) { 
	   this.accounts=accounts; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Accounts)) 
	    return false; 
	   Accounts oo = (Accounts) o; 
	  return accounts.equals(oo.accounts); 
	} 
	 
	public static Accounts parse(String inpt) throws ParseException { 
	   // StringBufferInputStream keeps only the low eight bits of each char of the string.
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Accounts(); 
	} 
	 
	public static Accounts parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Accounts(); 
	} 
	 
	public static Accounts parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Accounts(); 
	} 
	 
	/**
	 * Member-less nested class named after the accounts field, extending Fields.any.
	 */
	public static class accounts 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
