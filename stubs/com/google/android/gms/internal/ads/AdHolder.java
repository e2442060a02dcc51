// Stand-in for the AdMob rewarded ad (no ad service): a load always succeeds, showing grants the reward and then dismisses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdHolder {
    public final Callbacks c = new Callbacks();

    public static final class Callbacks {
        public com.google.android.gms.ads.FullScreenContentCallback p;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AdHolder()));
    }

    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // Unlike a real rewarded ad, no onAdShowedFullScreenContent is sent before the reward.
        rewardListener.onUserEarnedReward();
        if (c.p != null) {
            c.p.onAdDismissedFullScreenContent();
        }
    }
}
