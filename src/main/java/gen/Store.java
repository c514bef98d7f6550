/*
 * Holds a list of (PlayerID, PlayerStore) pairs. Equality compares the lists, parse uses
 * TheParser's Store rule, and print writes "store[" followed by each pair as " id pstore forsale
 * ... bought ... " and then "]".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Store {
public  List<Pair<PlayerID,PlayerStore>>  stores;
public  Store(List<Pair<PlayerID,PlayerStore>>  stores) {this.stores=stores;}
public boolean equals(Object o) {
 if(!(o instanceof Store)) return false;
 Store oo = (Store)o;
 // Equal only when both pair lists are equal in order, as the list's equals decides.
 return stores.equals(oo.stores);
}
public static Store parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Store();}
public static Store parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Store();}
public static Store parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Store();}
public static class stores extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
