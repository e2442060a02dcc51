// Stand-in for the AndroidX core insets value (left, top, right, bottom).
package d0;

public final class c_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
