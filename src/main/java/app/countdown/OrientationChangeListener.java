/*
 * Switches the passage fragment's textHolder between horizontal and vertical stacking whenever the
 * sensor reports a new rotation angle, and ignores readings that have no known orientation.
 */
package app.countdown;

import android.view.OrientationEventListener;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

public final class OrientationChangeListener extends OrientationEventListener {
    public final ExamPassageFragment passageFragment;

    public OrientationChangeListener(final ExamPassageFragment passageFragment, final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.passageFragment = passageFragment;
    }

    @Override
    public final void onOrientationChanged(final int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) return;

        // Angles 45 to 134 and 225 to 314 give horizontal. Angles 135 to 224 fall through to
        // vertical, as do angles below 45 and from 315 up. Example: 90 is horizontal, while 180
        // and 10 are vertical.
        if (orientation < 315 && orientation >= 45) {
            if (orientation >= 45 && orientation < 135) {
                this.passageFragment.textHolder.setOrientation(LinearLayout.HORIZONTAL);
                return;
            }
            if (orientation < 135 || orientation >= 225) {
                if (orientation >= 225 && orientation < 315)
                    this.passageFragment.textHolder.setOrientation(LinearLayout.HORIZONTAL);
                return;
            }
        }
        this.passageFragment.textHolder.setOrientation(LinearLayout.VERTICAL);
    }
}
