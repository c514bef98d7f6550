package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Finishes each listed derivative by traversing the list with Finisher and returning the combined
 * results.
 */
public class FinishAgent
{
	public static List<Derivative> finishDerivatives(
			List<Derivative> dersThatNeedFinishing)
	{
		return TUCombiner.traverse(dersThatNeedFinishing,
				new Finisher());
	}

}
