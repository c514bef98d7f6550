/*
 * Holds an ordered list of RelationNr values. Equality compares the lists. parse reads text
 * through TheParser's Predicate rule, and print writes each number followed by a space, e.g. 1 and
 * 2 give "1 2 ".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Predicate {
public  List<RelationNr>  pred;
public  Predicate(List<RelationNr>  pred) {this.pred=pred;}
public boolean equals(Object o) {
 if(!(o instanceof Predicate)) return false;
 Predicate oo = (Predicate)o;
 // pred must be non-null here, or this call throws NullPointerException.
 return pred.equals(oo.pred);
}
public static Predicate parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Predicate();}
public static Predicate parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Predicate();}
public static Predicate parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Predicate();}
public static class pred extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
