// Stand-in for the Firebase Realtime Database client's Node: a leaf value (String, Long, Double,
// Boolean) or children kept in a PersistentSortedMap by ChildKey. Nodes never change; updates return new nodes.
package com.google.firebase.database.snapshot;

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

public final class Node implements Iterable<NamedNode> {
    public static final Node EMPTY =
            new Node(null, new PersistentSortedMap(TreeNode.EMPTY, NaturalOrderComparator.INSTANCE));

    private final Object leaf;
    private final AbstractSortedMap children;

    private Node(Object leaf, AbstractSortedMap children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** Builds a node from a value as JSON holds it; null (and JSON null) is the empty node. */
    public static Node of(Object value) {
        if (value instanceof Map) {
            value = new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            Node node = EMPTY;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                node = node.updateImmediateChild(new ChildKey(key), of(json.opt(key)));
            }
            return node;
        }
        if (JSONObject.NULL.equals(value)) {
            return EMPTY;
        }
        return new Node(value instanceof Integer ? Long.valueOf((Integer) value) : value, EMPTY.children);
    }

    public Node getImmediateChild(ChildKey key) {
        Node child = (Node) children.get(key);
        return child == null ? EMPTY : child;
    }

    public Node getChild(Path path) {
        Node node = this;
        for (String part : path.parts) {
            node = node.getImmediateChild(new ChildKey(part));
        }
        return node;
    }

    public Node updateImmediateChild(ChildKey key, Node child) {
        // On a leaf, removing a child gives EMPTY here; Firebase returns the leaf unchanged.
        AbstractSortedMap updated = child.isEmpty() ? children.remove(key) : children.put(key, child);
        return updated.isEmpty() ? EMPTY : new Node(null, updated);
    }

    public Node updateChild(Path path, Node child) {
        return updateChild(path.parts, 0, child);
    }

    private Node updateChild(String[] parts, int from, Node child) {
        if (from == parts.length) {
            return child;
        }
        ChildKey key = new ChildKey(parts[from]);
        return updateImmediateChild(key, getImmediateChild(key).updateChild(parts, from + 1, child));
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public boolean hasChild(ChildKey key) {
        return children.containsKey(key);
    }

    public boolean isLeafNode() {
        return leaf != null;
    }

    /** The stand-in keeps no priorities, so the node stays as it is. */
    public Node updatePriority(Node priority) {
        return this;
    }

    /** The leaf value, a Map of the children's values, or null when empty. */
    public Object getValue() {
        if (children.isEmpty()) {
            return leaf;
        }
        // This stub always gives a Map; Firebase gives a List when the child names are mostly
        // dense integers.
        Map<String, Object> map = new LinkedHashMap<>();
        for (NamedNode child : this) {
            map.put(child.name.key, child.node.getValue());
        }
        return map;
    }

    /** getValue in export form; without priorities it is the same value. */
    public Object getValue(boolean exportFormat) {
        return getValue();
    }

    /** The name of the child before key, or null. */
    public ChildKey getPredecessorChildKey(ChildKey key) {
        return (ChildKey) children.lowerKey(key);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> list = new ArrayList<>();
        children.accept((key, node) -> list.add(new NamedNode((ChildKey) key, (Node) node)));
        return list.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Node && Objects.equals(getValue(), ((Node) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getValue());
    }
}
