// Stand-in for the AppCompat menu builder callback.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface Callback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
