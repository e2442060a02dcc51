// Stand-in for the Firebase Realtime Database client's ImmutableTree.TreeVisitor.
package t5;

import q5.PathKey;

public interface d_2 {
    Object k(PathKey path, Object value, Object accumulated);
}
