// Stand-in for the Firebase Realtime Database client's PriorityIndex: the default index of every read.
package y5;

public final class NodeFilter {
    public static final NodeIndex instance = new NodeIndex();
}
