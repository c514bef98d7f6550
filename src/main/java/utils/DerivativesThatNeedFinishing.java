package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;

/**
 * Collects the derivatives that the given player bought, that hold raw material and that are not
 * finished yet.
 */
class DerivativesThatNeedFinishing extends ListTUCombiner<Derivative> {
	private int playerID;

	DerivativesThatNeedFinishing(int playerID) {
		this.playerID = playerID;
	}

	List<Derivative> combine(Derivative der) {
		if (der.optbuyer instanceof Some && der.optbuyer.inner().id == playerID && der.optraw instanceof Some
				&& der.optfinished instanceof None)
			return List.create(der);
		return List.create();
	}
}
