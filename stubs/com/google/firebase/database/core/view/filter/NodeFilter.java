// Stand-in for the Firebase Realtime Database client's NodeFilter.
package com.google.firebase.database.core.view.filter;


import com.google.firebase.database.core.Path;

import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode node, ChildKey key, Node child, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator);

    IndexedNode updateFullNode(IndexedNode oldNode, IndexedNode newNode, ChildChangeAccumulator accumulator);

    IndexedNode updatePriority(IndexedNode node, Node priority);

    boolean filtersNodes();

    NodeFilter getIndexedFilter();

    Index getIndex();
}
