/*
 * Wraps one int in a node that TheParser can build from text and Print can turn back into text.
 * Equality compares the int values.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Weight{
public int v;

public Weight(int v){
        this.v=v;
}
public boolean equals(Object o){
    if (!(o instanceof Weight))
        return false;
    else {
Weight oo=(Weight) o;
// oo.v is boxed to an Integer, so Integer.equals compares the values. For example, 3 and 3 are
// equal.
return Integer.valueOf(v).equals(oo.v)
;
        }
}



/**
 * Each overload builds a new TheParser over its input and reads one Weight.
 */
public static Weight parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Weight();
}
public static Weight parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Weight();
}
public static Weight parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Weight();
}

public static class v extends Fields.any {}

public String print(){
  return Print.PrintM(this);
}

}
