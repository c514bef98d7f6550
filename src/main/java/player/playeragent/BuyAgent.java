package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Picks a random derivative from a list and judges a purchase good only when its price is below
 * 0.5.
 */
public class BuyAgent
{
	public static Derivative chooseRandomDerivative(List<Derivative> dersForSale)
	{
		Derivative[] ders = new Derivative[dersForSale.length()];
		dersForSale.toArray(ders);
		// Math.random() is below 1, so the index falls in 0 to length-1. An empty list leaves no
		// valid index.
		int index = (int)(ders.length * Math.random());
		return ders[index];
	}

	public static boolean isBuyGood(Derivative der)
	{
		if (der.price.val >= 0.5)
			return false;
		else
			return true;
	}
}
