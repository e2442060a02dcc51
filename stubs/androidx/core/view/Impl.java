// Stand-in for the AndroidX core window insets implementation (insets by type mask).
package androidx.core.view;

public abstract class Impl {
    public abstract androidx.core.graphics.Insets f(int typeMask);
}
