/*
 * Stand-in for DemeterF's non-empty list (no registry serves DemeterF): an element, then the rest.
 */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Cons<E> extends List<E> {

	public final E first;
	public final List<E> rest;

	public Cons(E first, List<E> rest) {
		this.first = first;
		this.rest = rest;
	}

	public boolean isEmpty() {
		return false;
	}

	public E top() {
		return first;
	}

	public List<E> append(List<E> l) {
		return new Cons<E>(first, rest.append(l));
	}

	public List<E> filter(Pred<E> p) {
		return p.huh(first) ? new Cons<E>(first, rest.filter(p)) : rest.filter(p);
	}

	public List<E> replace(Pred<E> p, E e) {
		return new Cons<E>(p.huh(first) ? e : first, rest.replace(p, e));
	}

	/** Equal to a list with equal elements in the same order. */
	public boolean equals(Object o) {
		if (!(o instanceof Cons))
			return false;
		Cons<?> oo = (Cons<?>) o;
		return first.equals(oo.first) && rest.equals(oo.rest);
	}
}
