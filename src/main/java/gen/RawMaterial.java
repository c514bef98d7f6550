/*
 * Wraps one RawMaterialInstance. Equality defers to that instance, parse uses TheParser's
 * RawMaterial rule, and print writes "rm[" followed by the instance's constraints, one per line,
 * then "]".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class RawMaterial {
public  RawMaterialInstance  instance;
public  RawMaterial(RawMaterialInstance  instance) {this.instance=instance;}
public boolean equals(Object o) {
 if(!(o instanceof RawMaterial)) return false;
 RawMaterial oo = (RawMaterial)o;
 // instance must be non-null, or this throws NullPointerException.
 return instance.equals(oo.instance);
}
public static RawMaterial parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_RawMaterial();}
public static RawMaterial parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_RawMaterial();}
public static RawMaterial parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_RawMaterial();}
public static class instance extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
