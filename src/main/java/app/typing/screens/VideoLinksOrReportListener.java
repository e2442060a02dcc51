/*
 * Listens for Firebase data and acts by the kind fixed at construction. Kind 26 hands the arrived
 * snapshot to two PracticalChoiceListeners on the practicals choices. Every other kind checks an
 * English 40 page's report fields and writes a Report entry. The s, q and r slots are untyped and
 * cast per kind, so an owner of the wrong type for its kind fails with ClassCastException only
 * when data arrives.
 */
package app.typing.screens;

import android.app.Dialog;
import android.widget.Toast;

import app.dispatch.TaskDispatcher;
import app.objectives.English40PageFragment;

/**
 * The app's merged value listener with two roles, hence the name. Kind 26: /videolinks arrived, so
 * the practicals choices get their listeners (s fragment, q subject, r the video intent). Kind 27:
 * sends an "English 40 wpm" question report (s fragment, q set name, r dialog).
 */
public final class VideoLinksOrReportListener implements com.google.firebase.database.ValueEventListener {
    /**
     * Cast afresh in onDataChange; q is used only through string concatenation in the report key.
     */
    public final Object s, q, r;
    public final int kind;

    public VideoLinksOrReportListener(Object s, Object q, Object r, int kind) {
        this.s = s;
        this.q = q;
        this.r = r;
        this.kind = kind;
    }

    @Override
    public final void onDataChange(TaskDispatcher snapshot) {
        switch (kind) {
            case 26: {
                PracticalsFragment f = (PracticalsFragment) s;
                // Each listener keeps this snapshot, so the choices act on the data as it was at
                // this delivery; 0 is the statement choice and 1 the letter choice.
                f.statementLayout.setOnClickListener(new PracticalChoiceListener(this, snapshot, 0));
                f.letterLayout.setOnClickListener(new PracticalChoiceListener(this, snapshot, 1));
                return;
            }
            // Any kind other than 26 lands here, not only 27.
            default: {
                English40PageFragment f = (English40PageFragment) s;
                String message = "Invalid Input";
                // Only an exact "" or " " is rejected, so a value of two spaces passes.
                if (!(f.questionNumber.equals("") || f.questionNumber.equals(" ") || f.correction.equals("") || f.correction.equals(" "))) {
                    // The key is the set name, two spaces, then the number; for example "Set 1"
                    // and "5" give "Set 1  5". A second report with the same key overwrites the
                    // first.
                    f.rootRef.child("Report").child(q + "  " + f.questionNumber).setValue(f.correction);
                    ((Dialog) r).dismiss();
                    message = "Question Reported Successfully.";
                }
                // The toast shows in both cases; on invalid input the dialog stays open so the
                // fields can be edited.
                Toast.makeText(f.i(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
    }
}
