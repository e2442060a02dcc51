/*
 * Sends a back press to the owning Activity when the arrow is clicked.
 */
package mynew.typingapp.typerg;

import android.app.Activity;
import android.view.View;

/** Back arrow listener: kind 6 Driver, kind 7 DriverHomeScreen. */
public final class BackArrowListener implements View.OnClickListener {
    public final Object owner;

    /**
     * The kind is not kept; every kind behaves the same, and owner must be an Activity.
     */
    public BackArrowListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((Activity) owner).onBackPressed();
    }
}
