// Stand-in for the AdMob client-side flag config: a flag reads as its value.
package s2;

import com.google.android.gms.internal.ads.bi;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(bi flag) {
            return flag.value;
        }
    }
}
