// Stand-in for AppCompat ActionBarOverlayLayout: only its action-bar animation state.
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    /** The running action-bar animation. */
    public ViewPropertyAnimator currentActionBarTopAnimator;
    /** Whether a fling animation runs. */
    public boolean animatingForFling;
}
