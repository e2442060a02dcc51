// Stand-in for the tap-target prompt library's resource finder: p is the activity the prompt shows in.
package uk.co.samuelwall.materialtaptargetprompt;

import android.app.Activity;

public final class ActivityResourceFinder {
    public final Activity mActivity;

    public ActivityResourceFinder(Activity activity) {
        this.mActivity = activity;
    }
}
