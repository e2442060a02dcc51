package app.typing.handlers;

import android.view.MenuItem;

/**
 * Told when the pointer enters or leaves a menu item.
 */
public interface MenuHoverListener {
    void onItemHoverEnter(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);

    void onItemHoverExit(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);
}
