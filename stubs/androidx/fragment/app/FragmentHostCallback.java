// Stand-in for AndroidX FragmentHostCallback (with the FragmentController's getSupportFragmentManager()): the activity hosting the fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class FragmentHostCallback {
    /** The host's context. */
    public final Context context;
    private FragmentManager manager;

    public FragmentHostCallback(Activity activity) {
        context = activity;
    }

    public FragmentManager getSupportFragmentManager() {
        if (manager == null) manager = new FragmentManager(this);
        return manager;
    }
}
