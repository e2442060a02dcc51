// Stand-in for the Firebase Realtime Database DatabaseReference: g child, h key, i setValue,
// d addValueEventListener, c addListenerForSingleValueEvent.
package com.google.firebase.database;

import app.dispatch.TaskDispatcher;

import q5.PathKey;
import q5.g0_2;
import q5.l_2;

import v5.g_2;

public final class DatabaseReference extends a0.o_2 {

    public DatabaseReference(l_2 repo, PathKey path) {
        super(repo, path);
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(a, b.child(child));
    }

    /** The last key of the path; null at the root. */
    public String getKey() {
        return b.parts.length == 0 ? null : b.parts[b.parts.length - 1];
    }

    public void setValue(Object value) {
        a.set(b, value);
    }

    public void addValueEventListener(ValueEventListener listener) {
        a.add(new g0_2(a, listener, new g_2(b, c)));
    }

    /** The wrapper (TaskDispatcher mode 5) removes its registration after the first value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(new TaskDispatcher(this, listener, 5));
    }
}
