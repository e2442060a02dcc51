// Stand-in for the AdMob ad request, made from its builder; payload is what query-info generation reads.
package com.google.android.gms.ads;

public final class AdRequest {
    public Object payload;

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
