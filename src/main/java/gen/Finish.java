/*
 * Represents the finish kind of TransactionType and holds no data. parse_2, parse_3 and parse_4
 * pass a string, stream or reader to TheParser.parse_Finish. The parse overloads forward to them
 * and return the result as a TransactionType.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Finish extends TransactionType {

	public Finish(){
	}
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Finish)) 
	    return false; 
	   Finish oo = (Finish) o; 
	  // No fields exist, so every Finish equals every other Finish.
	  return true; 
	} 
	 
	public static Finish parse_2(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Finish(); 
	} 
	 
	public static Finish parse_3(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Finish(); 
	} 
	 
	public static Finish parse_4(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Finish(); 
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
