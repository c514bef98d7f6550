/*
 * Drives AdminProcessor.main end to end on a blackboard that Blackboard lays out, then parses back
 * the files main committed. The first test hand-writes one turn per player and checks the messages
 * printed, the round appended to history, and the committed store and accounts. The second copies
 * the shipped blackboard and plays five rounds. In each round, every player's PlayerProcessor run
 * writes its turn before the admin run reads them all.
 */
package admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Blackboard.STORE;
import static testsupport.Blackboard.deriv;
import static testsupport.Blackboard.lay;
import static testsupport.Blackboard.out;
import static testsupport.Blackboard.read;
import static testsupport.Blackboard.turn;
import static testsupport.Blackboard.write;

import gen.Accounts;
import gen.History;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Round;
import gen.Store;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

import player.PlayerProcessor;
import testsupport.Blackboard;
import utils.comparator.PlayerStoreComparator;

public class AdminProcessorTest {

	@Test
	public void aRoundAppliesTheAcceptedTurnsAndRecordsThemAfterTheLastRound() throws Exception {
		lay(STORE);
		// The history starts with a round numbered 4, so main's loop, which takes the last round's
		// num plus one, must give 5 rather than a count of rounds.
		write("history.input", "history[round 4 []]");
		// alice buys b1 from bob at 0.3, creates a derivative of the new type 50, and delivers raw
		// material to a0. a0 is hers and bob bought it. RuleCheckerTest accepts this same turn.
		String alice = turn(1, "alice", "BUY", deriv("b1", 2, "", 0.3, 2, ""), "CREATE", deriv("n", 1, "", 0.5, 50, ""),
				"DELIVER", deriv("a0", 1, "2", 0.2, 4, "rm[]"));
		write("alice_done.input", alice);
		// bob creates twice; carol's turn can't be read.
		write("bob_done.input", turn(2, "bob", "REOFFER", deriv("a1", 2, "", 0.59, 1, ""), "CREATE", deriv("m", 2, "", 0.5, 51, ""),
				"CREATE", deriv("k", 2, "", 0.5, 52, "")));
		// An unclosed ptrans cannot be parsed, so main meets a null turn for carol and skips her.
		write("carol_done.input", "ptrans[");

		// out swaps System.out for a buffer while main runs, so every message comes back as one
		// string.
		String printed = out(() -> AdminProcessor.main(new String[0]));

		// RuleCheckerTest ties "(7)" to a second Create in one turn, here bob's. The printed text
		// is the failure message, so a failing assert shows what main said.
		assertTrue(printed, printed.contains("(7)"));
		assertTrue(printed, printed.contains("Player 2 broke a rule"));
		assertTrue(printed, printed.contains("Player 3 has no readable turn"));
		History history = History.parse(read("history.input"));
		// Only alice's turn is accepted, and the new round follows round 4, giving two rounds.
		assertEquals(2, history.rounds.length());
		// The loop leaves round at the last element, which must be the round main appended.
		Round round = null;
		for (Round r : history.rounds)
			round = r;
		assertEquals(5, round.num);
		assertEquals(1, round.ptransactions.length());
		assertEquals(PlayerTransaction.parse(alice).player, round.ptransactions.top().player);
		Store store = Store.parse(read("store.input"));
		// b1 now heads alice's bought list, so the store update moved it out of bob's sale.
		assertEquals("b1", store.stores.find(new PlayerStoreComparator(new PlayerID(1))).b.bought.top().name);
		// Only b1's price moved: 100 - 0.3 leaves alice 99.7 and bob gets 100.3. Carol is
		// untouched because her turn was skipped.
		assertEquals(Accounts.parse("accounts[ 1 " + (100.0 - 0.3) + "  2 " + (100.0 + 0.3) + "  3 100.0 ]"),
				Accounts.parse(read("accounts.input")));
	}

	@Test
	public void aGameOfSeveralRoundsFromTheShippedBlackboardAcceptsEveryTurn() throws Exception {
		// lay creates and empties the folder. The copies below then replace the store it wrote.
		lay("store[]");
		// The basedir system property must be set, or the path cannot be built.
		Path shipped = Paths.get(System.getProperty("basedir"), "blackboard");
		for (String file : new String[] { "config.input", "players.input", "store.input", "accounts.input", "history.input" })
			Files.copy(shipped.resolve(file), Blackboard.DIR.resolve(file), StandardCopyOption.REPLACE_EXISTING);
		for (int round = 1; round <= 5; round++) {
			String printed = out(() -> {
				PlayerProcessor.main(new String[] { "1", "alice" });
				PlayerProcessor.main(new String[] { "2", "bob" });
				PlayerProcessor.main(new String[] { "3", "carol" });
				AdminProcessor.main(new String[0]);
			});
			// A refused turn would print "broke a rule" and drop the accepted count below 3.
			assertFalse(printed, printed.contains("broke a rule"));
			// Expecting "Round 1" first and five rounds at the end requires the shipped history to
			// start with no rounds.
			assertTrue(printed, printed.contains("Round " + round + ": 3 turn(s) accepted."));
		}
		assertEquals(5, History.parse(read("history.input")).rounds.length());
	}
}
