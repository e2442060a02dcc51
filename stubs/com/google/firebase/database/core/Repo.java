// Stand-in for the Firebase Realtime Database repo: the whole database in memory, its value
// listeners and its file. The tree starts from the saved file, else from the sample data
// (class-path resource /firebase-sample.json), and is saved to the file after each write.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public final class Repo {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<ValueEventRegistration> registrations = new ArrayList<>();
    private final File file;
    private Node root;

    /** file: where the tree is kept; null keeps it in memory only. */
    public Repo(File file) {
        this.file = file;
        try (InputStream in = file != null && file.exists() ? Files.newInputStream(file.toPath())
                : Repo.class.getResourceAsStream("/firebase-sample.json")) {
            root = Node.of(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database", e);
        }
    }

    /** Runs the task on the main thread, after the work in hand. */
    public void scheduleNow(Runnable task) {
        mainHandler.post(task);
    }

    public void add(ValueEventRegistration registration) {
        registrations.add(registration);
        synchronized (ZombieEventManager.defaultInstance.globalEventRegistrations) {
            ZombieEventManager.defaultInstance.globalEventRegistrations.computeIfAbsent(registration, key -> new ArrayList<>()).add(registration);
        }
        deliver(registration);
    }

    public void remove(ValueEventRegistration registration) {
        registrations.remove(registration);
        synchronized (ZombieEventManager.defaultInstance.globalEventRegistrations) {
            List<ValueEventRegistration> list = ZombieEventManager.defaultInstance.globalEventRegistrations.get(registration);
            if (list != null && list.remove(registration) && list.isEmpty()) {
                ZombieEventManager.defaultInstance.globalEventRegistrations.remove(registration);
            }
        }
    }

    /** Sets the value at path (null removes it) and tells every listener at, above or below it. */
    public void set(Path path, Object value) {
        Node node = Node.of(value);
        if (java.util.Objects.equals(root.getChild(path).getValue(), node.getValue())) {
            return;
        }
        root = root.updateChild(path, node);
        if (file != null) {
            try {
                Files.write(file.toPath(), String.valueOf(JSONObject.wrap(root.getValue())).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A failed save throws here; the library reports write errors through the write's
                // Task or completion listener instead.
                throw new UncheckedIOException(e);
            }
        }
        for (ValueEventRegistration registration : registrations) {
            if (registration.spec.path.overlaps(path)) {
                deliver(registration);
            }
        }
    }

    // Posts the current value at the registration's path; a zombified registration gets nothing.
    private void deliver(ValueEventRegistration registration) {
        Path path = registration.spec.path;
        TaskDispatcher snapshot = new TaskDispatcher(new DatabaseReference(this, path), new IndexedNode(root.getChild(path), registration.spec.params.index), 4);
        scheduleNow(() -> {
            if (!registration.zombied) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }
}
