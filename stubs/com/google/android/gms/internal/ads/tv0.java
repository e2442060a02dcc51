// Stand-in for AdMob internal static helpers: a null check and adding a callback to a future.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class tv0 {
    public static void e0(Object value) {
        Objects.requireNonNull(value);
    }

    public static void o1(pw0 future, FutureCallback callback, tv executor) {
    }
}
