// Stand-in for AppCompat ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the
// START drawer, and the icon turns with the drawer's position.
package e;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import mynew.typingapp.typerg.R;

public class g_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    /** The drawer icon. */
    public final Drawable c;
    /** Content descriptions for "open" and "close". */
    public final int d = R.string.drawer_open, e = R.string.drawer_close;
    /** Whether the hidden-icon warning was given. */
    public boolean f;

    public g_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new c_2(toolbar);
        b = drawerLayout;
        c = new Bars(activity.getResources().getDisplayMetrics().density);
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

    /** Three bars that turn a quarter with the drawer's position. */
    static final class Bars extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        Bars(float density) {
            paint.setColor(Color.DKGRAY);
            paint.setStrokeWidth(2 * density);
            size = (int) (24 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();
            canvas.save();
            canvas.rotate(90f * getLevel() / 10000, r.exactCenterX(), r.exactCenterY());
            for (int i = 1; i <= 3; i++) {
                float y = r.top + r.height() * i / 4f;
                canvas.drawLine(r.left + r.width() / 4f, y, r.right - r.width() / 4f, y, paint);
            }
            canvas.restore();
        }

        @Override
        protected boolean onLevelChange(int level) {
            invalidateSelf();
            return true;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
