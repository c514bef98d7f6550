/*
 * Combines a Weight, a RelationNr and a list of Variable values. TheParser.parse_Constraint builds
 * it from a string, stream or reader, and Print.PrintM renders it.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Constraint {

	public Weight w;
	public RelationNr r;
	public List<Variable> vs;
	 
	public Constraint(Weight w, RelationNr r, List<Variable> vs) { 
	   this.w=w; 
	   this.r=r; 
	   this.vs=vs; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Constraint)) 
	    return false; 
	   Constraint oo = (Constraint) o; 
	  // True only when all three parts match. The && chain stops at the first mismatch, and a null
	  // field on this object throws NullPointerException.
	  if (w.equals(oo.w)  
	  && r.equals(oo.r)  
	  && vs.equals(oo.vs) ) 
	  return true; 
	  return false; 
	} 
	 
	public static Constraint parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Constraint(); 
	} 
	 
	public static Constraint parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Constraint(); 
	} 
	 
	public static Constraint parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Constraint(); 
	} 
	 
	/**
	 * Marker classes w, r and vs mirror the fields and extend Fields.any.
	 */
	public static class w 
	extends Fields.any 
	{ 
	} 
	public static class r 
	extends Fields.any 
	{ 
	} 
	public static class vs 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
