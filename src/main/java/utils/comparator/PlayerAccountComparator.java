/*
 * Matches account entries whose PlayerID equals that of a given pair; the pair's Double amount
 * plays no part in matching.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Pair;
import gen.PlayerID;

public class PlayerAccountComparator extends List.Pred<Pair<PlayerID, Double>> {
    Pair<PlayerID, Double> look;
    public PlayerAccountComparator(Pair<PlayerID, Double> accountChange) {
        look = accountChange;
    }

    public boolean huh(Pair<PlayerID, Double> account) {
        return account.a.equals(look.a);
    }
}
