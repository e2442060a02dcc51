// Stand-in for the AdMob internal signal-handler wrapper built by c3.WrappingProvider.
package com.google.android.gms.internal.ads;

public final class l90 {
    public l90(c3.SignalHandler handler, tv executor) {
    }
}
