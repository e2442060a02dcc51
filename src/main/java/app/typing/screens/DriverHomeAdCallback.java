package app.typing.screens;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.google.android.gms.internal.ads.AdHolder;

import mynew.typingapp.typerg.DriverHomeScreen;

/**
 * Load callback that keeps activity.interstitialAd in step with the latest load result.
 */
public final class DriverHomeAdCallback extends RewardedAdLoadCallback {

    public final DriverHomeScreen activity;
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {

        Log.d("DriverHomeScreen",adError.toString());
        // On failure the field is cleared, so an ad from an earlier load is not kept.
        activity.interstitialAd = null;
    }

    // This handles the successful load and assignment of the ad.
    @Override
    public final void onAdLoaded(Object ad) {
        // The loaded ad is cast to its internal SDK type (AdHolder).
        AdHolder concreteInterstitialAd = (AdHolder) ad;
        activity.interstitialAd = concreteInterstitialAd;

    }

    public DriverHomeAdCallback(DriverHomeScreen activity) {

        this.activity = activity;

    }
}
