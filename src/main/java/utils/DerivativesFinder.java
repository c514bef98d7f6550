package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import utils.comparator.DerivativeComparatorByType;

/**
 * This class takes a Store as input and returns Derivatives for Sale of the types indicated in the
 * function name
 *
 */
public class DerivativesFinder {
	
	/**
	 * Find all derivative types that exist (have ever been created)
	 * @param store Store of derivatives
	 * @return A List of derivative types
	 */
	public static List<Type> findExistingDerTypes(List<Pair<PlayerID, PlayerStore>> store) {
		// Types are gathered across every player's store, both for-sale and bought lists as the
		// traversal reaches them.
		return TUCombiner.traverse(store, new DerivativeTypes());
	}
	
	
	/**
	 * Find all derivatives that need delivering given a player.
	 * 
	 * @param store The store of derivatives
	 * @param player the player that needs delivery
	 * @return A List of derivatives that need delivery
	 */
	public static List<Derivative> findDersThatNeedRM(List<Pair<PlayerID, PlayerStore>> store, Player player) {
		// The id is passed unwrapped, as player.id.id, to the traversal.
		return TUCombiner.traverse(store, new DerivativesThatNeedRM(player.id.id));
	}
	
	/**
	 * Find all derivatives that need finishing given a player.
	 * 
	 * @param store The store of derivatives
	 * @param player the player that needs finishing
	 * @return A List of derivatives that need finishing
	 */
	public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID, PlayerStore>> store, Player player) {
		return TUCombiner.traverse(store, new DerivativesThatNeedFinishing(player.id.id));
	}
	
	/**
	 * Gathers all the Derivatives for Sale from each Player's store.
	 * @param store The Store
	 * @return List of Derivatives for Sale ('Storewide')
	 */
	public static List<Derivative> findDerivativesForSale(List<Pair<PlayerID, PlayerStore>> store) {
		return TUCombiner.traverse(store, new DerivativesForSale());
	}
	
	/**
	 * Find all derivatives in the Store's sales stores that are valid for purchase (not sold by the player) given a player
	 * @param derivatives All derivatives that are for sale
	 * @param player Player whom we want to find the derivatives to buy for
	 * @return All of the derivatives the player can buy
	 */
	public static List<Derivative> findValidDerivativesForSale(List<Derivative> derivatives, PlayerID player) {
		List<Derivative> validDers = List.create();
		for (Derivative der : derivatives) {
			// Derivatives a player offers itself are excluded, since buying one's own offer is not
			// a valid purchase.
			if (!der.seller.equals(player))
				validDers = validDers.push(der);
		}
		return validDers;
	}
	
	/**
	 * Find all good derivatives in the Store's sales stores
	 * @param derivatives All derivatives that are for sale
	 * @return All of the good derivatives the player can buy
	 */
	public static List<Derivative> findGoodDerivativesForSale(List<Derivative> derivatives) {
		List<Derivative> goodDers = List.create();
		for (Derivative der : derivatives) {
			// Only a price exactly equal to 0.5 counts; this is an exact floating-point
			// comparison.
			if (der.price.val == 0.5)
				goodDers = goodDers.push(der);
		}
		return goodDers;
	}
	
	/**
	 * Find the lowest risk derivative in this List of derivatives
	 * @param derivatives List of derivatives 
	 * @return The lowest risk derivative
	 */
	public static Derivative findLowestRiskDerivativeForSale(List<Derivative> derivatives) {
		// The list must not be empty; ties keep the earliest element because the comparison is
		// strict.
		Derivative der = derivatives.top();
		for (Derivative d : derivatives) {
			if (d.price.val<der.price.val)
				der = d;
		}
		return der;
	}
	
	/**
	 * Find all unique derivatives (type) in the Store's sales stores
	 * @param derivatives All derivatives that are for sale
	 * @return All of the unique derivatives the player can buy
	 */
	public static List<Derivative> findUniqueDerivatives(List<Derivative> derivatives) {
		List<Derivative> uniqueDers = List.create();
		for (Derivative der : derivatives) {
			// Keeps one derivative per type, replacing it whenever a cheaper one of that type
			// appears later.
			if (!uniqueDers.contains(new DerivativeComparatorByType(der)))
				uniqueDers = uniqueDers.push(der);
			else {
				// Only keep the one with the lowest price
				if (der.price.val<uniqueDers.find(new DerivativeComparatorByType(der)).price.val) 
					uniqueDers = uniqueDers.replace(new DerivativeComparatorByType(der), der);
			}
		}
		return uniqueDers;
	}
	
}
