// Stand-in for the AndroidX core insets value (left, top, right, bottom).
package androidx.core.graphics;

public final class Insets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
