// Stand-in for the AdMob request-configuration parcel.
package s2;

public final class v2_2 {
    public v2_2(com.google.android.gms.ads.RequestConfiguration configuration) {
    }
}
