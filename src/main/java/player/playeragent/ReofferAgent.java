package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

import utils.DerivativesFinder;
import utils.PriceReducer;

/**
 * Prepares reoffers by removing duplicate derivatives, then reducing each remaining price through
 * a PriceReducer set up with the player and minDec.
 */
public class ReofferAgent
{
	public static List<Derivative> reofferAll(List<Derivative> derivatives,
			Player player, double minDec)
	{
		// Removing duplicates means each derivative is reoffered at most once.
		List<Derivative> uniqueDers = DerivativesFinder
				.findUniqueDerivatives(derivatives);
		return TUCombiner.traverse(uniqueDers, new PriceReducer(player,
				minDec));
	}
}
