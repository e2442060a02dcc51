// Stand-in for the AdMob internal success wrapper set on a signal future.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.query.QueryInfo;

public final class d20 {
    public d20(int kind, QueryInfo result) {
    }
}
