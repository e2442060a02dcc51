// Stand-in for the AndroidX core window insets: a is the per-type insets, a() the system-window bottom inset.
package k0;

public class z1_2 {
    public w1_2 a;

    public int a() {
        return a.f(7).d;
    }
}
