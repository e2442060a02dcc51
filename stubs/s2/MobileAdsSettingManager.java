// Stand-in for the AdMob settings manager singleton (no ad service: initialising just marks it done).
package s2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import com.google.android.gms.ads.RequestConfiguration;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    public final Object a = new Object();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Remote f = new Remote();
    public final RequestConfiguration g = new RequestConfiguration();

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void a(Context context) {
    }

    public void b() {
    }

    public void e(Context context) {
        synchronized (a) {
            b.clear();
            c = false;
            d = true;
        }
    }

    public static class Remote {
        public void D0(InitializationListener listener) throws RemoteException {
        }

        public void x2(com.google.android.gms.internal.ads.dp status) throws RemoteException {
        }

        public void W2(RequestConfigurationParcel configuration) throws RemoteException {
        }
    }
}
