/*
 * Checks a player's PlayerTransaction against the store currently on the blackboard.
 * isRuleFollowed reads the store once and hands it to four checks, for buys or reoffers, creates,
 * deliveries and finishes, and accepts the transaction only if all four pass. Each failing check
 * prints a numbered code from (1) to (10) naming the broken rule. Deliveries and finishes must
 * match exactly the derivatives the store lists for the player, while a create must be unique in
 * type among goods for sale.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;

import utils.comparator.DerivativeComparator;
import utils.comparator.DerivativeComparatorByType;
import utils.comparator.DerivativeComparatorForList;
import utils.comparator.TransactionComparatorByTType;

/**
 * This class checks if the transactions that happen in the output PlayerTransaction file are valid
 */
public class RuleChecker {
	/**
	 * If all of the rules are followed then return true; false otherwise
	 */
	public boolean isRuleFollowed(PlayerTransaction pTrans) {
		// The store is read from the blackboard here, so every check below judges against the same
		// snapshot.
		Store store = DocumentHandler.getStore();
		// All four results are computed before the combined test, so the failure code of every
		// broken rule is printed, not only the first.
		boolean buyOrReoffer = isBuyOrReofferRuleFollowed(pTrans, store);
		boolean create = isCreateRuleFollowed(pTrans, store);
		boolean deliver = isDeliveryRuleFollowed(pTrans, store);
		boolean finish = isFinishRuleFollowed(pTrans, store);
		if (buyOrReoffer && create && deliver && finish)
			return true;
		else
			return false;
	}

	/**
	 * Check if BUYs and REOFFERs are valid
	 */
	private boolean isBuyOrReofferRuleFollowed(PlayerTransaction pTrans, Store store) {
		// With no player stores there is nothing to buy or reoffer, so any Buy or Reoffer fails
		// with (1) and all other transactions pass this check.
		if (store.stores.isEmpty()) {
			for (Transaction trans : pTrans.transactions) {
				// Compares exact runtime classes, so only objects whose class is exactly Buy or
				// Reoffer are caught here.
				if (trans.ttype.getClass().equals(Buy.class) || trans.ttype.getClass().equals(Reoffer.class)){
					System.out.println("(1)");
					return false;
				}
			}
			return true;
		} else
		if (!pTrans.transactions.contains(new TransactionComparatorByTType(new Buy())) && !pTrans.transactions.contains(new TransactionComparatorByTType(new Reoffer()))) {
			// Once any player store exists, the transaction must hold at least one Buy or one
			// Reoffer, otherwise (2).
			System.out.println("(2)");
			return false;
		} else {
			List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
			// Without a Buy the player must reoffer: the expected list is the cheapest for-sale
			// derivative of each type, traversed with PriceReducer given the player and 0.01, and
			// the reoffered derivatives must match it, otherwise (5).
			if (!pTrans.transactions.contains(new TransactionComparatorByTType(new Buy()))) {
				// Make sure you only reoffer the ones from the blackboard
				List<Transaction> reofferTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Reoffer()));
				List<Derivative> actualReofferedDers = List.create();
				for (Transaction trans : reofferTrans) {
					actualReofferedDers = actualReofferedDers.push(trans.deriv);
				}
				List<Derivative> uniqueDersReoffered = DerivativesFinder.findUniqueDerivatives(dersForSale);
				List<Derivative> expectedReofferedDers = TUCombiner.traverse(uniqueDersReoffered, new PriceReducer(pTrans.player, 0.01));
				// same is called here without a comparator, unlike the delivery and finish checks
				// below.
				if (!actualReofferedDers.same(expectedReofferedDers)) {
					System.out.println("(5)");
					return false;
				} 
				return true;
			} else {
				// The Buy returned by find is the one checked: it must match a derivative
				// currently for sale, otherwise (3), and must not be sold by the buying player,
				// otherwise (4).
				Transaction buyTrans = pTrans.transactions.find(new TransactionComparatorByTType(new Buy()));
				if (!dersForSale.contains(new DerivativeComparator(buyTrans.deriv))) {
					System.out.println("(3)");
					return false;
				} else if (buyTrans.deriv.seller.equals(pTrans.player.id)) {
					System.out.println("(4)");
					return false;
				}
				return true;
			}
		}
	}

	private boolean isCreateRuleFollowed(PlayerTransaction pTrans, Store store) {
		// Exactly one Create is required: none fails with (6), more than one with (7).
		if (!pTrans.transactions.contains(new TransactionComparatorByTType(new Create()))) {
			System.out.println("(6)");
			return false;
		} else {
			List<Transaction> createTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Create()));
			if (createTrans.length() != 1) {
				System.out.println("(7)");
				return false;
			} else {
				Transaction cTrans = createTrans.top();
				List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
				// Compared by type through DerivativeComparatorByType, so if any player already
				// offers a derivative of the created type the check fails with (8), whatever its
				// price.
				if (dersForSale.contains(new DerivativeComparatorByType(cTrans.deriv))) {
					System.out.println("(8)");
					return false;
				}
				return true;
			}
		}
	}

	private boolean isDeliveryRuleFollowed(PlayerTransaction pTrans, Store store) {
		// No Deliver is required by itself: when the store lists nothing to deliver for this
		// player, an empty list of delivered derivatives matches.
		List<Transaction> actualDeliveryTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Deliver()));
		// Make sure you only deliver the ones from the blackboard
		List<Derivative> actualDeliveryDers = List.create();
		for (Transaction trans : actualDeliveryTrans) {
			actualDeliveryDers = actualDeliveryDers.push(trans.deriv);
		}
		// The submitted derivatives must equal this expected list under
		// DerivativeComparatorForList, so both a missing and an extra delivery fail with (9).
		List<Derivative> expectedDeliveryDers = DerivativesFinder.findDersThatNeedRM(store.stores, pTrans.player);
		if (!actualDeliveryDers.same(expectedDeliveryDers, new DerivativeComparatorForList())) {
			System.out.println("(9)");
			return false;
		}
		return true;
	}

	private boolean isFinishRuleFollowed(PlayerTransaction pTrans, Store store) {
		List<Transaction> actualFinishTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Finish()));
		// Make sure you only finish the ones from the blackboard
		List<Derivative> actualFinishDers = List.create();
		for (Transaction trans : actualFinishTrans) {
			actualFinishDers = actualFinishDers.push(trans.deriv);
		}
		// As with delivery, the finished derivatives must equal the store's list for this player,
		// so an omitted or extra finish fails with (10).
		List<Derivative> expectedFinishDers = DerivativesFinder.findDersThatNeedFinishing(store.stores, pTrans.player);
		if (!actualFinishDers.same(expectedFinishDers, new DerivativeComparatorForList())) {
			System.out.println("(10)");
			return false;
		}
		return true;
	}
}
