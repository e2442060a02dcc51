// Stand-in for AppCompat AlertController: only its AlertParams, what an alert dialog is built from.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        /** Title, message, positive and negative button texts and listeners. */
        public CharSequence title, message, positiveButtonText, negativeButtonText;
        public DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener;
    }
}
