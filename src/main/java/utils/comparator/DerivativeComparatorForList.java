/*
 * Treats two Derivative values as equal when their name, price, seller and type all match by
 * equals, for use as a List.Comp comparison.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Utility class to compare two derivative object
 */
public class DerivativeComparatorForList extends List.Comp<Derivative> {
    @Override
    public boolean comp(Derivative a, Derivative b) {
        if (a.name.equals(b.name)
                && a.price.equals(b.price)
                && a.seller.equals(b.seller)
                && a.type.equals(b.type)) {
            return true;
        }
        return false;
    }
}
