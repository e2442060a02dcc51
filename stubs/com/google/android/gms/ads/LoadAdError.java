// Stand-in for the AdMob load error.
package com.google.android.gms.ads;

public final class LoadAdError {
}
