// Stand-in for a showing menu of the AppCompat cascading popup.
package androidx.appcompat.view.menu;

public final class CascadingMenuInfo {
    public MenuBuilder menu;
}
