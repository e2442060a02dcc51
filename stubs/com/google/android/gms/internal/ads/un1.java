// Stand-in for the AdMob internal provider handle passed to c3's providers.
package com.google.android.gms.internal.ads;

public interface un1 extends xn1 {
}
