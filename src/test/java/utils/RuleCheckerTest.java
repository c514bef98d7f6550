/*
 * Feeds turns for alice to RuleChecker against the store laid on the blackboard. For each turn it
 * checks both the verdict and what the checker prints: nothing for an accepted turn, and only the
 * broken rule's number in parentheses for a refused one.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Blackboard.STORE;
import static testsupport.Blackboard.deriv;
import static testsupport.Blackboard.lay;
import static testsupport.Blackboard.out;
import static testsupport.Blackboard.turn;

import gen.PlayerTransaction;

import org.junit.Test;

public class RuleCheckerTest {
	static final String B1 = deriv("b1", 2, "", 0.3, 2, "");
	static final String NEW = deriv("n", 1, "", 0.5, 50, "");
	static final String A0_DELIVERED = deriv("a0", 1, "2", 0.2, 4, "rm[]");

	/** Checks alice's turn against the store on the blackboard; true when it follows every rule. */
	static boolean check(String turn, StringBuilder printed) throws Exception {
		// A one-element array lets the lambda hand the verdict out, since a captured local must be
		// effectively final.
		boolean[] followed = new boolean[1];
		// trim drops the line break that printing adds.
		printed.append(out(() -> followed[0] = new RuleChecker().isRuleFollowed(PlayerTransaction.parse(turn))).trim());
		return followed[0];
	}

	@Test
	public void acceptsATurnThatBuysCreatesAndDeliversAsTheStoreAsks() throws Exception {
		lay(STORE);
		StringBuilder printed = new StringBuilder();
		// The turn buys b1 at its store price, creates the unused type 50, and delivers to a0, the
		// one derivative alice sold that was bought without raw material.
		assertTrue(check(turn(1, "alice", "BUY", B1, "CREATE", NEW, "DELIVER", A0_DELIVERED), printed));
		assertEquals("", printed.toString());
	}

	@Test
	public void refusesEachBrokenRuleWithItsNumber() throws Exception {
		lay(STORE);
		// Each case alters the accepted turn once. (2) drops the buy. (3) pays 0.25 for b1. (4)
		// buys alice's own a1. (5) reoffers b1 in place of the buy. (6) drops the create. (7) adds
		// a second create. (8) creates type 2, which is already on sale. (9) drops the delivery.
		// (10) adds a finish of c0, which bob bought.
		String[][] cases = {
			{ "(2)", turn(1, "alice", "CREATE", NEW, "DELIVER", A0_DELIVERED) },
			{ "(3)", turn(1, "alice", "BUY", deriv("b1", 2, "", 0.25, 2, ""), "CREATE", NEW, "DELIVER", A0_DELIVERED) },
			{ "(4)", turn(1, "alice", "BUY", deriv("a1", 1, "", 0.6, 1, ""), "CREATE", NEW, "DELIVER", A0_DELIVERED) },
			{ "(5)", turn(1, "alice", "REOFFER", deriv("b1", 1, "", 0.3 - 0.01, 2, ""), "CREATE", NEW, "DELIVER", A0_DELIVERED) },
			{ "(6)", turn(1, "alice", "BUY", B1, "DELIVER", A0_DELIVERED) },
			{ "(7)", turn(1, "alice", "BUY", B1, "CREATE", NEW, "CREATE", deriv("m", 1, "", 0.5, 51, ""), "DELIVER", A0_DELIVERED) },
			{ "(8)", turn(1, "alice", "BUY", B1, "CREATE", deriv("n", 1, "", 0.5, 2, ""), "DELIVER", A0_DELIVERED) },
			{ "(9)", turn(1, "alice", "BUY", B1, "CREATE", NEW) },
			{ "(10)", turn(1, "alice", "BUY", B1, "CREATE", NEW, "DELIVER", A0_DELIVERED, "FINISH", deriv("c0", 3, "2", 0.4, 5, "rm[]")) },
		};
		for (String[] c : cases) {
			StringBuilder printed = new StringBuilder();
			assertFalse(c[0], check(c[1], printed));
			// The printed text must equal the number alone, so only that one rule may be reported.
			assertEquals(c[0], printed.toString());
		}
	}

	@Test
	public void refusesABuyOrReofferWhileTheStoreIsEmpty() throws Exception {
		// With an empty store, buying b1 is expected to be refused under rule (1) alone.
		lay("store[]");
		StringBuilder printed = new StringBuilder();
		assertFalse(check(turn(1, "alice", "BUY", B1, "CREATE", NEW), printed));
		assertEquals("(1)", printed.toString());
	}
}
