/*
 * Wraps a single double price. parse reads it through TheParser's Price rule, and print writes the
 * bare number in Java's double form.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Price {
public  double  val;
public  Price(double  val) {this.val=val;}
public boolean equals(Object o) {
 if(!(o instanceof Price)) return false;
 Price oo = (Price)o;
 // Boxing makes this compare bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
 return Double.valueOf(val).equals(oo.val);
}
public static Price parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Price();}
public static Price parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Price();}
public static Price parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Price();}
public static class val extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
