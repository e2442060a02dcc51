/*
 * Reads a question number and a correction from a report form in one of two fragments. It either
 * stores the report in the fragment's database reference or hands it to a value listener. In the
 * first case it validates, writes and shows a toast itself. In the second it only copies the
 * inputs into the fragment before registering the listener.
 */
package app.objectives;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Action 0 expects an ObjectivePageFragment and any other value an English40PageFragment; a
 * different fragment type throws ClassCastException.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;
    /**
     * Joined in front of the question number, with two spaces between them, to form the report
     * key.
     */
    public final String questionSet;
    public final Dialog dialog;

    public ReportClickListener(Fragment fragment, String questionSet, Dialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.questionSet = questionSet;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        String message;
        switch (action) {
            case 0:
                ObjectivePageFragment objectivePageFragment = (ObjectivePageFragment) fragment;
                objectivePageFragment.questionNumber = objectivePageFragment.primaryInput.getText().toString();
                objectivePageFragment.correction = objectivePageFragment.secondaryInput.getText().toString();
                // Only an exactly empty string or a single space counts as blank, so "  " or " 5"
                // pass. On failure the dialog stays open for another try.
                if (objectivePageFragment.questionNumber.equals("") || objectivePageFragment.questionNumber.equals(" ") || objectivePageFragment.correction.equals("") || objectivePageFragment.correction.equals(" ")) {
                    activity = objectivePageFragment.i();
                    message = "Invalid Input";
                } else {
                    // The correction is stored under Report and then the key; for questionSet "Set
                    // A" and question "12" the key is "Set A  12".
                    objectivePageFragment.rootRef.child("Report").child(questionSet + "  " + objectivePageFragment.questionNumber).setValue(objectivePageFragment.correction);
                    dialog.dismiss();
                    activity = objectivePageFragment.i();
                    message = "Question Reported Successfully.";
                }
                // Both outcomes share this one toast call.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                English40PageFragment english40Page = (English40PageFragment) fragment;
                english40Page.questionNumber = english40Page.firstInput.getText().toString();
                english40Page.correction = english40Page.secondInput.getText().toString();
                // Here the inputs are only stored; the dialog is handed on to the report listener and
                // is not dismissed in this method.
                english40Page.rootRef.addListenerForSingleValueEvent(new app.typing.screens.VideoLinksOrReportListener(english40Page, questionSet, dialog, 27));
                return;
        }
    }
}
