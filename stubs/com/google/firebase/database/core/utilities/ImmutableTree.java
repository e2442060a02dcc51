// Stand-in for a Firebase Realtime Database client tree keyed by path: get(path) the value kept there, or null.
package com.google.firebase.database.core.utilities;

import java.util.HashMap;

import com.google.firebase.database.core.Path;

public final class ImmutableTree {
    public final HashMap<Path, Object> values = new HashMap<>();

    public Object get(Path path) {
        return values.get(path);
    }
}
