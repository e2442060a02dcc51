// Stand-in for the AdMob internal ad-initiator enum.
package com.google.android.gms.internal.ads;

public enum lf {
    BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD, AD_INITIATER_UNSPECIFIED
}
