// Stand-in for FirebaseDatabase: getInstance() the instance, getReference() the root reference,
// getReference(path) a reference.
// One in-process database per application, kept in the app's files dir.
package com.google.firebase.database;

import android.app.Application;

import java.io.File;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Application app;
    private final Repo repo;

    private FirebaseDatabase(Application app) {
        this.app = app;
        repo = new Repo(app == null ? null : new File(app.getFilesDir(), "database.json"));
    }

    /** Called from field initialisers too, so the application is looked up rather than passed in. */
    public static synchronized FirebaseDatabase getInstance() {
        Application app;
        try {
            // Finds the application by reflection; the library uses the default FirebaseApp.
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public DatabaseReference getReference(String path) {
        // The path is not validated, unlike the library.
        return new DatabaseReference(repo, new Path(path));
    }
}
