// Stand-in for the Firebase Realtime Database client's CacheNode: indexedNode, fullyInitialized set once fully loaded.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.IndexedNode;

public final class CacheNode {
    public final IndexedNode indexedNode;
    public final boolean fullyInitialized;

    /**
     * filtered is dropped; the library keeps it.
     */
    public CacheNode(IndexedNode node, boolean fullyInitialized, boolean filtered) {
        indexedNode = node;
        this.fullyInitialized = fullyInitialized;
    }
}
