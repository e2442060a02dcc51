// Stand-in for the AdMob request configuration (-1 = unset).
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
