// Stand-in for the compiler-outlined string helpers the code calls through this name.
package androidx.activity;

import java.util.Objects;

public final class h_2 {
    private h_2() {
    }

    public static String m(String s, int i) {
        return s + i;
    }

    public static String o(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    public static void u(Object o) {
        Objects.requireNonNull(o);
    }
}
