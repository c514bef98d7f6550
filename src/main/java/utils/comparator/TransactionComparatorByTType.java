/*
 * Selects transactions whose type is the same kind as a given TransactionType.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Transaction;
import gen.TransactionType;

/**
 * utility class to compare base on TransactionType.
 */
public class TransactionComparatorByTType extends List.Pred<Transaction> {

  private TransactionType tType;

  public TransactionComparatorByTType(TransactionType type) {
    this.tType = type;
  }

  public boolean huh(Transaction t) {
    // Compares runtime classes only, so any two instances of one subclass match whatever their
    // fields hold.
    return t.ttype.getClass().equals(this.tType.getClass());
  }
}
