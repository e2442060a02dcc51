/*
 * Runs once to send a Marathi 30 question report. It reads the page and set name from the
 * ActionClickListener, writes the correction under a Report key, then closes the dialog held in
 * the listener's payload.
 */
package callbacks;

import android.app.Dialog;
import android.widget.Toast;

import app.devanagari.typing.ActionClickListener;
import app.objectives.Marathi30PageFragment;

/**
 * Sends a "Marathi 30 wpm" question report: Report/"<set>  <number>" = correction, then closes the
 * dialog; empty fields give "Invalid Input".
 */
public final class ClickCallback implements Runnable {
    public final ActionClickListener listener;

    public ClickCallback(ActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Throws ClassCastException unless the listener's target is a Marathi30PageFragment.
        Marathi30PageFragment f = (Marathi30PageFragment) listener.target;
        String message = "Invalid Input";
        // On invalid input nothing is written and the dialog stays open.
        if (!(f.questionNumber.equals("") || f.questionNumber.equals(" ") || f.correction.equals("") || f.correction.equals(" "))) {
            f.rootRef.child("Report").child(listener.lessonName + "  " + f.questionNumber).setValue(f.correction);
            ((Dialog) listener.payload).dismiss();
            message = "Question Reported Successfully.";
        }
        // The toast is shown whether or not the report was sent.
        Toast.makeText(f.i(), message, Toast.LENGTH_SHORT).show();
    }
}
