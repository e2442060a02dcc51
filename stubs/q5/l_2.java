// Stand-in for the Firebase Realtime Database repo: the whole database in memory, its value
// listeners and its file. The tree starts from the saved file, else from the sample data
// (class-path resource /firebase-sample.json), and is saved to the file after each write.
package q5;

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

import y5.DataSnapshotNode;
import y5.QueryNode;

public final class l_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<g0_2> registrations = new ArrayList<>();
    private final File file;
    private DataSnapshotNode root;

    /** file: where the tree is kept; null keeps it in memory only. */
    public l_2(File file) {
        this.file = file;
        try (InputStream in = file != null && file.exists() ? Files.newInputStream(file.toPath())
                : l_2.class.getResourceAsStream("/firebase-sample.json")) {
            root = DataSnapshotNode.of(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database", e);
        }
    }

    /** Runs the task on the main thread, after the work in hand. */
    public void j(Runnable task) {
        mainHandler.post(task);
    }

    public void add(g0_2 registration) {
        registrations.add(registration);
        synchronized (k0_2.b.a) {
            k0_2.b.a.computeIfAbsent(registration, (g0_2 key) -> new ArrayList<>()).add(registration);
        }
        deliver(registration);
    }

    public void remove(g0_2 registration) {
        registrations.remove(registration);
        synchronized (k0_2.b.a) {
            List<g0_2> list = k0_2.b.a.get(registration);
            if (list != null && list.remove(registration) && list.isEmpty()) {
                k0_2.b.a.remove(registration);
            }
        }
    }

    /** Sets the value at path (null removes it) and tells every listener at, above or below it. */
    public void set(PathKey path, Object value) {
        DataSnapshotNode node = DataSnapshotNode.of(value);
        if (java.util.Objects.equals(root.getChild(path).getValue(), node.getValue())) {
            return;
        }
        root = root.updateChild(path, node);
        if (file != null) {
            try {
                Files.write(file.toPath(), String.valueOf(JSONObject.wrap(root.getValue())).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (g0_2 registration : registrations) {
            if (registration.f.a.overlaps(path)) {
                deliver(registration);
            }
        }
    }

    // Posts the current value at the registration's path; a zombified registration gets nothing.
    private void deliver(g0_2 registration) {
        PathKey path = registration.f.a;
        TaskDispatcher snapshot = new TaskDispatcher(new com.google.firebase.database.DatabaseReference(this, path), new QueryNode(root.getChild(path), registration.f.b.e), 4);
        j(() -> {
            if (!registration.zombied) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }
}
