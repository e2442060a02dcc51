// Stand-in for AppCompat ActionBarDrawerToggle's toolbar delegate: sets the toolbar's navigation icon.
package e;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class c_2 {
    private final Toolbar toolbar;

    public c_2(Toolbar toolbar) {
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
