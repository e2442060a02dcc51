// Stand-in for the Firebase Realtime Database client's NamedNode: a child's name with its node.
package y5;

public final class ChildKey {
    public final NodeKey name;
    public final DataSnapshotNode node;

    public ChildKey(NodeKey name, DataSnapshotNode node) {
        this.name = name;
        this.node = node;
    }
}
