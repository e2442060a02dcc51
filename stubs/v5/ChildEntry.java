// Stand-in for the Firebase Realtime Database client's Change: event type a (1 removed, 2 added,
// 4 changed, 5 value), new node b, old node c, child name d.
package v5;

import y5.NodeKey;
import y5.QueryNode;

public final class ChildEntry {
    public final int a;
    public final QueryNode b;
    public final QueryNode c;
    public final NodeKey d;

    public ChildEntry(int type, QueryNode node, NodeKey key, QueryNode oldNode) {
        a = type;
        b = node;
        c = oldNode;
        d = key;
    }
}
