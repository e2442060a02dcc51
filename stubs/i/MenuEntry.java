// Stand-in for the AppCompat menu item implementation.
package i;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
