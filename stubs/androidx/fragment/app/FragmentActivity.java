// Stand-in for AndroidX FragmentActivity: a framework Activity whose fragments run on the framework's
// own FragmentManager; Back pops its back stack first.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    /** The fragment host, which gives the FragmentManager. */
    public final FragmentHostCallback fragments = new FragmentHostCallback(this);

    @Override
    public void onBackPressed() {
        android.app.FragmentManager manager = getFragmentManager();
        if (!manager.isStateSaved() && manager.popBackStackImmediate()) return;
        super.onBackPressed();
    }
}
