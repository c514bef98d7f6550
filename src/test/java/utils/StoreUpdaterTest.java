/*
 * Checks how StoreUpdater.updateStore moves derivatives among the per-player stores of STORE for
 * each transaction type. It also checks that a player with no store entry gets one on a buy or a
 * create. Helpers find a player's store by id and list derivative names.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Blackboard.STORE;
import static testsupport.Blackboard.deriv;
import static testsupport.Blackboard.turn;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Store;

import org.junit.Test;

import utils.comparator.PlayerStoreComparator;

public class StoreUpdaterTest {

	static PlayerStore storeOf(Store store, int id) {
		// find returns the Pair whose b is that player's store.
		return store.stores.find(new PlayerStoreComparator(new PlayerID(id))).b;
	}

	static Store apply(Store store, String turn) throws Exception {
		return StoreUpdater.updateStore(store, PlayerTransaction.parse(turn));
	}

	static List<String> names(List<Derivative> ders) {
		List<String> names = List.create();
		for (Derivative d : ders)
			names = names.push(d.name);
		return names;
	}

	@Test
	public void aBuyMovesTheDerivativeFromTheSellersSaleToTheBuyer() throws Exception {
		// alice buys b1, which bob had on sale with b2.
		Store store = apply(Store.parse(STORE), turn(1, "alice", "BUY", deriv("b1", 2, "", 0.3, 2, "")));
		Derivative bought = storeOf(store, 1).bought.top();
		assertEquals("b1", bought.name);
		// The update sets the buyer on the derivative it moves, and AccountUpdater later reads
		// that buyer.
		assertEquals(new PlayerID(1), bought.optbuyer.inner());
		assertTrue(names(storeOf(store, 2).forSale).same(List.create("b2")));
		// A buyer with no store yet gets one holding what it bought.
		store = apply(Store.parse(STORE.replace(" 3 pstore forsale " + deriv("c1", 3, "", 0.7, 2, "") + " bought ", "")),
				turn(3, "carol", "BUY", deriv("b1", 2, "", 0.3, 2, "")));
		// The replace removes carol's whole segment, so she has no entry before buying.
		assertTrue(names(storeOf(store, 3).bought).same(List.create("b1")));
	}

	@Test
	public void createDeliverFinishAndReofferChangeTheirPlayersStores() throws Exception {
		// The turns run in sequence on one store: alice creates and delivers, bob finishes, then
		// carol reoffers.
		Store store = apply(Store.parse(STORE), turn(1, "alice", "CREATE", deriv("n", 1, "", 0.5, 50, ""),
				"DELIVER", deriv("a0", 1, "2", 0.2, 4, "rm[]")));
		store = apply(store, turn(2, "bob", "FINISH", deriv("c0", 3, "2", 0.4, 5, "rm[] finish[(assignment:[]) 1.0]")));
		store = apply(store, turn(3, "carol", "REOFFER", deriv("b1", 3, "", 0.29, 2, "")));
		assertTrue(names(storeOf(store, 1).forSale).same(List.create("a1", "n")));
		// After the finish of c0, a0 is the only derivative left in bob's bought list.
		assertTrue(names(storeOf(store, 2).bought).same(List.create("a0")));
		// alice's delivery changed a0 where it sits in the buyer's bought list.
		assertTrue(storeOf(store, 2).bought.top().optraw instanceof Some);
		// The reoffered b1 is appended to carol's sale after c1.
		assertTrue(names(storeOf(store, 3).forSale).same(List.create("c1", "b1")));
		// A player with no store yet gets one by creating.
		store = apply(Store.parse("store[]"), turn(1, "alice", "CREATE", deriv("n", 1, "", 0.5, 50, "")));
		assertTrue(names(storeOf(store, 1).forSale).same(List.create("n")));
	}
}
