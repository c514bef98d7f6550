package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Utility class used to compare a list of Derivatives based on the Type
 */
public class DerivativeComparatorByType extends List.Pred<Derivative> {
    Derivative look;

    /**
     * Constructor
     * @param look
     */
    public DerivativeComparatorByType(Derivative look) {
        this.look = look;
    }

    /**
     * compares to Derivatives
     * @param d
     * @return  true if Derivatives have the same Type
     */
    public boolean huh(Derivative d) {
        // Only type is compared, so derivatives that differ in name, price or seller still match.
        // A null type on d throws.
        return d.type.equals(look.type);
    }
}
