package app.core;

/** The unit value: the result of a function that returns nothing. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
