// Stand-in for AppCompat ToolbarActionBar: an action bar backed by a Toolbar; the toolbar shows the
// title and holds the options menu.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.typing.handlers.ToolbarWrapper;

public class ToolbarActionBar extends ActionBar {
    public ToolbarWrapper decorToolbar;
    public Window.Callback windowCallback;
    /** The menu the options menu goes into. */
    public final Menu menu;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl.AppCompatWindowCallback callback) {
        toolbar.setTitle(title);
        windowCallback = callback.wrapped;
        decorToolbar = new ToolbarWrapper();
        decorToolbar.toolbar = toolbar;
        decorToolbar.title = title;
        decorToolbar.windowCallback = windowCallback;
        // Unlike AppCompat, no toolbar menu-click listener passes item clicks to the window
        // callback here.
        menu = toolbar.getMenu();
    }
}
