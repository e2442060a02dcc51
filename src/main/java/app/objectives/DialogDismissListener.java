package app.objectives;

import android.app.Dialog;
import android.view.View;

import app.keys.ObjectiveTestFragment;
import app.keys.ObjectiveTestFragment2;
import app.keys.PracticeTestFragment;

/**
 * Every action, including any value outside 0..4, ends the same way: the dialog is dismissed. Only
 * the static field read first differs.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0: {
                // Reading the static field may initialise ObjectivePageFragment's class before
                // dismiss runs.
                int initialIndex = ObjectivePageFragment.INITIAL_INDEX;
                dialog.dismiss();
                return;
            }
            case 1: {
                int startIndex = ObjectivePageFragment2.START_INDEX;
                dialog.dismiss();
                return;
            }
            case 2: {
                int subject = ObjectivesFragment.SUBJECT;
                dialog.dismiss();
                return;
            }
            case 3: {
                int mode = ObjectiveTestFragment.mode;
                dialog.dismiss();
                return;
            }
            case 4: {
                int mode = ObjectiveTestFragment2.mode;
                dialog.dismiss();
                return;
            }
            default: {
                int mode = PracticeTestFragment.mode;
                dialog.dismiss();
                return;
            }
        }
    }
}
