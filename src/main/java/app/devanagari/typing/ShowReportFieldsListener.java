/*
 * Reveals the three report controls that NextWordOrReportListener hid when it built the dialog. It
 * reads them from the fields stored on the page fragment, so it only works after that dialog has
 * been opened.
 */
package app.devanagari.typing;

import android.view.View;

import app.objectives.ObjectivePageFragment;
import app.objectives.English40PageFragment;

/**
 * The report dialog's "Yes": kind 4 (ObjectivePageFragment) and kind 5 (English40PageFragment)
 * show the question number and correction fields and the submit button.
 */
public final class ShowReportFieldsListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ShowReportFieldsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                ObjectivePageFragment f = (ObjectivePageFragment) owner;
                f.primaryInput.setVisibility(View.VISIBLE);
                f.secondaryInput.setVisibility(View.VISIBLE);
                f.submitButton.setVisibility(View.VISIBLE);
                return;
            }
            // Every kind other than 4 lands here and casts owner to English40PageFragment, so any
            // other owner type throws ClassCastException.
            default: {
                English40PageFragment f = (English40PageFragment) owner;
                f.firstInput.setVisibility(View.VISIBLE);
                f.secondInput.setVisibility(View.VISIBLE);
                f.submitButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
