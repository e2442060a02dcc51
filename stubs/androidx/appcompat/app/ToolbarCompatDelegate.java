// Stand-in for AppCompat ActionBarDrawerToggle's toolbar delegate: sets the toolbar's navigation icon.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ToolbarCompatDelegate {
    private final Toolbar toolbar;

    public ToolbarCompatDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** isNavigationVisible. */
    public boolean c() {
        return true;
    }

    /** setActionBarUpIndicator. */
    public void d(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
