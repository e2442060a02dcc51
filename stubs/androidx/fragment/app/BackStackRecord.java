// Stand-in for AndroidX BackStackRecord (FragmentTransaction): a framework transaction on the manager.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.framework.beginTransaction();
    }

    /** Puts the transaction on the back stack with no name. */
    public BackStackRecord addToBackStack() {
        transaction.addToBackStack(null);
        return this;
    }

    public BackStackRecord replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    /** Commits; true allows state loss. */
    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
