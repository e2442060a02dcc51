// Stand-in for a showing menu of the AppCompat cascading popup.
package i;

public final class ShownMenu {
    public MenuModel menu;
}
