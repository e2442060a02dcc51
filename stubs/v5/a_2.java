// Stand-in for the Firebase Realtime Database client's CacheNode: node a, b set once fully loaded.
package v5;

import y5.QueryNode;

public final class a_2 {
    public final QueryNode a;
    public final boolean b;

    public a_2(QueryNode node, boolean fullyInitialized, boolean filtered) {
        a = node;
        this.b = fullyInitialized;
    }
}
