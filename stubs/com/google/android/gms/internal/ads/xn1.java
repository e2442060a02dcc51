// Stand-in for the AdMob internal provider interface held by c3's providers.
package com.google.android.gms.internal.ads;

public interface xn1 {
    Object d();
}
