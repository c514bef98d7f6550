/*
 * Stand-in for DemeterF's traversal control (no registry serves DemeterF): the builtin control,
 * which walks every field, is the only one this project uses.
 */
package edu.neu.ccs.demeterf;

public class Control {

	public static Control builtins() {
		return new Control();
	}
}
