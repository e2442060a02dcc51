// Stand-in for AndroidX BackStackRecord (FragmentTransaction): a framework transaction on the manager.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.framework.beginTransaction();
    }

    /** addToBackStack(null). */
    public a_2 c() {
        transaction.addToBackStack(null);
        return this;
    }

    /** replace. */
    public a_2 j(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    /** commit; true allows state loss. */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
