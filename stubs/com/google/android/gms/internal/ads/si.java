// Stand-in for the AdMob internal timer.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class si {
    public si(ScheduledExecutorService executor) {
    }
}
