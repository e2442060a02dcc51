// Stand-in for AppCompat ToolbarActionBar: an action bar backed by a Toolbar.
package e;

import android.view.Window;

import app.typing.handlers.ToolbarWrapper;

public class ToolbarActionBarHost extends s3.g_2 {
    public ToolbarWrapper decorToolbar;
    public Window.Callback windowCallback;
}
