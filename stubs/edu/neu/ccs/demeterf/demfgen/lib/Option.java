/*
 * Stand-in for DemeterF's optional value (no registry serves DemeterF): a Some or a None.
 */
package edu.neu.ccs.demeterf.demfgen.lib;

public abstract class Option<X> {

	/** The value held; throws on None. */
	public abstract X inner();
}
