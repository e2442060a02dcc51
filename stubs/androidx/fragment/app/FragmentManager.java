// Stand-in for AndroidX FragmentManager: wraps the host activity's framework FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    /** The host. */
    public final FragmentHostCallback host;
    final android.app.FragmentManager framework;

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
        framework = ((Activity) host.context).getFragmentManager();
    }

    public boolean executePendingTransactions() {
        return framework.executePendingTransactions();
    }
}
