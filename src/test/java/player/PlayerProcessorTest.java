/*
 * Runs PlayerProcessor.main as one player on a freshly laid blackboard and reads back the turn it
 * wrote to name_done.input. Each test checks which derivatives the player creates, buys, reoffers,
 * delivers raw material to or finishes. Most also check that RuleChecker accepts the turn. The
 * helper play runs a turn, and of keeps a turn's transactions of one type.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static testsupport.Blackboard.STORE;
import static testsupport.Blackboard.lay;
import static testsupport.Blackboard.read;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Buy;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.FinishedProduct;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Transaction;
import gen.TransactionType;

import java.nio.file.Files;

import org.junit.Test;

import testsupport.Blackboard;
import utils.RuleChecker;
import utils.comparator.TransactionComparatorByTType;

public class PlayerProcessorTest {

	/** Plays one turn of the given player and reads back the turn it wrote. */
	static PlayerTransaction play(String id, String name) throws Exception {
		// main takes the numeric id first, then the name, which also names the file the turn is
		// written to.
		PlayerProcessor.main(new String[] { id, name });
		return PlayerTransaction.parse(read(name + "_done.input"));
	}

	static List<Transaction> of(PlayerTransaction turn, TransactionType type) {
		// A TransactionComparatorByTType built on the type decides which transactions filter
		// keeps.
		return turn.transactions.filter(new TransactionComparatorByTType(type));
	}

	@Test
	public void createsADerivativeOfItsOwnInAnEmptyStore() throws Exception {
		lay("store[]");
		PlayerTransaction turn = play("1", "alice");
		// With nothing on sale there is nothing to buy, deliver or finish, so the turn holds only
		// a create.
		assertEquals(1, turn.transactions.length());
		Derivative created = of(turn, new Create()).top().deriv;
		assertEquals(new PlayerID(1), created.seller);
		assertTrue(created.optbuyer instanceof None);
		// NameGenerator builds the name from the player's name followed by a hyphen and a random
		// UUID.
		assertTrue(created.name.startsWith("alice"));
		assertTrue(new RuleChecker().isRuleFollowed(turn));
	}

	@Test
	public void buysTheCheapestDerivativeOfTheOthersUnderHalf() throws Exception {
		// Of what others offer alice in STORE (b1 at 0.3, c1 at 0.7, b2 at 0.8), b1 is the
		// cheapest.
		lay(STORE);
		PlayerTransaction turn = play("1", "alice");
		List<Transaction> buys = of(turn, new Buy());
		assertEquals(1, buys.length());
		assertEquals("b1", buys.top().deriv.name);
		assertTrue(of(turn, new Reoffer()).isEmpty());
		assertTrue(new RuleChecker().isRuleFollowed(turn));
	}

	@Test
	public void reoffersEveryTypeOnSaleAtALowerPriceWhenNoBuyIsGood() throws Exception {
		lay(STORE);
		// bob sells b1 and b2 himself, and the others offer a1 at 0.6 and c1 at 0.7.
		PlayerTransaction turn = play("2", "bob");
		assertTrue(of(turn, new Buy()).isEmpty());
		List<Derivative> reoffered = List.create();
		for (Transaction t : of(turn, new Reoffer()))
			reoffered = reoffered.push(t.deriv);
		// The cheapest of each type, its own b1 and b2 among them, now sold by bob.
		List<Derivative> expected = List.create(
				Derivative.parse(Blackboard.deriv("a1", 2, "", 0.6 - 0.01, 1, "")),
				Derivative.parse(Blackboard.deriv("b1", 2, "", 0.3 - 0.01, 2, "")),
				Derivative.parse(Blackboard.deriv("b2", 2, "", 0.8 - 0.01, 3, "")));
		// For each type the cheapest offer is kept: a1 (type 1, 0.6), b1 (type 2, 0.3, beating
		// c1's 0.7) and b2 (type 3, 0.8). Each is lowered by the 0.01 MinPriceDecrement of CONFIG
		// and given bob as seller, as PriceReducer does.
		assertTrue(reoffered.same(expected));
		assertTrue(new RuleChecker().isRuleFollowed(turn));
		// With only its own derivatives on sale, there is nothing to buy and it reoffers them.
		lay("store[ 1 pstore forsale " + Blackboard.deriv("a1", 1, "", 0.6, 1, "") + " bought ]");
		// alice is the only seller, so her a1 is reoffered.
		turn = play("1", "alice");
		assertEquals(1, of(turn, new Reoffer()).length());
		assertTrue(new RuleChecker().isRuleFollowed(turn));
	}

	@Test
	public void deliversRawMaterialToWhatItSoldThatWasBought() throws Exception {
		lay(STORE);
		// a0 is sold by alice and bought by bob, and has no raw material. DerivativesThatNeedRM
		// picks exactly such derivatives for her.
		List<Transaction> deliveries = of(play("1", "alice"), new Deliver());
		assertEquals(1, deliveries.length());
		Derivative delivered = deliveries.top().deriv;
		assertEquals("a0", delivered.name);
		assertEquals(new PlayerID(2), delivered.optbuyer.inner());
		assertFalse(delivered.optraw instanceof None);
		// carol's c0 was bought but already holds raw material.
		assertTrue(of(play("3", "carol"), new Deliver()).isEmpty());
	}

	@Test
	public void finishesWhatItBoughtThatHoldsRawMaterial() throws Exception {
		// f0 is inserted after c0, whose text is the first to end in "rm[]]". That puts f0 in
		// bob's bought list, already finished.
		lay(STORE.replace("rm[]]", "rm[]]" + Blackboard.deriv("f0", 1, "2", 0.1, 6, "rm[] finish[(assignment:[]) 1.0]")));
		PlayerTransaction turn = play("2", "bob");
		// DerivativesThatNeedFinishing keeps what bob bought that holds raw material and has no
		// finished product.
		List<Transaction> finishes = of(turn, new Finish());
		// bob's a0 has no raw material yet and f0 is finished already, so only c0 is finished.
		assertEquals(1, finishes.length());
		assertEquals("c0", finishes.top().deriv.name);
		// A tolerance of 0 demands the quality exactly 1.0.
		assertEquals(1.0, ((FinishedProduct) finishes.top().deriv.optfinished.inner()).quality.val, 0);
		assertTrue(new RuleChecker().isRuleFollowed(turn));
	}

	@Test
	public void stopsOnAMissingOrNonNumericIdBeforeReadingAnything() throws Exception {
		lay(STORE);
		// Both arguments are read before any document, so these calls fail without writing a turn.
		assertThrows(NumberFormatException.class, () -> PlayerProcessor.main(new String[] { "one", "alice" }));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> PlayerProcessor.main(new String[0]));
		// lay emptied the folder, so any done file here would have come from the failed runs.
		assertFalse(Files.exists(Blackboard.DIR.resolve("alice_done.input")));
	}
}
