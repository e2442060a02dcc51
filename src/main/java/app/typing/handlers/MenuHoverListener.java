package app.typing.handlers;

import android.view.MenuItem;

/**
 * Told when the pointer enters or leaves a menu item.
 */
public interface MenuHoverListener {
    void onItemHoverEnter(i.MenuModel menu, i.MenuEntry item);

    void onItemHoverExit(i.MenuModel menu, MenuItem item);
}
