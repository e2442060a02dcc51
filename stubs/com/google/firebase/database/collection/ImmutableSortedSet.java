// Stand-in for the Firebase collection ImmutableSortedSet: the set is the key set of map.
package com.google.firebase.database.collection;

import app.sortedmap.AbstractSortedMap;

public final class ImmutableSortedSet {
    public final AbstractSortedMap map;

    public ImmutableSortedSet(AbstractSortedMap p) {
        this.map = p;
    }
}
