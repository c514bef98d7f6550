/*
 * Pairs an IntermediateProduct with a Quality. TheParser.parse_FinishedProduct reads it from a
 * string, stream or reader, using a fresh parser on each call, and Print.PrintM prints it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class FinishedProduct {

	public IntermediateProduct ip;
	public Quality quality;
	 
	public FinishedProduct(IntermediateProduct ip, Quality quality) { 
	   this.ip=ip; 
	   this.quality=quality; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof FinishedProduct)) 
	    return false; 
	   FinishedProduct oo = (FinishedProduct) o; 
	  // Both parts must be equal. ip is checked first, and a null ip throws NullPointerException.
	  if (ip.equals(oo.ip)  
	  && quality.equals(oo.quality) ) 
	  return true; 
	  return false; 
	} 
	 
	public static FinishedProduct parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_FinishedProduct(); 
	} 
	 
	public static FinishedProduct parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_FinishedProduct(); 
	} 
	 
	public static FinishedProduct parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_FinishedProduct(); 
	} 
	 
	/**
	 * Marker classes ip and quality extend Fields.any without members.
	 */
	public static class ip 
	extends Fields.any 
	{ 
	} 
	public static class quality 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
