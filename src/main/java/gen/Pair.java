package gen;

/**
 * Two values side by side, as Store and Accounts hold them. It prints as " a b ".
 */
public class Pair<A,B> {
public  A  a;
public  B  b;
public  Pair(A  a, B  b) {this.a=a;this.b=b;}
/**
 * Compares a first, then b. Both must be equal for the pairs to be equal.
 */
public boolean equals(Object o) {
 if(!(o instanceof Pair)) return false;
 Pair<?,?> oo = (Pair<?,?>)o;
 if (!a.equals(oo.a)) return false;
 if (!b.equals(oo.b)) return false;
 return true;}
}
