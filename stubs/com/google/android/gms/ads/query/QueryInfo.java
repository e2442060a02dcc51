// Stand-in for the AdMob query-info result.
package com.google.android.gms.ads.query;

public final class QueryInfo {
}
