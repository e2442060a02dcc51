// Stand-in for the AdMob query-info generator (no ad service: it generates nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class xr {
    public xr(Context context, l2.FormatType format, Object request, Object extras, int flags) {
    }

    public void t(com.google.android.gms.ads.query.QueryInfoGenerationCallback callback) {
    }
}
