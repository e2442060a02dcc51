// Stand-in for AdMob on/off flags (all off: work runs on the calling thread).
package com.google.android.gms.internal.ads;

public final class ij {
    public static final ij a = new ij();
    public static final ij b = new ij();
    public static final ij j = new ij();

    public Object m() {
        return Boolean.FALSE;
    }
}
