// Stand-in for an AdMob internal ad-loader component built by c3.SwitchingProvider.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class yd0 {
    public yd0(Context context, Executor executor, xb clientInfo, w2.VersionInfo versionInfo, e.DefaultFactory factory,
            y1.Capacity capacity, ek0 loaderFactory, yx0 requestInfo, mf0 cacheManager, kk0 adapterRegistry, hv0 logger) {
    }
}
