// Stand-in for AppCompat AppCompatDelegateImpl: holds the support action bar and puts the options menu
// into the toolbar that serves as one.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl {
    /** The host. */
    public final Object y;
    /** The support action bar. */
    public ActionBar D;
    public MenuInflater E;
    /** The title used when the host is not an Activity. */
    public CharSequence F;
    /** The window callback. */
    public final AppCompatWindowCallback B;

    public AppCompatDelegateImpl(Activity activity) {
        y = activity;
        F = activity.getTitle();
        B = new AppCompatWindowCallback(activity);
    }

    /** Sets up the window-decor action bar when the window has one. */
    public void C() {
        if (D == null && ((Activity) y).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) D = new WindowDecorActionBar();
    }

    /** invalidateOptionsMenu: the options menu is rebuilt in the toolbar's menu when one is installed. */
    public void b() {
        Activity activity = (Activity) y;
        Menu menu = B.q;
        if (menu == null) {
            activity.invalidateOptionsMenu();
            return;
        }
        menu.clear();
        if (activity.onCreateOptionsMenu(menu)) activity.onPrepareOptionsMenu(menu);
    }

    /** AppCompatWindowCallback: the window's callback, plus the menu the action bar supplies. */
    public static final class AppCompatWindowCallback {
        public final Window.Callback w;
        public Menu q;

        AppCompatWindowCallback(Activity activity) {
            w = activity.getWindow().getCallback();
        }
    }
}
