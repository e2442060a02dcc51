// Stand-in for AppCompat WindowDecorActionBar: the action bar the window decor supplies.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
}
