/*
 * Abstract, fieldless root that can't be instantiated directly. parse returns whatever concrete
 * instance TheParser's Sign rule builds, and print renders that instance through Print's matching
 * combine.
 */
package gen;

  abstract public class Sign {
    public   Sign() {}
    public static Sign parse(String inpt) throws ParseException {
        return new TheParser((java.io.InputStream)new java.io.StringBufferInputStream(inpt)).parse_Sign();
    }

    public static Sign parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Sign();
    }

    public static Sign parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Sign();
    }

    public String print() {
        return Print.PrintM(this);
    }
  }
