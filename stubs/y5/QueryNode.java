// Stand-in for the Firebase Realtime Database client's IndexedNode: a node read through an index;
// its children in index order (indexedChildren) are worked out on first need by t().
package y5;

import app.sortedmap.AbstractSortedMap;
import app.sortedmap.PersistentSortedMap;
import app.sortedmap.TreeNode;

import n5.g_2;

public final class QueryNode {
    /** Marks a node read by key order, whose own children are already in that order. */
    public static final g_2 s = new g_2(null);

    public final DataSnapshotNode node;
    public final NodeIndex index;
    public g_2 indexedChildren;

    public QueryNode(DataSnapshotNode node, NodeIndex index) {
        this(node, index, null);
    }

    public QueryNode(DataSnapshotNode node, NodeIndex index, g_2 indexedChildren) {
        this.node = node;
        this.index = index;
        this.indexedChildren = indexedChildren;
    }

    public void t() {
        if (indexedChildren == null) {
            if (index == n_2.p) {
                indexedChildren = s;
            } else {
                AbstractSortedMap sorted = new PersistentSortedMap(TreeNode.EMPTY, index);
                for (ChildKey child : node) {
                    sorted = sorted.put(child, null);
                }
                indexedChildren = new g_2(sorted);
            }
        }
    }

    public QueryNode updateChild(NodeKey key, DataSnapshotNode child) {
        return new QueryNode(node.updateImmediateChild(key, child), index);
    }
}
