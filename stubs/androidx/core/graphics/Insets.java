// Stand-in for the AndroidX core insets value (left, top, right, bottom).
package androidx.core.graphics;

public final class Insets {
    public int a;
    public int b;
    public int c;
    public int d;
}
