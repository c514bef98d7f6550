/*
 * Pairs a transaction type with the derivative it acts on. Equality checks both fields in order.
 * parse uses TheParser's Transaction rule, and print writes "trans[" followed by the type keyword
 * (BUY, CREATE, REOFFER, DELIVER or FINISH), a space, the "deriv[...]" text and "]".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Transaction {
public  TransactionType  ttype;
public  Derivative  deriv;
public  Transaction(TransactionType  ttype, Derivative  deriv) {this.ttype=ttype;this.deriv=deriv;}
public boolean equals(Object o) {
 if(!(o instanceof Transaction)) return false;
 Transaction oo = (Transaction)o;
 // The type is compared first. When the types differ, the comparison stops there and deriv is
 // never compared, and both fields must be non-null when they are reached.
 if (!ttype.equals(oo.ttype)) return false;
 if (!deriv.equals(oo.deriv)) return false;
 return true;}
public static Transaction parse(String inpt) throws ParseException {return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Transaction();}
public static Transaction parse(java.io.InputStream inpt) throws ParseException {return new TheParser(inpt).parse_Transaction();}
public static Transaction parse(java.io.Reader inpt) throws ParseException {return new TheParser(inpt).parse_Transaction();}
public static class ttype extends Fields.any {};
public static class deriv extends Fields.any {};
public String print(){return(Print.PrintM(this));}
}
