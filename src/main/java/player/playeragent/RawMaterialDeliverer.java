package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;

import utils.ListTUCombiner;

/**
 * Attaches raw material with an empty constraint list to each visited derivative and returns that
 * derivative in a one-item list.
 */
class RawMaterialDeliverer extends ListTUCombiner<Derivative>
{
	/**
	 * This single empty list is shared by every RawMaterial built here.
	 */
	List<Constraint> constraints = new Empty();

	List<Derivative> combine(Derivative der)
	{
		RawMaterial rm = new RawMaterial(new RawMaterialInstance(constraints));
		der.optraw = new Some(rm);
		return List.create(der);
	}
}
