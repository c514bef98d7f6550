/*
 * Checks that the generated parse and print methods invert each other on every document the
 * blackboard holds. Print must write exactly the text the tests lay out, and malformed text must
 * raise ParseException.
 */
package gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static testsupport.Blackboard.deriv;
import static testsupport.Blackboard.turn;

import org.junit.Test;

import testsupport.Blackboard;

public class PrintParseTest {

	/** A derivative with every optional part: buyer, raw material with constraints, finished product. */
	static final String FULL = deriv("full", 1, "2", -0.007, 7, "rm[3: 7 x y \n1: 2 z \n] finish[(assignment:[ ! x    y  ]) 1.0E-4]");

	@Test
	public void everyDocumentReadsBackWhatItPrints() throws Exception {
		// Only carol's segment of STORE ends in " bought ]", so FULL lands in her bought list.
		Store store = Store.parse(Blackboard.STORE.replace(" bought ]", " bought " + FULL + "]"));
		assertEquals(store, Store.parse(store.print()));
		// Negative and exponent-form amounts check that print writes doubles in a form parse reads
		// back.
		Accounts accounts = Accounts.parse("accounts[ 1 -0.007  2 1.0E-4  3 100.0 ]");
		assertEquals(accounts, Accounts.parse(accounts.print()));
		Players players = Players.parse(Blackboard.PLAYERS);
		assertEquals(players, Players.parse(players.print()));
		PlayerTransaction pTrans = PlayerTransaction.parse(turn(1, "alice", "BUY", FULL, "CREATE", FULL,
				"REOFFER", FULL, "DELIVER", FULL, "FINISH", FULL));
		assertEquals(pTrans, PlayerTransaction.parse(pTrans.print()));
		// The history embeds a printed turn, so its round syntax must accept what
		// PlayerTransaction prints.
		History history = History.parse("history[round 1 [" + pTrans.print() + "]round 2 []]");
		assertEquals(history, History.parse(history.print()));
		assertEquals(2, history.rounds.length());
	}

	@Test
	public void printsInTheFormTheBlackboardHolds() throws Exception {
		// Print writes the money as 100.0, the form the tests lay in config.input.
		assertEquals(Blackboard.CONFIG, new Config(100.0, 10, 60, 0.01).print());
		assertEquals(new Config(100.0, 10, 60, 0.01), Config.parse(Blackboard.CONFIG));
		assertEquals(Blackboard.ACCOUNTS, Accounts.parse(Blackboard.ACCOUNTS).print());
		assertEquals(FULL, Derivative.parse(FULL).print());
	}

	@Test
	public void malformedTextIsRefused() {
		// The pstore segment lacks the player number that precedes it in STORE.
		assertThrows(ParseException.class, () -> Store.parse("store[ pstore forsale bought ]"));
		// This text differs from CONFIG only by writing the money as 100, which parse is expected
		// to refuse.
		assertThrows(ParseException.class, () -> Config.parse("Money:100 Rounds:10 Time:60 MinPriceDecrement:0.01"));
	}
}
