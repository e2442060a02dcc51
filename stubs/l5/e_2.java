// Stand-in for FirebaseDatabase: b() the instance, c() the root reference, d(path) a reference.
// One in-process database per application, kept in the app's files dir.
package l5;

import android.app.Application;

import java.io.File;

import q5.PathKey;
import q5.l_2;

public final class e_2 {
    private static e_2 instance;

    private final Application app;
    private final l_2 repo;

    private e_2(Application app) {
        this.app = app;
        repo = new l_2(app == null ? null : new File(app.getFilesDir(), "database.json"));
    }

    /** Called from field initialisers too, so the application is looked up rather than passed in. */
    public static synchronized e_2 b() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (instance == null || instance.app != app) {
            instance = new e_2(app);
        }
        return instance;
    }

    public c_2 c() {
        return d("");
    }

    public c_2 d(String path) {
        return new c_2(repo, new PathKey(path));
    }
}
