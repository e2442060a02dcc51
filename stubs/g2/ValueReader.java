// Stand-in helper for Firebase Realtime Database snapshots: getField reads child, then its field.
package g2;

import app.dispatch.TaskDispatcher;

public final class ValueReader {
    public static Object getField(TaskDispatcher data, String child, String field) {
        return data.withKey(child).withKey(field).getValue();
    }
}
