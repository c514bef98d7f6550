package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.PlayerStore;

/**
 * Collects the derivatives for sale of every PlayerStore.
 */
class DerivativesForSale extends ListTUCombiner<Derivative> {

	List<Derivative> combine(PlayerStore sStore) {
		return sStore.forSale;
	}
}
