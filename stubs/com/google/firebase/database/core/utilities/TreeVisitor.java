// Stand-in for the Firebase Realtime Database client's ImmutableTree.TreeVisitor.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public interface TreeVisitor {
    Object onNodeValue(Path path, Object value, Object accumulated);
}
