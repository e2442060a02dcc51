/*
 * Plain holder with public mutable fields and no logic; whoever creates it sets the fields
 * directly.
 */
package app.typing.handlers;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar with its title and the window callback its menu clicks go to.
 */
public class ToolbarWrapper {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuReady;
}
