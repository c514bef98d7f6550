/*
 * Wraps one int relation number. parse reads it through TheParser's RelationNr rule, and print
 * writes the number followed by one space, e.g. 7 gives "7 ".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class RelationNr {
public  int  v;
public  RelationNr(int  v) {this.v=v;}
public boolean equals(Object o) {
 if(!(o instanceof RelationNr)) return false;
 RelationNr oo = (RelationNr)o;
 // Boxing v lets Integer.equals compare it with the other value after autoboxing.
 return Integer.valueOf(v).equals(oo.v);
}
public static RelationNr parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_RelationNr();}
public static RelationNr parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_RelationNr();}
public static RelationNr parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_RelationNr();}
public static class v extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
