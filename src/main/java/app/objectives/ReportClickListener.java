package app.objectives;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Action 0 expects an ObjectivePageFragment and any other value an ObjectivePageFragment2; a
 * different fragment type throws ClassCastException.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;
    public final String question;
    public final Dialog dialog;

    public ReportClickListener(Fragment fragment, String question, Dialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.question = question;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        String message;
        int action = this.action;
        Dialog dialog = this.dialog;
        String question = this.question;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                ObjectivePageFragment objectivePageFragment = (ObjectivePageFragment) fragment;
                objectivePageFragment.setName = objectivePageFragment.primaryInput.getText().toString();
                objectivePageFragment.setLabel = objectivePageFragment.secondaryInput.getText().toString();
                // Only an empty field or one made of a single space is rejected; "  " or " a"
                // pass. On rejection the dialog stays open so the input can be corrected.
                if (objectivePageFragment.setName.equals("") || objectivePageFragment.setName.equals(" ") || objectivePageFragment.setLabel.equals("") || objectivePageFragment.setLabel.equals(" ")) {
                    activity = objectivePageFragment.i();
                    message = "Invalid Input";
                } else {
                    // The report is sent before the dialog closes. Question "Q1" with name "abc"
                    // gives the text "Q1  abc", joined by two spaces.
                    objectivePageFragment.analyticsSession.g("Report").g(question + "  " + objectivePageFragment.setName).i(objectivePageFragment.setLabel);
                    dialog.dismiss();
                    activity = objectivePageFragment.i();
                    message = "Question Reported Successfully.";
                }
                // Duration 0 is Toast.LENGTH_SHORT. Both outcomes share this one toast call.
                Toast.makeText(activity, message, 0).show();
                return;
            default:
                English40PageFragment objectivePageFragment2 = (English40PageFragment) fragment;
                objectivePageFragment2.questionSetName = objectivePageFragment2.firstInput.getText().toString();
                objectivePageFragment2.selectedAnswer = objectivePageFragment2.secondInput.getText().toString();
                // Here the inputs are only stored; the dialog is handed on to the d_2 object and
                // is not dismissed in this method.
                objectivePageFragment2.reportEntry.c(new androidx.activity.result.d_2(objectivePageFragment2, question, dialog, 27));
                return;
        }
    }
}
