// Stand-in for the AndroidX core window insets: the per-type insets and the system-window bottom inset.
package androidx.core.view;

public class WindowInsetsCompat {
    public Impl impl;

    public int getSystemWindowInsetBottom() {
        return impl.getInsets(7).bottom;
    }

    /** The implementation: insets by type mask. */
    public abstract static class Impl {
        public abstract androidx.core.graphics.Insets getInsets(int typeMask);
    }
}
