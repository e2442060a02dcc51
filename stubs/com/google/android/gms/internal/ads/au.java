// Stand-in for the AdMob rewarded ad (no ad service): a load always succeeds, showing grants the reward and then dismisses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class au {
    public final Callbacks c = new Callbacks();

    public static final class Callbacks {
        public com.google.android.gms.ads.FullScreenContentCallback p;
    }

    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, com.google.android.gms.ads.rewarded.RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new au()));
    }

    public void b(Activity activity, com.google.android.gms.ads.OnUserEarnedRewardListener rewardListener) {
        rewardListener.onUserEarnedReward();
        if (c.p != null) {
            c.p.onAdDismissedFullScreenContent();
        }
    }
}
