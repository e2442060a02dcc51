// Stand-in for the AdMob internal signal-request builder provider.
package com.google.android.gms.internal.ads;

public interface v40 extends xn1 {
    @Override
    u40 d();
}
