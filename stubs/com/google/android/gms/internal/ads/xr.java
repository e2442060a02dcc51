// Stand-in for the AdMob query-info generator (no ad service: it generates nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class xr {
    public xr(Context context, AdFormat format, Object request, Object extras, int flags) {
    }

    public void t(QueryInfoGenerationCallback callback) {
    }
}
