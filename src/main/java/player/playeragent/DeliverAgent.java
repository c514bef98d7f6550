package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Gives raw material to each listed derivative by traversing the list with RawMaterialDeliverer
 * and returning the combined results.
 */
public class DeliverAgent
{
	
	public static List<Derivative> deliverRawMaterial(List<Derivative> dersThatNeedRM)
	{
		return TUCombiner.traverse(dersThatNeedRM, new RawMaterialDeliverer());
	}
		
	
}
