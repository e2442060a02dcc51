// Stand-in for the Firebase Realtime Database client's QuerySpec: path a read with params b.
package v5;

import com.google.firebase.database.core.Path;

public final class g_2 {
    public final Path a;
    public final QueryParams b;

    public g_2(Path path, QueryParams params) {
        this.a = path;
        this.b = params;
    }

    /** True for a plain read of the whole location. */
    public boolean b() {
        return b == QueryParams.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && a.equals(((g_2) o).a) && b == ((g_2) o).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
