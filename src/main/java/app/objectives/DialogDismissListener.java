/*
 * Closes a given dialog when the clicked view fires, holding nothing but the dialog and an action
 * code.
 */
package app.objectives;

import android.app.Dialog;
import android.view.View;

/**
 * Every action, including any value outside 0..4, ends the same way: the dialog is dismissed.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int action) {
        // Kept only for the switch; no branch uses it except to choose among identical dismiss
        // calls.
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The listener never clears its dialog reference, so later clicks call dismiss()
                // on the same dialog again.
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
            case 4: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
