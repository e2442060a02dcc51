// Stand-in for the AdMob signal collector built by SwitchingProvider.
package c3;

import android.content.Context;

import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.yx0;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalCollector {
    public SignalCollector(dz component, Context context, xb clientInfo, pv0 tracer, tv executor,
            ScheduledExecutorService scheduler, pf0 cache, yx0 requestInfo, w2.VersionInfo versionInfo, si timer, hv0 logger) {
    }
}
