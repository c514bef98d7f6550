package utils;

import java.util.UUID;

/**
 * Makes the names of new derivatives.
 */
public class NameGenerator {

	/**
	 * A new name, unique in the game, made from the player's name. Quotes are left out so that the
	 * name stays valid inside the quoted string it is printed as.
	 * @param playerName Name of the player creating the derivative
	 * @return The new derivative's name
	 */
	public static String getNewName(String playerName) {
		return playerName.replace("\"", "") + "-" + UUID.randomUUID();
	}
}
