/*
 * Stand-in for DemeterF's type-unifying function object (no registry serves DemeterF): where no
 * combine method applies to a node, the Traversal folds the node's field results left to right,
 * starting from combine().
 */
package edu.neu.ccs.demeterf;

public abstract class TUCombiner<T> {

	/** The value of a node with nothing to fold; a leaf gets it. */
	public abstract T combine();

	public abstract T fold(T a, T b);

	@SuppressWarnings("unchecked")
	public static <T> T traverse(Object o, TUCombiner<T> func) {
		return (T) new Traversal(func, Control.builtins()).traverse(o);
	}
}
