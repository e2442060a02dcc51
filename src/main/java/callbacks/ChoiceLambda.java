/*
 * Shared listener whose owner type depends on the role it is built for. As a prompt listener, the
 * owner is MainActivity and a focal press opens the language list. As a value listener, the owner
 * is a ChoiceClickListener, and a delivery validates the Marathi 40 page's report fields and
 * writes the report. Each callback casts owner to its own type, so using a role with the wrong
 * owner throws ClassCastException.
 */
package callbacks;

import android.widget.Toast;

import app.dispatch.TaskDispatcher;
import app.objectives.ChoiceClickListener;
import app.objectives.Marathi40PageFragment;
import mynew.typingapp.typerg.MainActivity;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Merged listener, by owner: MainActivity (the language prompt: a tap on the target opens the
 * language list), FlowTypeFragment (holder for WordCountTask), ChoiceClickListener (sends a
 * "Marathi 40 wpm" question report once the database answers).
 */
public final class ChoiceLambda implements MaterialTapTargetPrompt.PromptStateChangeListener, com.google.firebase.database.ValueEventListener {
    /**
     * Typed as Object because each callback expects a different owner class.
     */
    public final Object owner;

    public ChoiceLambda(Object p) {
        this.owner = p;
    }

    @Override
    public void onPromptStateChanged(Object prompt, int state) {
        // Other prompt states, such as dismissal, are ignored.
        if (state == STATE_FOCAL_PRESSED) {
            ((MainActivity) owner).languageInput.showDropDown();
        }
    }

    @Override
    public void onDataChange(TaskDispatcher snapshot) {
        ChoiceClickListener listener = (ChoiceClickListener) owner;
        // The page is reached through two hops, the listener's clickListener and then its owner,
        // so both must be set before data arrives.
        Marathi40PageFragment f = (Marathi40PageFragment) listener.clickListener.owner;
        String message = "Invalid Input";
        // Only exact "" or " " count as empty; other blank text passes.
        if (!(f.questionNumber.equals("") || f.questionNumber.equals(" ") || f.correction.equals("") || f.correction.equals(" "))) {
            // The key joins the payload and the number with two spaces, and a repeated key
            // overwrites the earlier correction.
            f.rootRef.child("Report").child(listener.clickListener.payload + "  " + f.questionNumber).setValue(f.correction);
            listener.dialog.dismiss();
            message = "Question Reported Successfully.";
        }
        Toast.makeText(f.i(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
    }
}
