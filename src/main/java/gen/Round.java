/*
 * Holds a round number and its ordered list of player transactions. Equality checks both fields.
 * parse uses TheParser's Round rule, and print writes "round N [" followed by each "ptrans[...]"
 * and then "]".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Round {
public  int  num;
public  List<PlayerTransaction>  ptransactions;
public  Round(int  num, List<PlayerTransaction>  ptransactions) {this.num=num;this.ptransactions=ptransactions;}
public boolean equals(Object o) {
 if(!(o instanceof Round)) return false;
 Round oo = (Round)o;
 // The number is checked first, so rounds with different numbers are rejected without comparing
 // their lists. ptransactions must be non-null when the numbers match.
 if (!Integer.valueOf(num).equals(oo.num)) return false;
 if (!ptransactions.equals(oo.ptransactions)) return false;
 return true;}
public static Round parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Round();}
public static Round parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Round();}
public static Round parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Round();}
public static class num extends Fields.any {};
public static class ptransactions extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
