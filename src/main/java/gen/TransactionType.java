/*
 * Abstract, fieldless base for transaction kinds. parse builds whichever kind TheParser's
 * TransactionType rule reads, and print renders the resulting instance through Print, e.g. a
 * Reoffer prints "REOFFER".
 */
package gen;

  abstract public class TransactionType {
    public   TransactionType() {}
    public static TransactionType parse(String inpt) throws ParseException {
        return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_TransactionType();
    }

    public static TransactionType parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_TransactionType();
    }

    public static TransactionType parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_TransactionType();
    }

    public String print() {
        return Print.PrintM(this);
    }
  }
