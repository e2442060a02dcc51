/*
 * Sorted map over a binary search tree of TreeNode values, ordered by the comparator held with the
 * root. Lookups walk down from the root, going left when the key compares lower and right when it
 * compares higher, and an empty node ends the walk. put and remove build a new root from the
 * node's insert or remove, then its copy(2, null, null), and wrap it in a new map that shares the
 * comparator.
 */
package app.sortedmap;

import app.traversal.NodeVisitor;

import java.util.Comparator;
import java.util.Iterator;

public final class PersistentSortedMap extends AbstractSortedMap {

    public final TreeNode root;
    public final Comparator comparator;

    public PersistentSortedMap(TreeNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        root.traverse(visitor);
    }

    @Override
    public final AbstractSortedMap put(Object key, Object value) {
        TreeNode root = this.root;
        Comparator cmp = comparator;
        root = root.insert(key, value, cmp);
        root = root.copy(2, null, null);
        return new PersistentSortedMap(root, cmp);
    }

    @Override
    public final AbstractSortedMap remove(Object key) {
        // An absent key returns this same instance, so no new tree is built.
        if (!containsKey(key)) {
            return this;
        }
        TreeNode root = this.root;
        Comparator cmp = comparator;
        root = root.remove(key, cmp);
        root = root.copy(2, null, null);
        return new PersistentSortedMap(root, cmp);
    }

    public final TreeNode findNode(Object key) {
        TreeNode node = root;
        while (!node.isEmpty()) {
            int diff = comparator.compare(key, node.getKey());
            if (diff < 0) {
                node = node.left();
            } else if (diff == 0) {
                return node;
            } else {
                node = node.right();
            }
        }
        // Reaching an empty node means the key is absent.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The false flag gives ascending order; descendingIterator passes true.
        return new TreeIterator(root, comparator, false);
    }

    @Override
    public final Iterator descendingIterator() {
        return new TreeIterator(root, comparator, true);
    }

    @Override
    public final int size() {
        return root.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public final Object get(Object key) {
        TreeNode node = findNode(key);
        // A null result means the key is absent or maps to null.
        return node != null ? node.getValue() : null;
    }

    @Override
    public final Comparator comparator() {
        return comparator;
    }

    @Override
    public final Object firstKey() {
        return root.minNode().getKey();
    }

    @Override
    public final Object lastKey() {
        return root.maxNode().getKey();
    }

    /**
     * Returns the greatest key below a key that must be present. Example: with 20 at the root and
     * children 10 and 30, lowerKey(30) records 20 going right and returns it, and lowerKey(10)
     * returns null.
     */
    @Override
    public final Object lowerKey(Object key) {
        TreeNode node = root;
        // last node passed on the way down where the search went right
        TreeNode candidate = null;
        while (!node.isEmpty()) {
            int diff = comparator.compare(key, node.getKey());
            if (diff == 0) {
                if (!node.left().isEmpty()) {
                    // predecessor is the rightmost node of the left subtree
                    TreeNode pred = node.left();
                    while (!pred.right().isEmpty()) {
                        pred = pred.right();
                    }
                    return pred.getKey();
                } else if (candidate != null) {
                    return candidate.getKey();
                } else {
                    return null;
                }
            } else if (diff < 0) {
                node = node.left();
            } else {
                candidate = node;
                node = node.right();
            }
        }
        // A key absent from the map throws instead of returning a neighbour.
        throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + key);
    }

}
