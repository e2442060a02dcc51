// Stand-in for the Firebase Realtime Database client's ImmutableTree.TreeVisitor.
package t5;

import com.google.firebase.database.core.Path;

public interface d_2 {
    Object k(Path path, Object value, Object accumulated);
}
