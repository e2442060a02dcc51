// Stand-in for the AppCompat menu item implementation.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuItemImpl extends MenuItem {
}
