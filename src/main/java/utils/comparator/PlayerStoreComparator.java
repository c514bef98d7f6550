package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Pair;
import gen.PlayerID;
import gen.PlayerStore;

/**
 * utility class to compare between PlayerStore entries
 */
public class PlayerStoreComparator extends List.Pred<Pair<PlayerID, PlayerStore>> {
    PlayerID look;

    /**
     * constructor
     * @param pId
     */
    public PlayerStoreComparator(PlayerID pId) {
        // Entries are compared against this ID, not against another pair.
        look = pId;
    }

    /**
     * compares two entries
     * @param entry
     * @return
     */
    public boolean huh(Pair<PlayerID, PlayerStore> entry) { //compare
        // Only the PlayerID key is compared, so this finds the store entry for one player whatever
        // its PlayerStore holds.
        return entry.a.equals(look);
    }
}
