// Stand-in for the Firebase Realtime Database client's ChildKey: the name of one child.
package y5;

public final class NodeKey implements Comparable<NodeKey> {
    public final String key;

    public NodeKey(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(NodeKey other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeKey && key.equals(((NodeKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
