/*
 * Wraps one ident in a node that TheParser can build from text and Print can turn back into text.
 * Two Variables are equal when their idents are equal.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class Variable{
public ident v;

public Variable(ident v){
        this.v=v;
}
/**
 * Finisher relies on this value equality to merge a variable that appears in several constraints.
 */
public boolean equals(Object o){
    if (!(o instanceof Variable))
        return false;
    else {
Variable oo=(Variable) o;
return v.equals(oo.v)
;
        }
}



/**
 * Each overload builds a new TheParser over its input and reads one Variable.
 */
public static Variable parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Variable();
}
public static Variable parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Variable();
}
public static Variable parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Variable();
}

public static class v extends Fields.any {}

public String print(){
  return Print.PrintM(this);
}

}
