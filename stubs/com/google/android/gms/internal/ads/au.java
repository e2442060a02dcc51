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

    public static void a(Context context, String adUnitId, l2.f_2 request, x2.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.B(new au()));
    }

    public void b(Activity activity, l2.o_2 rewardListener) {
        rewardListener.g();
        if (c.p != null) {
            c.p.onAdDismissedFullScreenContent();
        }
    }
}
