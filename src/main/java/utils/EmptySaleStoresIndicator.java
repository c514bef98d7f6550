package utils;

import edu.neu.ccs.demeterf.TUCombiner;

import gen.PlayerStore;
import gen.Store;

/**
 * Checks if the whole sales stores are empty or not.
 */
public class EmptySaleStoresIndicator extends TUCombiner<Boolean>{

	/**
	 * An empty structure counts as having no items for sale.
	 */
	public Boolean combine() {
		return true;
	}
	
	/**
	 * The result is true only when every visited PlayerStore has an empty for-sale list.
	 */
	public Boolean fold(Boolean a, Boolean b) {
		if (a && b)
			return true;
		else
			return false;
	}
	
	/**
	 * Test if a stores for sale are empty or not.
	 * @param sStore A store's "forSale" store
	 * @return true if no item is for sale or false otherwise
	 */
	Boolean combine(PlayerStore sStore) {
		if (sStore.forSale.length() > 0)
			return false;
		return true;
	}
	
	/**
	 * Checks if sales stores are empty
	 * @param store Store of derivatives
	 * @return response to this request
	 */
	public static boolean isSalesStoresEmpty(Store store) {
		// Unboxing the result throws if traversal returns null.
		return TUCombiner.traverse(store, new EmptySaleStoresIndicator());
	}
}
