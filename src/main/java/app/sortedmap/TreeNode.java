/*
 * Persistent left-leaning red-black tree node. insert and remove walk down by comparator and
 * rebuild only the nodes on the search path with copy. Each rebuilt node is rebalanced with fixUp
 * on the way back up, so every older root stays a valid tree. Subtree sizes are recomputed in the
 * constructor, so every new node carries a correct size.
 */
package app.sortedmap;

import app.traversal.NodeVisitor;

import java.util.Comparator;

/**
 * Node of a left-leaning red-black tree. Nodes never change: insert, remove and copy return new
 * nodes and share the untouched subtrees. EMPTY stands for every absent child.
 */
public final class TreeNode {

    public static final int RED = 1;
    public static final int BLACK = 2;
    /**
     * EMPTY is black and its children are itself, so chains such as n.left.left.isRed() on a leaf
     * end at EMPTY instead of throwing on null.
     */
    public static final TreeNode EMPTY = new TreeNode(null, null, BLACK, null, null);

    private final Object key;
    private final Object value;
    private final int colour;
    private final int size;
    private final TreeNode left;
    private final TreeNode right;

    private TreeNode(Object key, Object value, int colour, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.colour = colour;
        // Only EMPTY is built without children; its own children are itself.
        this.left = left == null ? this : left;
        this.right = right == null ? this : right;
        // EMPTY counts 0 and every other node counts its two subtrees plus one; for example, a
        // node with two leaf children has size 3.
        this.size = left == null ? 0 : left.size + 1 + right.size;
    }

    public void traverse(NodeVisitor visitor) {
        if (!isEmpty()) {
            left.traverse(visitor);
            visitor.visit(key, value);
            right.traverse(visitor);
        }
    }

    public TreeNode insert(Object k, Object v, Comparator comparator) {
        if (isEmpty()) {
            return new TreeNode(k, v, RED, EMPTY, EMPTY);
        }
        int diff = comparator.compare(k, key);
        TreeNode n;
        if (diff < 0) {
            n = copy(colour, left.insert(k, v, comparator), null);
        } else if (diff == 0) {
            n = new TreeNode(k, v, colour, left, right);
        } else {
            n = copy(colour, null, right.insert(k, v, comparator));
        }
        // Trace inserting 1, 2, 3 into an empty tree. First 2 becomes a red right child of 1, and
        // fixUp rotates left so that 2 is on top with red left child 1. Adding 3 then gives 2 two
        // red children, and the flip turns 2 and both of its children black.
        return n.fixUp();
    }

    /** The key must be present (callers check containsKey first). */
    public TreeNode remove(Object k, Comparator comparator) {
        if (isEmpty()) {
            return this;
        }
        TreeNode n = this;
        if (comparator.compare(k, n.key) < 0) {
            // Before going left, the left child or its left child is made red, so the node finally
            // cut out further down is red and black heights stay equal.
            if (!n.left.isEmpty() && !n.left.isRed() && !n.left.left.isRed()) {
                n = n.moveRedLeft();
            }
            n = n.copy(n.colour, n.left.remove(k, comparator), null);
        } else {
            // A red left link is turned to the right so that the right-side descent and the match
            // test below have a red node to borrow.
            if (n.left.isRed()) {
                n = n.rotateRight();
            }
            if (!n.right.isEmpty() && !n.right.isRed() && !n.right.left.isRed()) {
                n = n.moveRedRight();
            }
            if (comparator.compare(k, n.key) == 0) {
                if (n.right.isEmpty()) {
                    return EMPTY;
                }
                // A match that has a right subtree is replaced by its successor, the smallest node
                // on the right, and removeMin then cuts that node out of the subtree.
                TreeNode min = n.right.minNode();
                n = new TreeNode(min.key, min.value, n.colour, n.left, n.right.removeMin());
            } else {
                n = n.copy(n.colour, null, n.right.remove(k, comparator));
            }
        }
        return n.fixUp();
    }

    /** Same key and value with the given colour; a null child keeps the current one. */
    public TreeNode copy(int newColour, TreeNode newLeft, TreeNode newRight) {
        if (isEmpty()) {
            return this;
        }
        return new TreeNode(key, value, newColour, newLeft == null ? left : newLeft, newRight == null ? right : newRight);
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public TreeNode left() {
        return left;
    }

    public TreeNode right() {
        return right;
    }

    public int size() {
        return size;
    }

    public TreeNode minNode() {
        return left.isEmpty() ? this : left.minNode();
    }

    public TreeNode maxNode() {
        return right.isEmpty() ? this : right.maxNode();
    }

    private boolean isRed() {
        return colour == RED;
    }

    private TreeNode removeMin() {
        if (left.isEmpty()) {
            return EMPTY;
        }
        TreeNode n = this;
        if (!n.left.isRed() && !n.left.left.isRed()) {
            n = n.moveRedLeft();
        }
        return n.copy(n.colour, n.left.removeMin(), null).fixUp();
    }

    private TreeNode moveRedLeft() {
        TreeNode n = colourFlip();
        if (n.right.left.isRed()) {
            n = n.copy(n.colour, null, n.right.rotateRight()).rotateLeft().colourFlip();
        }
        return n;
    }

    private TreeNode moveRedRight() {
        TreeNode n = colourFlip();
        if (n.left.left.isRed()) {
            n = n.rotateRight().colourFlip();
        }
        return n;
    }

    private TreeNode fixUp() {
        TreeNode n = this;
        if (n.right.isRed() && !n.left.isRed()) {
            n = n.rotateLeft();
        }
        if (n.left.isRed() && n.left.left.isRed()) {
            n = n.rotateRight();
        }
        if (n.left.isRed() && n.right.isRed()) {
            n = n.colourFlip();
        }
        return n;
    }

    private TreeNode rotateLeft() {
        return right.copy(colour, copy(RED, null, right.left), null);
    }

    private TreeNode rotateRight() {
        return left.copy(colour, null, copy(RED, left.right, null));
    }

    private TreeNode colourFlip() {
        // RED + BLACK - c is 3 - c, which maps 1 to 2 and 2 to 1. copy on EMPTY returns EMPTY, so
        // absent children stay black.
        return copy(RED + BLACK - colour, left.copy(RED + BLACK - left.colour, null, null),
                right.copy(RED + BLACK - right.colour, null, null));
    }
}
