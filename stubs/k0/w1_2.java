// Stand-in for the AndroidX core window insets implementation (insets by type mask).
package k0;

public abstract class w1_2 {
    public abstract d0.c_2 f(int typeMask);
}
