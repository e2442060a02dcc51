// Stand-in for AndroidX FragmentManager: wraps the host activity's framework FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    /** The host. */
    public final FragmentHostCallback p;
    final android.app.FragmentManager framework;

    FragmentManager(FragmentHostCallback host) {
        p = host;
        framework = ((Activity) host.A).getFragmentManager();
    }

    /** executePendingTransactions. */
    public boolean A() {
        return framework.executePendingTransactions();
    }
}
