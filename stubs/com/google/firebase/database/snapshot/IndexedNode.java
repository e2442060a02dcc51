// Stand-in for the Firebase Realtime Database client's IndexedNode: a node read through an index;
// its children in index order (indexedChildren) are worked out on first need by ensureIndexed().
package com.google.firebase.database.snapshot;

import app.sortedmap.AbstractSortedMap;
import app.sortedmap.PersistentSortedMap;
import app.sortedmap.TreeNode;

import com.google.firebase.database.collection.ImmutableSortedSet;

public final class IndexedNode {
    /** Marks a node read by key order, whose own children are already in that order. */
    public static final ImmutableSortedSet FALLBACK_INDEX = new ImmutableSortedSet(null);

    public final Node node;
    public final Index index;
    public ImmutableSortedSet indexedChildren;

    public IndexedNode(Node node, Index index) {
        this(node, index, null);
    }

    public IndexedNode(Node node, Index index, ImmutableSortedSet indexedChildren) {
        this.node = node;
        this.index = index;
        this.indexedChildren = indexedChildren;
    }

    public void ensureIndexed() {
        if (indexedChildren == null) {
            if (index == KeyIndex.instance) {
                indexedChildren = FALLBACK_INDEX;
            } else {
                // This stub always sorts; Firebase falls back to key order when no child has a
                // value on the index.
                AbstractSortedMap sorted = new PersistentSortedMap(TreeNode.EMPTY, index);
                for (NamedNode child : node) {
                    sorted = sorted.put(child, null);
                }
                indexedChildren = new ImmutableSortedSet(sorted);
            }
        }
    }

    public IndexedNode updateChild(ChildKey key, Node child) {
        return new IndexedNode(node.updateImmediateChild(key, child), index);
    }
}
