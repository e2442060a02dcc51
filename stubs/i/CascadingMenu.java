// Stand-in for the AppCompat cascading menu popup: its handler and showing menus.
package i;

import android.os.Handler;

import java.util.List;

public class CascadingMenu {
    public Handler handler;
    public List<ShownMenu> showingMenus;
}
