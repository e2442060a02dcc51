// Stand-in for the AdMob internal request provider.
package com.google.android.gms.internal.ads;

public interface mh0 {
    at0 d();
}
