package app.objectives;

import android.app.Dialog;
import android.view.View;

import app.typing.handlers.ActionClickListener;

import callbacks.ChoiceLambda;

/**
 * Action 0 closes the dialog. Any other value copies both inputs into the Marathi40PageFragment
 * held by clickListener.owner and passes a ChoiceLambda wrapping this listener to rootRef.c.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final int action;
    public final ActionClickListener clickListener;
    public final Dialog dialog;

    public ChoiceClickListener(ActionClickListener actionClickListener, Dialog dialog, int action) {
        this.action = action;
        this.clickListener = actionClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // owner must be a Marathi40PageFragment, or the cast throws ClassCastException.
                Marathi40PageFragment marathi40Page = (Marathi40PageFragment) this.clickListener.owner;
                marathi40Page.questionNumber = marathi40Page.questionNumberEdit.getText().toString();
                marathi40Page.correction = marathi40Page.correctedEdit.getText().toString();
                marathi40Page.rootRef.addListenerForSingleValueEvent(new ChoiceLambda(this));
                // The dialog is not dismissed in this branch; the ChoiceLambda keeps a reference
                // to this listener and so to the dialog.
                return;
        }
    }
}
