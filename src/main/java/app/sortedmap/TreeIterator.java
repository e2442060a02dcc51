/*
 * In-order walk over an immutable TreeNode tree that uses an explicit stack instead of recursion;
 * since nodes never change, the walk cannot see a modification.
 */
package app.sortedmap;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a TreeNode tree in key order, or in reverse order, yielding immutable entries.
 */
public final class TreeIterator implements Iterator<Map.Entry<Object, Object>> {

    private final ArrayDeque<TreeNode> stack = new ArrayDeque<>();
    private final boolean reverse;

    public TreeIterator(TreeNode root, Comparator comparator, boolean reverse) {
        this.reverse = reverse;
        pushPath(root);
    }

    // Stacks the node and its descendants along the side visited first.
    private void pushPath(TreeNode node) {
        for (; !node.isEmpty(); node = reverse ? node.right() : node.left()) {
            stack.push(node);
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        TreeNode node = stack.pop();
        // For 2 with children 1 and 3, walking forward: the constructor stacks 2 and 1, popping 1
        // adds nothing, and popping 2 stacks 3, so the keys come out 1, 2, 3. Calling next() on an
        // empty stack throws NoSuchElementException from pop().
        pushPath(reverse ? node.left() : node.right());
        return new AbstractMap.SimpleImmutableEntry<>(node.getKey(), node.getValue());
    }
}
