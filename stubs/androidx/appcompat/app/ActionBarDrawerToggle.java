// Stand-in for AppCompat ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the
// START drawer; the icon is the placeholder drawer_icon, whose level follows the drawer's position.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import mynew.typingapp.typerg.R;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarCompatDelegate a;
    public final DrawerLayout b;
    /** The drawer icon. */
    public final Drawable c;
    /** Content descriptions for "open" and "close". */
    public final int d = R.string.drawer_open, e = R.string.drawer_close;
    /** Whether the hidden-icon warning was given. */
    public boolean f;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new ToolbarCompatDelegate(toolbar);
        b = drawerLayout;
        c = activity.getDrawable(R.drawable.drawer_icon);
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = b.f(Gravity.START);
            if (drawer != null) b.setDrawerOpen(drawer, !DrawerLayout.o(drawer));
        });
    }

    /** setPosition: 0 closed, 1 open. */
    public void e(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
        a.d(c, slideOffset >= 1 ? e : d);
    }

    /** The toolbar delegate: sets the toolbar's navigation icon. */
    public static class ToolbarCompatDelegate {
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
}
