// Stand-in for the Firebase Realtime Database client's Index: the order of a node's children.
// The stand-in keeps no priorities, so every index orders children by name.
package y5;

import java.util.Comparator;

public final class NodeIndex implements Comparator<ChildKey> {

    @Override
    public int compare(ChildKey a, ChildKey b) {
        return a.name.compareTo(b.name);
    }
}
