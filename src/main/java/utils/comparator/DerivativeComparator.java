package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/*
 * This class is used to compare Derivative objects
 */
public class DerivativeComparator extends List.Pred<Derivative> {
    /**
     * Variables for class
     */
    Derivative look;

    /**
     * Constructor
     *
     * @param look
     */
    public DerivativeComparator(Derivative look) {
        // The same look is compared against every element the predicate is applied to.
        this.look = look; //initiate object
    }

    /**
     * This method is used to check whether two
     * derivatives objects are same or not
     * @param d
     * @return
     */
    public boolean huh(Derivative d) {
        // All four fields must be equal for a match. A null field on the derivative being checked
        // throws, while a null field on look just fails to match.
        if (d.name.equals(look.name)
        && d.price.equals(look.price)
        && d.seller.equals(look.seller)
        && d.type.equals(look.type)) {
            return true;
        }
        return false;
    }
}
