package admin;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Accounts;
import gen.History;
import gen.Player;
import gen.PlayerTransaction;
import gen.Players;
import gen.Round;
import gen.Store;

import utils.AccountUpdater;
import utils.DocumentHandler;
import utils.RuleChecker;
import utils.StoreUpdater;

public class AdminProcessor
{
	/**
	 * Plays the admin's part of one round: checks each player's turn against the rules, applies
	 * the accepted ones to the store and the accounts, and records them as a new round.
	 */
	public static void main(String[] args)
	{
		Players players = DocumentHandler.getPlayers();
		Store store = DocumentHandler.getStore();
		Accounts accounts = DocumentHandler.getAccounts();
		History history = DocumentHandler.getHistory();
		RuleChecker ruleChecker = new RuleChecker();
		List<PlayerTransaction> acceptedTrans = List.create();

		for (Player player : players.players){
			PlayerTransaction playerTrans = DocumentHandler.getPlayerTrans(player);
			if (playerTrans == null){
				System.out.println("Player " + player.id.id + " has no readable turn: skipped.");
				continue;
			}
			if (!ruleChecker.isRuleFollowed(playerTrans)){
				System.out.println("Player " + player.id.id + " broke a rule: turn refused.");
				continue;
			}
			// The store update sets a Buy's buyer on the derivative, which the account update
			// reads.
			store = StoreUpdater.updateStore(store, playerTrans);
			accounts = AccountUpdater.updateAccounts(accounts, playerTrans);
			acceptedTrans = acceptedTrans.append(playerTrans);
		}

		int roundNum = 1;
		for (Round round : history.rounds)
			roundNum = round.num + 1;
		history.rounds = history.rounds.append(new Round(roundNum, acceptedTrans));
		System.out.println("Round " + roundNum + ": " + acceptedTrans.length() + " turn(s) accepted.");

		DocumentHandler.commitStore(store);
		DocumentHandler.commitAccounts(accounts);
		DocumentHandler.commitHistory(history);
	}
}
