package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;

/**
 * Collects the derivatives that the given player sold, that were bought and that have no raw
 * material yet.
 */
class DerivativesThatNeedRM extends ListTUCombiner<Derivative> {
	private int playerID;

	DerivativesThatNeedRM(int playerID) {
		this.playerID = playerID;
	}

	List<Derivative> combine(Derivative der) {
		if (der.seller.id == playerID && der.optbuyer instanceof Some && der.optraw instanceof None)
			return List.create(der);
		return List.create();
	}
}
