/*
 * Holds an ordered list of Constraint values. Equality compares the lists, and parse uses
 * TheParser's RawMaterialInstance rule. print writes the constraints back to back, and because
 * Print ends each constraint with a newline marker, each constraint gets its own line.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class RawMaterialInstance {
public  List<Constraint>  cs;
public  RawMaterialInstance(List<Constraint>  cs) {this.cs=cs;}
public boolean equals(Object o) {
 if(!(o instanceof RawMaterialInstance)) return false;
 RawMaterialInstance oo = (RawMaterialInstance)o;
 // Two instances are equal only when their constraint lists are equal element by element, as the
 // list's equals decides.
 return cs.equals(oo.cs);
}
public static RawMaterialInstance parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_RawMaterialInstance();}
public static RawMaterialInstance parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_RawMaterialInstance();}
public static RawMaterialInstance parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_RawMaterialInstance();}
public static class cs extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
