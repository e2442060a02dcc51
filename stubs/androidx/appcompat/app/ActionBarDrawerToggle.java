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
    public final ToolbarCompatDelegate activityImpl;
    public final DrawerLayout drawerLayout;
    /** The drawer icon. */
    public final Drawable slider;
    /** Content descriptions for "open" and "close". */
    public final int openDrawerContentDescRes = R.string.drawer_open, closeDrawerContentDescRes = R.string.drawer_close;
    /** Whether the hidden-icon warning was given. */
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        activityImpl = new ToolbarCompatDelegate(toolbar);
        this.drawerLayout = drawerLayout;
        slider = activity.getDrawable(R.drawable.drawer_icon);
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = this.drawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null) this.drawerLayout.setDrawerOpen(drawer, !DrawerLayout.isDrawerOpen(drawer));
        });
    }

    /** 0 closed, 1 open. */
    public void setPosition(float position) {
        // AppCompat sets progress on a DrawerArrowDrawable from a clamped offset; this stub scales
        // the raw position to a drawable level, so 0.5 gives 5000.
        slider.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(slideOffset);
        // AppCompat swaps the content description in onDrawerOpened and onDrawerClosed, not on
        // every slide as here.
        activityImpl.setActionBarUpIndicator(slider, slideOffset >= 1 ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }

    /** The toolbar delegate: sets the toolbar's navigation icon. */
    public static class ToolbarCompatDelegate {
        private final Toolbar toolbar;

        public ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
