/*
 * Stand-in for DemeterF's present optional value (no registry serves DemeterF).
 */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<X> extends Option<X> {

	public final X just;

	public Some(X just) {
		this.just = just;
	}

	public X inner() {
		return just;
	}

	public boolean equals(Object o) {
		return o instanceof Some && just.equals(((Some<?>) o).just);
	}
}
