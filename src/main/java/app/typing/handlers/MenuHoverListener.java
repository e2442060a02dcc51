/*
 * Callback pair for hovering over menu items; entering receives a MenuItemImpl, while leaving
 * receives only a MenuItem.
 */
package app.typing.handlers;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Told when the pointer enters or leaves a menu item.
 */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
