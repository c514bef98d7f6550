/*
 * Wraps a single double quality value. parse reads it through TheParser's Quality rule, and print
 * writes the bare number.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Quality {
public  double  val;
public  Quality(double  val) {this.val=val;}
public boolean equals(Object o) {
 if(!(o instanceof Quality)) return false;
 Quality oo = (Quality)o;
 // Boxed Double equality compares bit patterns, so NaN equals NaN while 0.0 and -0.0 count as
 // different.
 return Double.valueOf(val).equals(oo.val);
}
public static Quality parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Quality();}
public static Quality parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Quality();}
public static Quality parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Quality();}
public static class val extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
