// Stand-in for the Firebase Realtime Database client's Change: eventType (1 removed, 2 added, 4 changed,
// 5 value), new node indexedNode, old node oldIndexedNode, child name childKey.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;

public final class Change {
    public final int eventType;
    public final IndexedNode indexedNode;
    public final IndexedNode oldIndexedNode;
    public final ChildKey childKey;

    public Change(int type, IndexedNode node, ChildKey key, IndexedNode oldNode) {
        eventType = type;
        indexedNode = node;
        oldIndexedNode = oldNode;
        childKey = key;
    }
}
