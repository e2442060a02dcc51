// Stand-in for the Firebase Realtime Database ValueEventListener: onDataChange(snapshot) gets the value,
// onCancelled(error) a failure (the in-process database has none to report).
package com.google.firebase.database;

import app.dispatch.TaskDispatcher;

public interface ValueEventListener {
    void onDataChange(TaskDispatcher snapshot);

    /**
     * Default empty; abstract in the library.
     */
    default void onCancelled(DatabaseError error) {
    }
}
