// Stand-in for the AdMob internal signal-request builder.
package com.google.android.gms.internal.ads;

public interface u40 {
    Object h();
}
