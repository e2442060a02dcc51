// Stand-in for the Firebase Realtime Database DatabaseReference: a location of the database.
package com.google.firebase.database;

import app.dispatch.TaskDispatcher;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.Repo;

import com.google.firebase.database.core.view.QuerySpec;

public final class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String child) {
        // Keys are unchecked; the library rejects '.', '#', '$', '[' and ']'.
        return new DatabaseReference(repo, path.child(child));
    }

    /** The last key of the path; null at the root. */
    public String getKey() {
        return path.parts.length == 0 ? null : path.parts[path.parts.length - 1];
    }

    public void setValue(Object value) {
        // Returns nothing, unlike the library's Task.
        repo.set(path, value);
    }

    public void addValueEventListener(ValueEventListener listener) {
        repo.add(new ValueEventRegistration(repo, listener, new QuerySpec(path, params)));
    }

    /** The wrapper (TaskDispatcher mode 5) removes its registration after the first value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(new TaskDispatcher(this, listener, 5));
    }
}
