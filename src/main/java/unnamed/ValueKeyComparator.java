/*
 * Comparator that orders KeyedEntry objects by the Comparable that keyFunction.orderOf returns for
 * each entry's key. direction picks ascending or descending by swapping which argument's mapped
 * key calls compareTo.
 */
package unnamed;

import java.util.Comparator;

public final class ValueKeyComparator implements Comparator
{
    /**
     * Read on every compare and fixed at construction.
     */
    public final int direction;
    public final ValueMapper keyFunction;

    public ValueKeyComparator(ValueMapper mapper, int direction)
    {
        this.direction = direction;
        this.keyFunction = mapper;
    }

    // Cases 0 and 1 sort ascending by mapped key, the others descending
    @Override
    public final int compare(Object arg1, Object arg2)
    {
        switch (direction)
        {
            // If keys map to 1 and 2, this returns a negative number, placing the 1 entry first.
            case 0:
                Comparable key1 = (Comparable)keyFunction.orderOf(((KeyedEntry)arg1).getKey());
                Object keyEntry = ((KeyedEntry)arg2).getKey();
                return key1.compareTo((Comparable)keyFunction.orderOf(keyEntry));
            case 1:
                Comparable mapped1 = (Comparable)keyFunction.orderOf(((KeyedEntry) arg1).getKey());
                Object raw = ((KeyedEntry) arg2).getKey();
                return mapped1.compareTo((Comparable)keyFunction.orderOf(raw));
            case 2:
                // Same keys give a positive result here, placing the 2 entry first.
                Comparable keyFn2 = (Comparable)keyFunction.orderOf(((KeyedEntry) arg2).getKey());
                return keyFn2.compareTo((Comparable)keyFunction.orderOf(((KeyedEntry)arg1).getKey()));
            default:
                Comparable left = (Comparable)keyFunction.orderOf(((KeyedEntry)arg2).getKey());
                return left.compareTo((Comparable)keyFunction.orderOf(((KeyedEntry)arg1).getKey()));
        }
    }
}
