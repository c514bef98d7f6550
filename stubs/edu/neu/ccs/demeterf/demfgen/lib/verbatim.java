/*
 * Stand-in for DemeterF's verbatim text (no registry serves DemeterF): text printed as it is.
 */
package edu.neu.ccs.demeterf.demfgen.lib;

public class verbatim {

	final String text;

	public verbatim(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
