/*
 * Contract of a persistent sorted map whose keys are ordered by comparator(). Lookups, key
 * navigation, size and iteration in both directions are abstract, and accept hands the entries to
 * a NodeVisitor.
 */
package app.sortedmap;

import app.traversal.NodeVisitor;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Immutable sorted map: put and remove return a new map and leave this one as it is. Iteration
 * yields Map.Entry items in key order.
 */
public abstract class AbstractSortedMap implements Iterable {

    public abstract void accept(NodeVisitor visitor);

    /**
     * The result must be kept because the receiver stays unchanged, so ignoring it loses the put.
     */
    public abstract AbstractSortedMap put(Object key, Object value);

    public abstract AbstractSortedMap remove(Object key);

    public abstract boolean isEmpty();

    public abstract Iterator descendingIterator();

    public abstract int size();

    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public abstract Comparator comparator();

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract Object lowerKey(Object key);
}
