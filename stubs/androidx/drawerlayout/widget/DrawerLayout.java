// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a start/end layout_gravity
// are drawers, hidden until opened; a touch outside an open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public interface DrawerListener {
        /** Called with 1 when the drawer opens and 0 when it closes. */
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer at this gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = side(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(((LayoutParams) child.getLayoutParams()).gravity) == side) return child;
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void setDrawerOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        // AndroidX also reports every offset in between as the drawer slides; here the change is
        // instant, with no animation.
        for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerSlide(drawer, open ? 1f : 0f);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int side = side(((LayoutParams) child.getLayoutParams()).gravity);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // AndroidX keeps a closed drawer INVISIBLE and off-screen; GONE here also gives it no
        // measured size.
        if (isDrawer(child)) child.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect bounds = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(bounds);
                if (isDrawer(child) && isDrawerOpen(child) && !bounds.contains((int) ev.getX(), (int) ev.getY())) {
                    setDrawerOpen(child, false);
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
