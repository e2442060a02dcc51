// Stand-in for the AdMob signal transform applied by SignalProvider.
package c3;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.tv;

public final class SignalTransform {
    public SignalTransform(tv executor, at0 request) {
    }
}
