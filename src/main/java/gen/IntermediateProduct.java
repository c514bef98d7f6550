/*
 * Wraps a single Assignment. TheParser.parse_IntermediateProduct builds it from a string, stream
 * or reader, each call on its own parser, and Print.PrintM prints it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class IntermediateProduct {

	public Assignment assignment;
	 
	public IntermediateProduct(Assignment assignment) { 
	   this.assignment=assignment; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof IntermediateProduct)) 
	    return false; 
	   IntermediateProduct oo = (IntermediateProduct) o; 
	  // Equality rests wholly on the wrapped Assignment, which in turn compares its Literal list.
	  return assignment.equals(oo.assignment); 
	} 
	 
	public static IntermediateProduct parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_IntermediateProduct(); 
	} 
	 
	public static IntermediateProduct parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_IntermediateProduct(); 
	} 
	 
	public static IntermediateProduct parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_IntermediateProduct(); 
	} 
	 
	/**
	 * Marker class for the assignment field, extending Fields.any.
	 */
	public static class assignment 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
