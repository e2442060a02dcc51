/*
 * Orders values by their own compareTo, so each key must implement Comparable.
 */
package app.sortedmap;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object o, Object o2) {
        return ((Comparable) o).compareTo((Comparable) o2);
    }

}
