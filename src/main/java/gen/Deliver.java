/*
 * Represents the deliver kind of TransactionType and holds no data. parse_2, parse_3 and parse_4
 * pass a string, stream or reader to TheParser.parse_Deliver. The parse overloads forward to them
 * and return the result as a TransactionType.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Deliver extends TransactionType {

	public Deliver(){
	}
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Deliver)) 
	    return false; 
	   Deliver oo = (Deliver) o; 
	  // No fields exist, so every Deliver equals every other Deliver.
	  return true; 
	} 
	 
	public static Deliver parse_2(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Deliver(); 
	} 
	 
	public static Deliver parse_3(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Deliver(); 
	} 
	 
	public static Deliver parse_4(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Deliver(); 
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
