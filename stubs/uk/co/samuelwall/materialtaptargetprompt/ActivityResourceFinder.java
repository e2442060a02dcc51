// Stand-in for the tap-target prompt library's resource finder: p is the activity the prompt shows in.
package uk.co.samuelwall.materialtaptargetprompt;

import android.app.Activity;

public final class ActivityResourceFinder {
    public final Activity p;

    public ActivityResourceFinder(Activity p) {
        this.p = p;
    }
}
