// Stand-in for AndroidX FragmentManager: wraps the host activity's framework FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    /** The host. */
    public final t_2 p;
    final android.app.FragmentManager framework;

    FragmentManager(t_2 host) {
        p = host;
        framework = ((Activity) host.A).getFragmentManager();
    }

    /** executePendingTransactions. */
    public boolean A() {
        return framework.executePendingTransactions();
    }
}
