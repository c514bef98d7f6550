package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Type;

/**
 * Collects the type of every derivative, for sale or bought.
 */
class DerivativeTypes extends ListTUCombiner<Type> {

	List<Type> combine(Derivative der) {
		return List.create(der.type);
	}
}
