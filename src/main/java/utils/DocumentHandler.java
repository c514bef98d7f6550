/*
 * Moves game state between memory and text files in the blackboard directory named by
 * GlobalConfig.BLACKBOARD_PATH. Each get method opens one fixed file, parses it with the matching
 * generated parse method and returns the result, or null if opening, reading or parsing fails,
 * after printing the error. Each commit method renders an object with print() and writes it over
 * the matching file, so a later get of that file reads back what was committed. Player
 * transactions are kept one file per player, named from the player's name plus
 * PlayerConfig.DONE_FILE_SUFFIX.
 */
package utils;

import admin.config.AdminConfig;

import config.GlobalConfig;

import gen.Accounts;
import gen.Config;
import gen.History;
import gen.ParseException;
import gen.Player;
import gen.PlayerTransaction;
import gen.Players;
import gen.Store;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

import player.config.PlayerConfig;

public class DocumentHandler {
	/**
	 * The file name comes only from the player's name, so the writer and getPlayerTrans must see
	 * the same name to meet at the same file.
	 */
	public static void commitPlayerTransaction(PlayerTransaction playerTrans) {
		String fileName = playerTrans.player.name + PlayerConfig.DONE_FILE_SUFFIX;
		BufferedWriter out;
		try {
			// FileWriter opened without the append flag truncates any earlier file, so each commit
			// replaces that player's previous transaction entirely.
			out = new BufferedWriter(new FileWriter(GlobalConfig.BLACKBOARD_PATH + "/" + fileName));
			out.write(playerTrans.print());
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads back the file written by commitPlayerTransaction for this player; a missing or
	 * unparsable file yields null, which callers must test for.
	 */
	public static PlayerTransaction getPlayerTrans(Player player) {
		PlayerTransaction pTrans = null;
		// try-with-resources closes the stream on every path, including a parse failure.
		try (InputStream stream = new FileInputStream(GlobalConfig.BLACKBOARD_PATH + "/" + player.name + PlayerConfig.DONE_FILE_SUFFIX)) {
			 pTrans = PlayerTransaction.parse(stream);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return pTrans;
	}
	
	/**
	 * Overwrites the whole history file with the given history, so the caller must pass the full
	 * history, not only new entries.
	 */
	public static void commitHistory(History history) {
		String fileName = AdminConfig.HISTORY_FILE;
		BufferedWriter out;
		try {
			out = new BufferedWriter(new FileWriter(GlobalConfig.BLACKBOARD_PATH + "/" + fileName));
			out.write(history.print());
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null if the history file is missing or malformed.
	 */
	public static History getHistory() {
		History history = null;
		try (InputStream stream = new FileInputStream(GlobalConfig.BLACKBOARD_PATH + "/" + AdminConfig.HISTORY_FILE)) {
			history = History.parse(stream);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return history;
	}
	
	public static Store getStore() {
		Store store = null;
		try (InputStream stream = new FileInputStream(GlobalConfig.BLACKBOARD_PATH + "/" + AdminConfig.STORE_FILE)) {
			store = Store.parse(stream);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return store;
	}
	
	public static Config getConfig() {
		Config config = null;
		try (InputStream stream = new FileInputStream(GlobalConfig.BLACKBOARD_PATH + "/" + GlobalConfig.CONFIG_FILE)) {
			config = Config.parse(stream);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
	
	public static Players getPlayers() {
		Players players = null;
		try (InputStream stream = new FileInputStream(GlobalConfig.BLACKBOARD_PATH + "/" + GlobalConfig.PLAYERS_FILE)) {
			players = Players.parse(stream);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return players;
	}
	
	public static Accounts getAccounts() {
		Accounts accounts = null;
		try (InputStream stream = new FileInputStream(GlobalConfig.BLACKBOARD_PATH + "/" + AdminConfig.ACCOUNTS_FILE)) {
			accounts = Accounts.parse(stream);
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return accounts;
	}
	
	/**
	 * Replaces the entire accounts file, so a change to one account must start from the full set
	 * read by getAccounts.
	 */
	public static void commitAccounts(Accounts newAccounts) {
		String fileName = AdminConfig.ACCOUNTS_FILE;
		BufferedWriter out;
		try {
			out = new BufferedWriter(new FileWriter(GlobalConfig.BLACKBOARD_PATH + "/" + fileName));
			out.write(newAccounts.print());
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Replaces the entire store file; getStore after this returns the committed store.
	 */
	public static void commitStore(Store newStore) {
		String fileName = AdminConfig.STORE_FILE;
		BufferedWriter out;
		try {
			out = new BufferedWriter(new FileWriter(GlobalConfig.BLACKBOARD_PATH + "/" + fileName));
			out.write(newStore.print());
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
