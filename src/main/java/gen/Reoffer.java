/*
 * A fieldless TransactionType variant that prints as REOFFER. Its parse overloads delegate to the
 * parse_2, parse_3 and parse_4 helpers, which call TheParser's Reoffer rule. Because they are
 * declared with TransactionType's signatures, calling Reoffer.parse reads only REOFFER text.
 */
package gen;

  public class Reoffer extends TransactionType {
    public   Reoffer() {}
    /**
     * With no fields, any Reoffer equals any other Reoffer, and equals returns false for every
     * other object, including null.
     */
    public boolean equals(Object o) {
     if(!(o instanceof Reoffer)) return false;
     Reoffer oo = (Reoffer)o;
     return true;
    }
    public static Reoffer parse_2(String inpt) throws ParseException {
        return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Reoffer();
    }

    public static Reoffer parse_3(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Reoffer();
    }

    public static Reoffer parse_4(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Reoffer();
    }

    public String print() {
        return Print.PrintM(this);
    }

    /**
     * This hides TransactionType.parse(Reader). A call through TransactionType still uses the
     * general rule.
     */
    public static TransactionType parse(java.io.Reader reader) throws ParseException {
        return parse_4(reader);
    }

    public static TransactionType parse(java.io.InputStream stream) throws ParseException {
        return parse_3(stream);
    }

    public static TransactionType parse(String s) throws ParseException {
        return parse_2(s);
    }
  }
