// Stand-in for the Firebase Realtime Database ValueEventListener: o(snapshot) gets the value,
// n(error) a failure (the in-process database has none to report).
package l5;

import app.dispatch.TaskDispatcher;

public interface k_2 {
    void o(TaskDispatcher snapshot);

    default void n(a_2 error) {
    }
}
