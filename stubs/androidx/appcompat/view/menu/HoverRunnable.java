// Stand-in for the AppCompat cascading popup's delayed hover action (a popup of this stand-in opens no submenu).
package androidx.appcompat.view.menu;

public final class HoverRunnable implements Runnable {
    public HoverRunnable(c3.ProviderAdapter owner, CascadingMenuPopup.CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
