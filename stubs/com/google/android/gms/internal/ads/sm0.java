// Stand-in for the AdMob internal listener bundle built by c3.SwitchingProvider.
package com.google.android.gms.internal.ads;

public final class sm0 {
    public sm0(i50 loaded, p90 clicks, y50 impressions, i60 opens, m60 closes, u50 failures, z70 rewards,
            da0 videos, b70 appEvents, w90 metadata, v70 disposes) {
    }
}
