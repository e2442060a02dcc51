// Stand-in for the AdMob flag registry: the flags the app reads, with their values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gi {
    public static final bi N4 = new bi(60);
    public static final bi S9 = new bi(false);
    public static final bi T9 = new bi(false);

    public static void a(Context context) {
    }
}
