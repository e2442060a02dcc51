// Stand-in for the tap-target prompt library's resource finder: p is the activity the prompt shows in.
package q7;

import android.app.Activity;

public final class ResourceFinder {
    public final Activity p;

    public ResourceFinder(Activity p) {
        this.p = p;
    }
}
