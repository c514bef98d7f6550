/*
 * Wraps one RelationNr in a node that TheParser can build from text and Print can turn back into
 * text. Two instances are equal when their wrapped relation numbers are equal.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  class TypeInstance{
public RelationNr r;

public TypeInstance(RelationNr r){
        this.r=r;
}
/**
 * Returns false for null or for any other type, because instanceof fails on them.
 */
public boolean equals(Object o){
    if (!(o instanceof TypeInstance))
        return false;
    else {
TypeInstance oo=(TypeInstance) o;
return r.equals(oo.r)
;
        }
}



/**
 * Each overload builds a new TheParser over its input and reads one TypeInstance. A String is
 * wrapped as a byte stream first.
 */
public static TypeInstance parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_TypeInstance();
}
public static TypeInstance parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_TypeInstance();
}
public static TypeInstance parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_TypeInstance();
}

public static class r extends Fields.any {}

public String print(){
  return Print.PrintM(this);
}

}
