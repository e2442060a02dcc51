// Stand-in for AppCompat AppCompatDelegateImpl: holds the support action bar and puts the options menu
// into the toolbar that serves as one.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl {
    /** The host. */
    public final Object host;
    /** The support action bar. */
    public ActionBar actionBar;
    public MenuInflater menuInflater;
    /** The title used when the host is not an Activity. */
    public CharSequence title;
    /** The window callback. */
    public final AppCompatWindowCallback windowCallback;

    public AppCompatDelegateImpl(Activity activity) {
        host = activity;
        title = activity.getTitle();
        windowCallback = new AppCompatWindowCallback(activity);
    }

    /** Sets up the window-decor action bar when the window has one. */
    public void initWindowDecorActionBar() {
        if (actionBar == null && ((Activity) host).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) actionBar = new WindowDecorActionBar();
    }

    /** The options menu is rebuilt in the toolbar's menu when one is installed. */
    public void invalidateOptionsMenu() {
        Activity activity = (Activity) host;
        Menu menu = windowCallback.actionBarMenu;
        if (menu == null) {
            activity.invalidateOptionsMenu();
            return;
        }
        // AppCompat's toolbar action bar posts this rebuild to run later; this stub clears and
        // refills the menu at once.
        menu.clear();
        if (activity.onCreateOptionsMenu(menu)) activity.onPrepareOptionsMenu(menu);
    }

    /** The window's callback, plus the menu the action bar supplies. */
    public static final class AppCompatWindowCallback {
        public final Window.Callback wrapped;
        public Menu actionBarMenu;

        AppCompatWindowCallback(Activity activity) {
            wrapped = activity.getWindow().getCallback();
        }
    }
}
