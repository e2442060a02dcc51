// Stand-in for the AdMob internal provider interface (c3's providers implement it).
package com.google.android.gms.internal.ads;

public interface pn1 {
    Object d();
}
