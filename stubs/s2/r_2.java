// Stand-in for the AdMob client-side flag config: a flag reads as its value.
package s2;

import com.google.android.gms.internal.ads.bi;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(bi flag) {
            return flag.value;
        }
    }
}
