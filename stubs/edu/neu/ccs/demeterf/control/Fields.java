/*
 * Stand-in for DemeterF's field markers (no registry serves DemeterF): the generated classes name
 * each of their fields by a class extending Fields.any.
 */
package edu.neu.ccs.demeterf.control;

public class Fields {

	public static class any {
	}
}
