// Stand-in for the AdMob request-configuration parcel.
package s2;

import com.google.android.gms.ads.RequestConfiguration;

public final class v2_2 {
    public v2_2(RequestConfiguration configuration) {
    }
}
