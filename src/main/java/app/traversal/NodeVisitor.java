/*
 * Callback that TreeNode.traverse calls once per entry, smallest key first.
 */
package app.traversal;

/**
 * Receives the entries of a sorted tree, one call per entry in key order.
 */
public interface NodeVisitor {
    void visit(Object key, Object value);
}
