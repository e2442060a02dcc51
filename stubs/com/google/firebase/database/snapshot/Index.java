// Stand-in for the Firebase Realtime Database client's Index: the order of a node's children.
// The stand-in keeps no priorities, so every index orders children by name.
package com.google.firebase.database.snapshot;

import java.util.Comparator;

public final class Index implements Comparator<NamedNode> {

    @Override
    public int compare(NamedNode a, NamedNode b) {
        return a.name.compareTo(b.name);
    }
}
