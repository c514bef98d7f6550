package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Finish;
import gen.Pair;
import gen.PlayerID;
import gen.Transaction;
import gen.TransactionType;

/**
 * Collects account changes from every transaction of a PlayerTransaction; only Buy and Finish
 * yield entries, all others yield an empty list.
 */
class AccountChangesFinder extends ListTUCombiner<Pair<PlayerID, Double>>{
	
	/**
	 * Returns the transaction type unchanged so that traversal can reach the two-argument combine
	 * methods below.
	 */
	TransactionType combine(TransactionType t) {
		return t;
	}
	
	/**
     * Returns pairs of player IDs and their account changes (related to the buy)
     * @param trans
     * @param b Indicates that this is a buy
     * @return 2 pairs of player IDs and the corresponding account change due to this buy
     */
	List<Pair<PlayerID, Double>> combine(Transaction trans, Buy b) {
   	 // The buyer pays the price, so the buyer's change is negative; a price of 0.4 gives -0.4 here
   	 // and +0.4 to the seller.
   	 Pair<PlayerID, Double> buyerChange = new Pair<PlayerID, Double>(trans.deriv.optbuyer.inner(), -trans.deriv.price.val);
   	 Pair<PlayerID, Double> sellerChange = new Pair<PlayerID, Double>(trans.deriv.seller, trans.deriv.price.val);
   	 return List.create(buyerChange,sellerChange);
	}
	
	
	/**
     * Returns pairs of player IDs and their account changes (related to finishing the processed MB)
     * @param trans
     * @param f Indicates that this is a finish
     * @return 2 pairs of player IDs and the corresponding account change due to finishing this MB
     */
	List<Pair<PlayerID, Double>> combine(Transaction trans, Finish f) {
		// On finishing, money flows the other way: the buyer gains the finished quality and the
		// seller loses it, e.g. quality 0.7 gives +0.7 and -0.7.
		Pair<PlayerID, Double> buyerChange = new Pair<PlayerID, Double>
		 						(trans.deriv.optbuyer.inner(), trans.deriv.optfinished.inner().quality.val);
		Pair<PlayerID, Double> sellerChange = new Pair<PlayerID, Double>(trans.deriv.seller, -trans.deriv.optfinished.inner().quality.val);
		return List.create(buyerChange,sellerChange);
	}
	
	/**
	 * Transaction types other than Buy and Finish leave accounts unchanged.
	 */
	List<Pair<PlayerID, Double>> combine(Transaction trans, TransactionType b) {
		return List.create();
	}
}
