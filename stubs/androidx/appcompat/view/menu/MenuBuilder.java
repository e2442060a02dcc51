// Stand-in for the AppCompat menu builder and its callback.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuBuilder extends Menu {
    interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
