/*
 * Holds an ordered list of TypeInstance values. Equality compares the lists, and parse uses
 * TheParser's Type rule. print writes "type[" followed by each instance's text and "]".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Type {
public  List<TypeInstance>  instances;
public  Type(List<TypeInstance>  instances) {this.instances=instances;}
public boolean equals(Object o) {
 if(!(o instanceof Type)) return false;
 Type oo = (Type)o;
 // instances must be non-null. Two types are equal only when their lists match element by element.
 return instances.equals(oo.instances);
}
public static Type parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Type();}
public static Type parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Type();}
public static Type parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Type();}
public static class instances extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
