// Stand-in for the AndroidX core window insets: a is the per-type insets, a() the system-window bottom inset.
package androidx.core.view;

public class WindowInsetsCompat {
    public Impl a;

    public int a() {
        return a.f(7).d;
    }

    /** The implementation: insets by type mask. */
    public abstract static class Impl {
        public abstract androidx.core.graphics.Insets f(int typeMask);
    }
}
