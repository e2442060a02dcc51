// Stand-in for the Firebase Realtime Database client's Change: event type a (1 removed, 2 added,
// 4 changed, 5 value), new node b, old node c, child name d.
package v5;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;

public final class ChildEntry {
    public final int a;
    public final IndexedNode b;
    public final IndexedNode c;
    public final ChildKey d;

    public ChildEntry(int type, IndexedNode node, ChildKey key, IndexedNode oldNode) {
        a = type;
        b = node;
        c = oldNode;
        d = key;
    }
}
