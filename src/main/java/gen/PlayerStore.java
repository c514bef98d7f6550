/*
 * Keeps two lists of Derivative, forSale and bought. TheParser.parse_PlayerStore builds it from a
 * string, stream or reader, and Print.PrintM renders it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class PlayerStore {

	public List<Derivative> forSale;
	public List<Derivative> bought;
	 
	public PlayerStore(List<Derivative> forSale, List<Derivative> bought) { 
	   this.forSale=forSale; 
	   this.bought=bought; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof PlayerStore)) 
	    return false; 
	   PlayerStore oo = (PlayerStore) o; 
	  // Both lists must be equal. forSale is compared first, and bought is not checked when
	  // forSale differs.
	  if (forSale.equals(oo.forSale)  
	  && bought.equals(oo.bought) ) 
	  return true; 
	  return false; 
	} 
	 
	public static PlayerStore parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_PlayerStore(); 
	} 
	 
	public static PlayerStore parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_PlayerStore(); 
	} 
	 
	public static PlayerStore parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_PlayerStore(); 
	} 
	 
	/**
	 * Member-less Fields.any markers named after the two fields.
	 */
	public static class forSale 
	extends Fields.any 
	{ 
	} 
	public static class bought 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
