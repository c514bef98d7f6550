/*
 * Fixes the blackboard directory path plus the config and players file names.
 */
package config;

public class GlobalConfig {

	public static final String BLACKBOARD_PATH = "./blackboard";
	public static final String CONFIG_FILE = "config.input";
	public static final String PLAYERS_FILE = "players.input";
	
}
