// Stand-in for the AdMob rewarded-ad load callback.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
