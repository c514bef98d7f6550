package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Accounts;
import gen.Pair;
import gen.PlayerID;
import gen.PlayerTransaction;

import utils.comparator.PlayerAccountComparator;

public class AccountUpdater {
	/**
	 * Calculate the change in accounts due to the played strategy of the processed 
	 * player, and returns the updated accounts
	 * @param existingAccounts The accounts accessible by all players at the beginning of the round
	 * @param trans The processed player's PlayerTransaction
	 * @return Updated accounts
	 */
	public static Accounts updateAccounts(Accounts existingAccounts, PlayerTransaction trans) {
		// Changes are applied one by one, so one player appearing twice has both amounts summed
		// onto the account.
		List<Pair<PlayerID, Double>> accountChanges = TUCombiner.traverse(trans, new AccountChangesFinder());
		for (Pair<PlayerID, Double> accountChange : accountChanges) {
			// Every player named in a change must already have an account; a missing one makes
			// existingAccount null and the addition below fails.
			Pair<PlayerID, Double> existingAccount = existingAccounts.accounts.find(new PlayerAccountComparator(accountChange));
			Pair<PlayerID, Double> newAccount = new Pair<PlayerID, Double>(accountChange.a, existingAccount.b + accountChange.b);
			existingAccounts.accounts = existingAccounts.accounts.replace(new PlayerAccountComparator(accountChange), newAccount);
		}
		// The passed Accounts object is modified in place and also returned.
		return existingAccounts;
	}
	
	
}
