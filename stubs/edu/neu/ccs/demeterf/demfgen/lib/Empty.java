/*
 * Stand-in for DemeterF's empty list (no registry serves DemeterF).
 */
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.NoSuchElementException;

public class Empty<E> extends List<E> {

	public boolean isEmpty() {
		return true;
	}

	public E top() {
		throw new NoSuchElementException("top of an empty list");
	}

	public List<E> append(List<E> l) {
		return l;
	}

	public List<E> filter(Pred<E> p) {
		return this;
	}

	public List<E> replace(Pred<E> p, E e) {
		return this;
	}

	public boolean equals(Object o) {
		return o instanceof Empty;
	}
}
