// Stand-in for a Firebase Realtime Database client comparator: orders changes by the index held
// (as uiHandler) by the event generator owner.
package r;

import app.dispatch.TaskDispatcher;

import java.util.Comparator;

import v5.ChildEntry;

import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Index;

public final class f_2 implements Comparator<ChildEntry> {
    private final TaskDispatcher owner;

    public f_2(int kind, Object owner) {
        this.owner = (TaskDispatcher) owner;
    }

    @Override
    public int compare(ChildEntry x, ChildEntry y) {
        return ((Index) owner.uiHandler).compare(new NamedNode(x.d, x.b.node), new NamedNode(y.d, y.b.node));
    }
}
