/*
 * Names the input files the admin side reads for history, store and accounts.
 */
package admin.config;

public class AdminConfig {

	public static final String HISTORY_FILE = "history.input";
	public static final String STORE_FILE = "store.input";
	public static final String ACCOUNTS_FILE = "accounts.input";
}
