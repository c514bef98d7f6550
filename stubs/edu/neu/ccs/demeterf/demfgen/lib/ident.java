/*
 * Stand-in for DemeterF's identifier (no registry serves DemeterF): its text, compared by text.
 */
package edu.neu.ccs.demeterf.demfgen.lib;

public class ident {

	final String id;

	public ident(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}

	public boolean equals(Object o) {
		return o instanceof ident && id.equals(((ident) o).id);
	}
}
