// Stand-in for the AdMob ad request.
package com.google.android.gms.ads;

import l2.e_2;

public final class AdRequest {
    public AdRequest(e_2 builder) {
    }
}
