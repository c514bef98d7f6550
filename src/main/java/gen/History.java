/*
 * Holds the list of Round values. Each parse overload runs a new TheParser's parse_History over a
 * string, stream or reader; equals defers to the list, and print uses Print.PrintM.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class History {

	public List<Round> rounds;
	 
	public History(List<Round> rounds) { 
	   this.rounds=rounds; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof History)) 
	    return false; 
	   History oo = (History) o; 
	  return rounds.equals(oo.rounds); 
	} 
	 
	public static History parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_History(); 
	} 
	 
	public static History parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_History(); 
	} 
	 
	public static History parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_History(); 
	} 
	 
	/**
	 * Member-less marker named after the rounds field, extending Fields.any.
	 */
	public static class rounds 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
