package player.config;

/**
 * Holds one shared string constant, a filename suffix.
 */
public class PlayerConfig
{
	public static final String DONE_FILE_SUFFIX = "_done.input";
}
