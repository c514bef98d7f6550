/*
 * Stand-in for DemeterF's absent optional value (no registry serves DemeterF).
 */
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.NoSuchElementException;

public class None<X> extends Option<X> {

	public X inner() {
		throw new NoSuchElementException("inner of None");
	}

	public boolean equals(Object o) {
		return o instanceof None;
	}
}
