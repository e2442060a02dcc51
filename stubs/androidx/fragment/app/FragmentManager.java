// Stand-in for AndroidX FragmentManager: wraps the host activity's framework FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    /** The host. */
    public final FragmentHostCallback host;
    final android.app.FragmentManager framework;

    FragmentManager(FragmentHostCallback hostCallback) {
        this.host = hostCallback;
        framework = ((Activity) hostCallback.context).getFragmentManager();
    }

    /** executePendingTransactions. */
    public boolean executePendingTransactions() {
        return framework.executePendingTransactions();
    }
}
