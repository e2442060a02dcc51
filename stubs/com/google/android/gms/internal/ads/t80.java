// Stand-in for the AdMob internal failure wrapper set on a signal future.
package com.google.android.gms.internal.ads;

public final class t80 {
    public t80(String message, int code) {
    }
}
