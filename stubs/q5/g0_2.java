// Stand-in for the Firebase Realtime Database client's ValueEventRegistration: listener on query
// spec f of repo d. a() zombifies it: it gets no more values.
package q5;

import com.google.firebase.database.ValueEventListener;

import v5.g_2;

public final class g0_2 {
    public final l_2 d;
    public final ValueEventListener listener;
    public final g_2 f;
    public boolean zombied;

    public g0_2(l_2 repo, ValueEventListener listener, g_2 spec) {
        this.d = repo;
        this.listener = listener;
        this.f = spec;
    }

    public void a() {
        zombied = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && d == ((g0_2) o).d && listener.equals(((g0_2) o).listener) && f.equals(((g0_2) o).f);
    }

    @Override
    public int hashCode() {
        return listener.hashCode() * 31 + f.hashCode();
    }
}
