// Stand-in for a Firebase Realtime Database client tree keyed by path: v(path) the value kept there, or null.
package t5;

import java.util.HashMap;

import q5.PathKey;

public final class e_2 {
    public final HashMap<PathKey, Object> values = new HashMap<>();

    public Object v(PathKey path) {
        return values.get(path);
    }
}
