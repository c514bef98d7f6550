/*
 * Couples a Sign, held in value, with a Variable. TheParser.parse_Literal reads it from a string,
 * stream or reader, and Print.PrintM renders it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Literal {

	public Sign value;
	public Variable var;
	 
	public Literal(Sign value, Variable var) { 
	   this.value=value; 
	   this.var=var; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Literal)) 
	    return false; 
	   Literal oo = (Literal) o; 
	  // Pos and Neg each equal any instance of their own class, so this first matches the sign
	  // kind and then compares the variable.
	  if (value.equals(oo.value)  
	  && var.equals(oo.var) ) 
	  return true; 
	  return false; 
	} 
	 
	public static Literal parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Literal(); 
	} 
	 
	public static Literal parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Literal(); 
	} 
	 
	public static Literal parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Literal(); 
	} 
	 
	/**
	 * Marker classes value and var_ extend Fields.any with no members.
	 */
	public static class value 
	extends Fields.any 
	{ 
	} 
	public static class var_ 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
