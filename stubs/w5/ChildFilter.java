// Stand-in for the Firebase Realtime Database client's NodeFilter.
package w5;

import androidx.lifecycle.y_2;

import com.google.firebase.database.core.Path;

import y5.DataSnapshotNode;
import y5.NodeIndex;
import y5.NodeKey;
import y5.QueryNode;

public interface ChildFilter {
    QueryNode updateChild(QueryNode node, NodeKey key, DataSnapshotNode child, Path affectedPath, ChildSource source, y_2 accumulator);

    QueryNode updateFullNode(QueryNode oldNode, QueryNode newNode, y_2 accumulator);

    QueryNode updatePriority(QueryNode node, DataSnapshotNode priority);

    boolean filtersNodes();

    ChildFilter getIndexedFilter();

    NodeIndex getIndex();
}
