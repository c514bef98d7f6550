/*
 * Checks how AccountUpdater moves money for a turn. The turn is applied to fresh parses of STORE
 * and ACCOUNTS in the admin's order, then each balance is read by player id.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static testsupport.Blackboard.ACCOUNTS;
import static testsupport.Blackboard.STORE;
import static testsupport.Blackboard.deriv;
import static testsupport.Blackboard.turn;

import gen.Accounts;
import gen.Pair;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Store;

import org.junit.Test;

import utils.comparator.PlayerAccountComparator;

public class AccountUpdaterTest {

	static double money(Accounts accounts, int id) {
		// find gets a pair holding the wanted id with 0.0. The balance is b of the pair it
		// returns.
		return accounts.accounts.find(new PlayerAccountComparator(new Pair<PlayerID, Double>(new PlayerID(id), 0.0))).b;
	}

	/** Applies the turn as the admin does: the store first, which sets a Buy's buyer, then the accounts. */
	static Accounts apply(String turn) throws Exception {
		PlayerTransaction pTrans = PlayerTransaction.parse(turn);
		// The updated store is thrown away. Only the buyer it sets on the turn's derivative is
		// needed by the account update.
		StoreUpdater.updateStore(Store.parse(STORE), pTrans);
		return AccountUpdater.updateAccounts(Accounts.parse(ACCOUNTS), pTrans);
	}

	@Test
	public void aBuyPaysThePriceFromTheBuyerToTheSeller() throws Exception {
		Accounts accounts = apply(turn(1, "alice", "BUY", deriv("b1", 2, "", 0.3, 2, ""),
				"CREATE", deriv("n", 1, "", 0.5, 50, ""), "DELIVER", deriv("a0", 1, "2", 0.2, 4, "rm[]")));
		// b1's price of 0.3 moves from alice to bob, giving 99.7 and 100.3. The create and the
		// delivery move nothing. With a tolerance of 0 the sums must match exactly.
		assertEquals(100.0 - 0.3, money(accounts, 1), 0);
		assertEquals(100.0 + 0.3, money(accounts, 2), 0);
		assertEquals(100.0, money(accounts, 3), 0);
	}

	@Test
	public void aFinishBooksTheQualityToTheBuyerAndFromTheSeller() throws Exception {
		Accounts accounts = apply(turn(2, "bob", "FINISH", deriv("c0", 3, "2", 0.4, 5, "rm[] finish[(assignment:[]) 0.75]"),
				"REOFFER", deriv("a1", 2, "", 0.59, 1, "")));
		assertEquals(100.0, money(accounts, 1), 0);
		// The finished quality of 0.75 goes to bob, who bought c0, and comes from carol, who sold
		// it. The reoffer moves no money.
		assertEquals(100.75, money(accounts, 2), 0);
		assertEquals(99.25, money(accounts, 3), 0);
	}
}
