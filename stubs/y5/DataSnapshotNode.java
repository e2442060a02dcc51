// Stand-in for the Firebase Realtime Database client's Node: a leaf value (String, Long, Double,
// Boolean) or children kept in a PersistentSortedMap by NodeKey. Nodes never change; updates return new nodes.
package y5;

import app.sortedmap.AbstractSortedMap;
import app.sortedmap.NaturalOrderComparator;
import app.sortedmap.PersistentSortedMap;
import app.sortedmap.TreeNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import com.google.firebase.database.core.Path;

public final class DataSnapshotNode implements Iterable<ChildKey> {
    public static final DataSnapshotNode EMPTY =
            new DataSnapshotNode(null, new PersistentSortedMap(TreeNode.EMPTY, NaturalOrderComparator.INSTANCE));

    private final Object leaf;
    private final AbstractSortedMap children;

    private DataSnapshotNode(Object leaf, AbstractSortedMap children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** Builds a node from a value as JSON holds it; null (and JSON null) is the empty node. */
    public static DataSnapshotNode of(Object value) {
        if (value instanceof Map) {
            value = new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            DataSnapshotNode node = EMPTY;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                node = node.updateImmediateChild(new NodeKey(key), of(json.opt(key)));
            }
            return node;
        }
        if (JSONObject.NULL.equals(value)) {
            return EMPTY;
        }
        return new DataSnapshotNode(value instanceof Integer ? Long.valueOf((Integer) value) : value, EMPTY.children);
    }

    public DataSnapshotNode getImmediateChild(NodeKey key) {
        DataSnapshotNode child = (DataSnapshotNode) children.get(key);
        return child == null ? EMPTY : child;
    }

    public DataSnapshotNode getChild(Path path) {
        DataSnapshotNode node = this;
        for (String part : path.parts) {
            node = node.getImmediateChild(new NodeKey(part));
        }
        return node;
    }

    public DataSnapshotNode updateImmediateChild(NodeKey key, DataSnapshotNode child) {
        AbstractSortedMap updated = child.isEmpty() ? children.remove(key) : children.put(key, child);
        return updated.isEmpty() ? EMPTY : new DataSnapshotNode(null, updated);
    }

    public DataSnapshotNode updateChild(Path path, DataSnapshotNode child) {
        return updateChild(path.parts, 0, child);
    }

    private DataSnapshotNode updateChild(String[] parts, int from, DataSnapshotNode child) {
        if (from == parts.length) {
            return child;
        }
        NodeKey key = new NodeKey(parts[from]);
        return updateImmediateChild(key, getImmediateChild(key).updateChild(parts, from + 1, child));
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public boolean hasChild(NodeKey key) {
        return children.containsKey(key);
    }

    public boolean isLeafNode() {
        return leaf != null;
    }

    /** The stand-in keeps no priorities, so the node stays as it is. */
    public DataSnapshotNode updatePriority(DataSnapshotNode priority) {
        return this;
    }

    /** The leaf value, a Map of the children's values, or null when empty. */
    public Object getValue() {
        if (children.isEmpty()) {
            return leaf;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (ChildKey child : this) {
            map.put(child.name.key, child.node.getValue());
        }
        return map;
    }

    /** getValue in export form; without priorities it is the same value. */
    public Object q(boolean exportFormat) {
        return getValue();
    }

    /** The name of the child before key, or null. */
    public NodeKey c(NodeKey key) {
        return (NodeKey) children.lowerKey(key);
    }

    @Override
    public Iterator<ChildKey> iterator() {
        List<ChildKey> list = new ArrayList<>();
        children.accept((key, node) -> list.add(new ChildKey((NodeKey) key, (DataSnapshotNode) node)));
        return list.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataSnapshotNode && Objects.equals(getValue(), ((DataSnapshotNode) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getValue());
    }
}
