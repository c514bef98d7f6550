/*
 * Represents the buy kind of TransactionType, which carries no data. parse_2, parse_3 and parse_4
 * feed a string, stream or reader to TheParser.parse_Buy. The parse overloads call them and return
 * the result typed as TransactionType.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Buy extends TransactionType {

	public Buy(){
	}
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Buy)) 
	    return false; 
	   Buy oo = (Buy) o; 
	  // With no fields to compare, any two Buy objects are equal.
	  return true; 
	} 
	 
	public static Buy parse_2(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Buy(); 
	} 
	 
	public static Buy parse_3(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Buy(); 
	} 
	 
	public static Buy parse_4(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Buy(); 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
	public static TransactionType parse(Reader s) throws ParseException{
		return parse_4(s);
	}
	
public static TransactionType parse(InputStream s) throws ParseException{
	return parse_3(s);
}

public static TransactionType parse(String s) throws ParseException{
	return parse_2(s);
}
}
