package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.Price;

/**
 * Gives each derivative of a list as the given player reoffers it: sold by that player at its
 * price less the minimum decrement, all else kept.
 */
public class PriceReducer extends ListTUCombiner<Derivative> {
	private Player player;
	private double minDec;

	public PriceReducer(Player player, double minDec) {
		this.player = player;
		this.minDec = minDec;
	}

	List<Derivative> combine(Derivative der) {
		return List.create(new Derivative(der.name, player.id, der.optbuyer, new Price(der.price.val - minDec),
				der.type, der.optraw, der.optfinished));
	}
}
