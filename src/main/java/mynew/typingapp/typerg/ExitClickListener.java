/*
 * Closes the owning Activity from a dialog button.
 */
package mynew.typingapp.typerg;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog button listener; kind 4 is MainActivity's Exit. */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final Object owner;

    /**
     * The kind is ignored, so every instance finishes its owner.
     */
    public ExitClickListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Activity) owner).finish();
    }
}
