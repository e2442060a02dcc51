package app.objectives;

import android.app.Dialog;
import android.view.View;

import app.typing.handlers.ActionClickListener;

import callbacks.ChoiceLambda;

/**
 * Action 0 closes the dialog. Any other value copies both inputs into the ComputerFundaFragment
 * held by clickListener.target and passes a ChoiceLambda wrapping this listener to instructor.c.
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
                ActionClickListener actionClickListener = this.clickListener;
                // target must be a ComputerFundaFragment, or the cast throws ClassCastException.
                ComputerFundaFragment computerFundaFragment = (ComputerFundaFragment) actionClickListener.target;
                computerFundaFragment.setName = computerFundaFragment.primaryInput.getText().toString();
                ((ComputerFundaFragment) actionClickListener.target).setLabel = ((ComputerFundaFragment) actionClickListener.target).secondaryInput.getText().toString();
                ((ComputerFundaFragment) actionClickListener.target).instructor.c(new ChoiceLambda(this));
                // The dialog is not dismissed in this branch; the ChoiceLambda keeps a reference
                // to this listener and so to the dialog.
                return;
        }
    }
}
