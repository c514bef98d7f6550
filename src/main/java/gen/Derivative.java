/*
 * Describes a traded item by name, seller, optional buyer, price, type, and optional raw material
 * and finished product. TheParser.parse_Derivative builds it from a string, stream or reader, each
 * call on a fresh parser, and Print.PrintM renders it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Derivative {

	public String name;
	public PlayerID seller;
	/**
	 * Option lets the buyer, raw material and finished product be absent; equals compares them
	 * through Option's own equals.
	 */
	public Option<PlayerID> optbuyer;
	public Price price;
	public Type type;
	public Option<RawMaterial> optraw;
	public Option<FinishedProduct> optfinished;
	 
	public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type, Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) { 
	   this.name=name; 
	   this.seller=seller; 
	   this.optbuyer=optbuyer; 
	   this.price=price; 
	   this.type=type; 
	   this.optraw=optraw; 
	   this.optfinished=optfinished; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Derivative)) 
	    return false; 
	   Derivative oo = (Derivative) o; 
	  // All seven fields must match, checked in declaration order and stopping at the first
	  // difference. name uses String equality, and a null field on this object throws
	  // NullPointerException.
	  if (name.equals(oo.name)  
	  && seller.equals(oo.seller)  
	  && optbuyer.equals(oo.optbuyer)  
	  && price.equals(oo.price)  
	  && type.equals(oo.type)  
	  && optraw.equals(oo.optraw)  
	  && optfinished.equals(oo.optfinished) ) 
	  return true; 
	  return false; 
	} 
	 
	public static Derivative parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Derivative(); 
	} 
	 
	public static Derivative parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Derivative(); 
	} 
	 
	public static Derivative parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Derivative(); 
	} 
	 
	/**
	 * One member-less Fields.any marker class exists per field.
	 */
	public static class name 
	extends Fields.any 
	{ 
	} 
	public static class seller 
	extends Fields.any 
	{ 
	} 
	public static class optbuyer 
	extends Fields.any 
	{ 
	} 
	public static class price 
	extends Fields.any 
	{ 
	} 
	public static class type 
	extends Fields.any 
	{ 
	} 
	public static class optraw 
	extends Fields.any 
	{ 
	} 
	public static class optfinished 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
