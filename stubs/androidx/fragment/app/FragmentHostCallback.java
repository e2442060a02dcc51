// Stand-in for AndroidX FragmentHostCallback (with the FragmentController's c()): the activity hosting the fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class FragmentHostCallback {
    /** The host's context. */
    public final Context A;
    private FragmentManager manager;

    public FragmentHostCallback(Activity activity) {
        A = activity;
    }

    /** getSupportFragmentManager. */
    public FragmentManager c() {
        if (manager == null) manager = new FragmentManager(this);
        return manager;
    }
}
