package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * A general TUCombiner that fold and combines list of type TType
 * @param <TType> Type of objects being combined in a List
 */
public class ListTUCombiner<TType> extends TUCombiner<List<TType>>{

	/**
	 * The empty list is the identity for fold, so leaves contribute nothing.
	 */
	public List<TType> combine() {
		return List.create();
	}
	
	public List<TType> fold(List<TType> a, List<TType> b) {
		// Order is preserved: results from a come before those from b.
		return a.append(b);
	}

}
