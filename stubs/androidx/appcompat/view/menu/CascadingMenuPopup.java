// Stand-in for the AppCompat cascading menu popup: its handler and showing menus.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.List;

public class CascadingMenuPopup {
    public Handler handler;
    public List<CascadingMenuInfo> showingMenus;

    /** A showing menu. */
    public static final class CascadingMenuInfo {
        public MenuBuilder menu;
    }
}
