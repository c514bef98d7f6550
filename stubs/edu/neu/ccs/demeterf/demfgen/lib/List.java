/*
 * Stand-in for DemeterF's functional list (no registry serves DemeterF), written from this
 * project's callers: only the members they call. A list is a Cons or an Empty and never changes;
 * every operation returns a new list.
 */
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class List<E> implements Iterable<E> {

	/** A test on one element. */
	public static abstract class Pred<X> {
		public abstract boolean huh(X x);
	}

	/** A test on two elements. */
	public static abstract class Comp<X> {
		public abstract boolean comp(X a, X b);
	}

	/** One step of a left fold: the element and the value so far give the next value. */
	public static abstract class Fold<X, Y> {
		public abstract Y fold(X x, Y y);
	}

	@SafeVarargs
	public static <E> List<E> create(E... es) {
		List<E> l = new Empty<E>();
		for (int i = es.length - 1; i >= 0; i--)
			l = l.push(es[i]);
		return l;
	}

	public abstract boolean isEmpty();

	/** The first element; throws on an empty list. */
	public abstract E top();

	/** This list followed by l. */
	public abstract List<E> append(List<E> l);

	/** The elements for which p holds, in order. */
	public abstract List<E> filter(Pred<E> p);

	/** Every element for which p holds is replaced by e. */
	public abstract List<E> replace(Pred<E> p, E e);

	public List<E> push(E e) {
		return new Cons<E>(e, this);
	}

	public List<E> append(E e) {
		return append(new Cons<E>(e, new Empty<E>()));
	}

	/** The elements for which p does not hold, in order. */
	public List<E> remove(final Pred<E> p) {
		return filter(new Pred<E>() {
			public boolean huh(E e) {
				return !p.huh(e);
			}
		});
	}

	public int length() {
		int n = 0;
		for (E e : this)
			n++;
		return n;
	}

	public E[] toArray(E[] a) {
		int i = 0;
		for (E e : this)
			a[i++] = e;
		return a;
	}

	/** The first element for which p holds, or null when there is none. */
	public E find(Pred<E> p) {
		for (E e : this)
			if (p.huh(e))
				return e;
		return null;
	}

	public boolean contains(Pred<E> p) {
		return !filter(p).isEmpty();
	}

	public boolean contains(final E x) {
		return contains(new Pred<E>() {
			public boolean huh(E e) {
				return e.equals(x);
			}
		});
	}

	/** Whether l holds the same elements by equals, in any order. */
	public boolean same(List<E> l) {
		return same(l, new Comp<E>() {
			public boolean comp(E a, E b) {
				return a.equals(b);
			}
		});
	}

	/** Whether l holds the same elements by c, in any order: each element matches one of l's. */
	public boolean same(List<E> l, Comp<E> c) {
		java.util.List<E> left = new ArrayList<E>();
		for (E e : l)
			left.add(e);
		for (E e : this) {
			Iterator<E> it = left.iterator();
			boolean found = false;
			while (!found && it.hasNext())
				if (c.comp(e, it.next())) {
					it.remove();
					found = true;
				}
			if (!found)
				return false;
		}
		return left.isEmpty();
	}

	public <Y> Y fold(Fold<? super E, Y> f, Y init) {
		Y y = init;
		for (E e : this)
			y = f.fold(e, y);
		return y;
	}

	public Iterator<E> iterator() {
		return new Iterator<E>() {
			List<E> l = List.this;

			public boolean hasNext() {
				return !l.isEmpty();
			}

			public E next() {
				E e = l.top();
				l = ((Cons<E>) l).rest;
				return e;
			}
		};
	}
}
