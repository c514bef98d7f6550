/*
 * Wraps a list of Literal values. Each parse overload builds a new TheParser over a string, byte
 * stream or reader and calls parse_Assignment; print goes through Print.PrintM, and equals defers
 * to the list.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Assignment {

	public List<Literal> literals;
	 
	public Assignment(List<Literal> literals) { 
	   this.literals=literals; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Assignment)) 
	    return false; 
	   Assignment oo = (Assignment) o; 
	  return literals.equals(oo.literals); 
	} 
	 
	public static Assignment parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Assignment(); 
	} 
	 
	public static Assignment parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Assignment(); 
	} 
	 
	public static Assignment parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Assignment(); 
	} 
	 
	/**
	 * Member-less nested class named after the literals field, extending Fields.any.
	 */
	public static class literals 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
