/*
 * Marks the negative Sign and holds no data, so any two Neg objects are equal. parse_2, parse_3
 * and parse_4 pass a string, stream or reader to TheParser.parse_Neg. The parse overloads forward
 * to them and return the result as a Sign.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Neg extends Sign {

	public Neg(){
	}
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Neg)) 
	    return false; 
	   Neg oo = (Neg) o; 
	  return true; 
	} 
	 
	public static Neg parse_2(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Neg(); 
	} 
	 
	public static Neg parse_3(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Neg(); 
	} 
	 
	public static Neg parse_4(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Neg(); 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
	public static Sign parse(Reader s) throws ParseException{
		return parse_4(s);
	}
	
public static Sign parse(InputStream s) throws ParseException{
	return parse_3(s);
}

public static Sign parse(String s) throws ParseException{
	return parse_2(s);
}
}
