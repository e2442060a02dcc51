// Stand-in for the AdMob query-info generation callback.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
}
