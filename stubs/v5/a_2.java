// Stand-in for the Firebase Realtime Database client's CacheNode: node a, b set once fully loaded.
package v5;

import com.google.firebase.database.snapshot.IndexedNode;

public final class a_2 {
    public final IndexedNode a;
    public final boolean b;

    public a_2(IndexedNode node, boolean fullyInitialized, boolean filtered) {
        a = node;
        this.b = fullyInitialized;
    }
}
