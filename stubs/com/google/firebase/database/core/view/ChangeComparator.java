// Stand-in for a Firebase Realtime Database client comparator: orders changes by the index held
// (as uiHandler) by the event generator owner.
package com.google.firebase.database.core.view;

import app.dispatch.TaskDispatcher;

import java.util.Comparator;

import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Index;

public final class ChangeComparator implements Comparator<Change> {
    private final TaskDispatcher owner;

    public ChangeComparator(int kind, Object owner) {
        this.owner = (TaskDispatcher) owner;
    }

    @Override
    public int compare(Change x, Change y) {
        return ((Index) owner.uiHandler).compare(new NamedNode(x.childKey, x.indexedNode.node), new NamedNode(y.childKey, y.indexedNode.node));
    }
}
