/*
 * Marks the positive Sign and holds no data, so any two Pos objects are equal. parse_2, parse_3
 * and parse_4 pass a string, stream or reader to TheParser.parse_Pos. The parse overloads forward
 * to them and return the result as a Sign.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Pos extends Sign {

	public Pos(){
	}
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Pos)) 
	    return false; 
	   Pos oo = (Pos) o; 
	  return true; 
	} 
	 
	public static Pos parse_2(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Pos(); 
	} 
	 
	public static Pos parse_3(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Pos(); 
	} 
	 
	public static Pos parse_4(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Pos(); 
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
