/*
 * Applies one player's PlayerTransaction to the store by traversing it with a combiner whose
 * combine methods each handle one kind of transaction. updateStore builds the combiner with the
 * player's id and the existing store, then returns the static store field that the handlers
 * changed in place. Each handler finds player stores by id through PlayerStoreComparator, changes
 * their bought or forSale lists and writes them back into store.stores. The lists the handlers
 * return are folded by ListTUCombiner, but updateStore discards that result.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Buy;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Pair;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.TransactionType;

import utils.comparator.DerivativeComparator;
import utils.comparator.PlayerStoreComparator;

public class StoreUpdater extends ListTUCombiner<Pair<PlayerID, PlayerStore>>{
	/**
	 * Id of the player whose transaction is applied; Buy, Finish, Create and Reoffer act on this
	 * player's store, while Deliver uses the derivative's buyer.
	 */
	private PlayerID pID;
	/**
	 * Static, so each new StoreUpdater replaces the store that all instances read and change.
	 */
	private static Store store;
	
	public StoreUpdater(PlayerID playerID, Store store) {
		StoreUpdater.store = store;
		pID = playerID;
	}
	
	/**
	 * Update the store based on the processed player's PlayerTransaction
	 * @param existingStore
	 * @param pTrans
	 * @return The updated store
	 */
	public static Store updateStore(Store existingStore, PlayerTransaction pTrans) {
		 // The traversal result is ignored; the returned Store is the same object as
		 // existingStore, with its stores list replaced by the handlers.
		 TUCombiner.traverse(pTrans, new StoreUpdater(pTrans.player.id, existingStore));
		 return store;
	}
	
	// Same data type returned for all combine functions
	List<Pair<PlayerID, PlayerStore>> combine(Transaction trans, Buy b) {
		Pair<PlayerID, PlayerStore> pIdAndStore;
		// A buyer without a store gets an empty one, pushed into the list first so the replace
		// below finds it.
		if (store.stores.contains(new PlayerStoreComparator(pID))) {
			// The player already has a store
			 pIdAndStore = store.stores.find(new PlayerStoreComparator(pID));
		} else {
			 pIdAndStore = new Pair<PlayerID, PlayerStore>(pID, new PlayerStore(new Empty<Derivative>(), new Empty<Derivative>()));
			 store.stores = store.stores.push(pIdAndStore);
		}
		// The transaction's own derivative object gets the buying player set as optbuyer before it
		// joins the buyer's bought list.
		Derivative bDer = trans.deriv;
		bDer.optbuyer = new Some<PlayerID>(pID);
		pIdAndStore.b.bought = pIdAndStore.b.bought.push(bDer);
		
		// The seller must already have a store, since the derivative was for sale there; the
		// matching entry is removed from its forSale list.
		Pair<PlayerID, PlayerStore> sellerIdAndStore = store.stores.find(new PlayerStoreComparator(trans.deriv.seller));
		sellerIdAndStore.b.forSale = sellerIdAndStore.b.forSale.remove(new DerivativeComparator(trans.deriv));
		
		store.stores = store.stores.replace(new PlayerStoreComparator(pID),pIdAndStore);
		store.stores = store.stores.replace(new PlayerStoreComparator(trans.deriv.seller),sellerIdAndStore);
		// Returns the buyer's and seller's stores as this Buy's part of the folded result.
		return List.create(pIdAndStore,sellerIdAndStore);
	}
	List<Pair<PlayerID, PlayerStore>> combine(Transaction trans, Finish b) {
		// Finish assumes the player already has a store; the finished derivative is dropped from
		// its bought list.
		Pair<PlayerID, PlayerStore> pIdAndStore = store.stores.find(new PlayerStoreComparator(pID));
		pIdAndStore.b.bought = pIdAndStore.b.bought.remove(new DerivativeComparator(trans.deriv));
		store.stores = store.stores.replace(new PlayerStoreComparator(pID),pIdAndStore);
		return List.create(pIdAndStore);
	}
	List<Pair<PlayerID, PlayerStore>> combine(Transaction trans, Create b) {
		Pair<PlayerID, PlayerStore> pIdAndStore;
		// Unlike Buy and Reoffer, a new store is not pushed here; the remove and push below add
		// the player's store whether or not it existed.
		if (store.stores.contains(new PlayerStoreComparator(pID))) {
			// The player already has a store
			 pIdAndStore = store.stores.find(new PlayerStoreComparator(pID));
		} else {
			 pIdAndStore = new Pair<PlayerID, PlayerStore>(pID, new PlayerStore(new Empty<Derivative>(), new Empty<Derivative>()));
		}
		pIdAndStore.b.forSale = pIdAndStore.b.forSale.push(trans.deriv);
		store.stores = store.stores.remove(new PlayerStoreComparator(pID));
		store.stores = store.stores.push(pIdAndStore);
		
		return List.create(pIdAndStore);
	}
	List<Pair<PlayerID, PlayerStore>> combine(Transaction trans, Deliver b) {
		// Deliver works on the derivative's buyer, not pID: the bought entry is removed and the
		// transaction's version pushed, so the delivered derivative takes its place.
		Pair<PlayerID, PlayerStore> pIdAndStore = store.stores.find(new PlayerStoreComparator(trans.deriv.optbuyer.inner()));
		pIdAndStore.b.bought = pIdAndStore.b.bought.remove(new DerivativeComparator(trans.deriv));
		pIdAndStore.b.bought = pIdAndStore.b.bought.push(trans.deriv);
		store.stores = store.stores.replace(new PlayerStoreComparator(trans.deriv.optbuyer.inner()),pIdAndStore);
		return List.create(pIdAndStore);
	}
	List<Pair<PlayerID, PlayerStore>> combine(Transaction trans, Reoffer b) {
		Pair<PlayerID, PlayerStore> pIdAndStore;
		if (store.stores.contains(new PlayerStoreComparator(pID))) {
			// The player already has a store
			 pIdAndStore = store.stores.find(new PlayerStoreComparator(pID));
		} else {
			 // As with Buy, a missing store is created and pushed before the derivative is added
			 // to its forSale list as given in the transaction.
			 pIdAndStore = new Pair<PlayerID, PlayerStore>(pID, new PlayerStore(new Empty<Derivative>(), new Empty<Derivative>()));
			 store.stores = store.stores.push(pIdAndStore);
		}
		pIdAndStore.b.forSale = pIdAndStore.b.forSale.push(trans.deriv);
		
		store.stores = store.stores.replace(new PlayerStoreComparator(pID),pIdAndStore);
		return List.create(pIdAndStore);
	}
	
	/**
	 * Passes the transaction-type object up unchanged, so the Transaction-level combine methods
	 * above receive it as their second argument and are chosen by its class.
	 */
	TransactionType combine(TransactionType t) {
		return t;
	}
}
