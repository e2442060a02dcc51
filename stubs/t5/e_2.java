// Stand-in for a Firebase Realtime Database client tree keyed by path: v(path) the value kept there, or null.
package t5;

import java.util.HashMap;

import com.google.firebase.database.core.Path;

public final class e_2 {
    public final HashMap<Path, Object> values = new HashMap<>();

    public Object v(Path path) {
        return values.get(path);
    }
}
