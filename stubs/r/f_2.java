// Stand-in for a Firebase Realtime Database client comparator: orders changes by the index held
// (as uiHandler) by the event generator owner.
package r;

import app.dispatch.TaskDispatcher;

import java.util.Comparator;

import v5.ChildEntry;

import y5.ChildKey;
import y5.NodeIndex;

public final class f_2 implements Comparator<ChildEntry> {
    private final TaskDispatcher owner;

    public f_2(int kind, Object owner) {
        this.owner = (TaskDispatcher) owner;
    }

    @Override
    public int compare(ChildEntry x, ChildEntry y) {
        return ((NodeIndex) owner.uiHandler).compare(new ChildKey(x.d, x.b.node), new ChildKey(y.d, y.b.node));
    }
}
