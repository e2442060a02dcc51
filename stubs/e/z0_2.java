// Stand-in for AppCompat ToolbarActionBar as the app constructs it: the toolbar shows the title and
// holds the options menu (g).
package e;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import app.typing.handlers.ToolbarWrapper;

public class z0_2 extends ToolbarActionBarHost {
    /** The menu the options menu goes into. */
    public final Menu g;

    public z0_2(Toolbar toolbar, CharSequence title, o0_2.WindowCallback callback) {
        toolbar.setTitle(title);
        windowCallback = callback.w;
        decorToolbar = new ToolbarWrapper();
        decorToolbar.toolbar = toolbar;
        decorToolbar.title = title;
        decorToolbar.windowCallback = windowCallback;
        g = toolbar.getMenu();
    }
}
