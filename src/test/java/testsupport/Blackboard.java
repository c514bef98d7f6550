package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Lays out ./blackboard in the tests' own working folder (target/test-run, set in the pom) and
 * writes the documents the tests start from, in the form Print writes them.
 */
public class Blackboard {
	public static final Path DIR = Paths.get("blackboard");
	public static final String PLAYERS = "players[player 1 \"alice\"player 2 \"bob\"player 3 \"carol\"]";
	public static final String ACCOUNTS = "accounts[ 1 100.0  2 100.0  3 100.0 ]";
	public static final String CONFIG = "Money:100.0 Rounds:10 Time:60 MinPriceDecrement:0.01";

	/**
	 * A store where alice (1) sells a1; bob (2) sells b1 and b2 and bought a0 from alice (no raw
	 * material yet) and c0 from carol (with raw material); carol (3) sells c1.
	 */
	public static final String STORE = "store[ 1 pstore forsale " + deriv("a1", 1, "", 0.6, 1, "") + " bought "
			+ " 2 pstore forsale " + deriv("b1", 2, "", 0.3, 2, "") + deriv("b2", 2, "", 0.8, 3, "")
			+ " bought " + deriv("a0", 1, "2", 0.2, 4, "") + deriv("c0", 3, "2", 0.4, 5, "rm[]")
			+ " 3 pstore forsale " + deriv("c1", 3, "", 0.7, 2, "") + " bought ]";

	/** Empties the blackboard, then writes the players, accounts, config, empty history and store. */
	public static void lay(String store) throws IOException {
		Files.createDirectories(DIR);
		try (var files = Files.list(DIR)) {
			for (Path p : (Iterable<Path>) files::iterator)
				Files.delete(p);
		}
		write("players.input", PLAYERS);
		write("accounts.input", ACCOUNTS);
		write("config.input", CONFIG);
		write("history.input", "history[]");
		write("store.input", store);
	}

	public static void write(String file, String text) throws IOException {
		Files.writeString(DIR.resolve(file), text);
	}

	public static String read(String file) throws IOException {
		return Files.readString(DIR.resolve(file));
	}

	/** A derivative as Print writes it; rest is its raw material and finished product, if any. */
	public static String deriv(String name, int seller, String buyer, double price, int type, String rest) {
		return "deriv[\"" + name + "\" " + seller + " " + buyer + " " + price + " type[" + type + " ] " + rest + "]";
	}

	/** A player's turn holding the given transactions, each a type and a derivative. */
	public static String turn(int id, String name, String... typesAndDerivs) {
		StringBuilder s = new StringBuilder("ptrans[player " + id + " \"" + name + "\" ");
		for (int i = 0; i < typesAndDerivs.length; i += 2)
			s.append("trans[").append(typesAndDerivs[i]).append(" ").append(typesAndDerivs[i + 1]).append("]");
		return s.append("]").toString();
	}

	/** What run prints on standard output. */
	public static String out(Action run) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}

	public interface Action {
		void run() throws Exception;
	}
}
