/*
 * Handles taps for three kinds of action, chosen by an action code fixed at construction: opening
 * the first lesson on a lessons screen, pushing a new lesson screen onto the parent fragment's
 * back stack, or copying two text inputs into a form fragment and queuing a callback on its
 * executor. All four fields are set once by a constructor and only read in onClick, so one
 * instance always performs the same action.
 */
package app.devanagari.typing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import callbacks.ClickCallback;
import mynew.typingapp.typerg.R;
import app.objectives.Marathi30PageFragment;
import androidx.fragment.app.BackStackRecord;

// actionType 0: open lesson 1, 1: show a lesson fragment for a language, otherwise: submit the typing form.
public final class ActionClickListener implements View.OnClickListener {
    public final Fragment target;
    public final String lessonName;
    public final Object payload;
    public final int actionType;

    public ActionClickListener(Fragment target, String lessonName, Object payload, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.lessonName = lessonName;
        this.payload = payload;
    }


    @Override
    public final void onClick(View v) {
        // Each actionType expects its own runtime types: 0 needs a LessonsFragment target and
        // TextView payload, 1 a LessonFragment2 target and String payload, any other a
        // Marathi30PageFragment target; a mismatch throws ClassCastException on click.
        switch (actionType) {
            case 0:
                ((TextView) payload).setText("Lesson 1 Instructions");
                ((LessonsFragment) target).openLesson((lessonName + " 1"));
                break;
            case 1:
                Bundle args = new Bundle();
                args.putString("Lesson", lessonName);
                args.putString("Language", (String) payload);
                LessonFragment lessonFragment = new LessonFragment();
                // The arguments are attached before the fragment is placed in the transaction, so
                // they are already set when the new screen is created.
                lessonFragment.setArguments(args);
                FragmentManager fragmentManager = ((LessonFragment2) target).getParentFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // Adding to the back stack lets the back button restore the screen being replaced.
                transaction.addToBackStack();
                transaction.replace(R.id.driver_home_screen, lessonFragment);
                // Passing false does not allow state loss, like a plain commit, so this call fails
                // if the host's state has already been saved.
                transaction.commitInternal(false);
                break;
            default:
                Marathi30PageFragment localFragment = (Marathi30PageFragment) target;
                // Both inputs are copied into fields before the task is queued, so they hold the
                // text as it was at the moment of the tap.
                localFragment.questionNumber = localFragment.primaryInput.getText().toString();
                localFragment.correction = localFragment.secondaryInput.getText().toString();
                localFragment.executor.execute(new ClickCallback(this));
                break;
        }
    }

    /**
     * Sets actionType to 0 directly, so this listener always opens lesson 1 and replaces the text
     * of the given TextView.
     */
    public ActionClickListener(LessonsFragment target, TextView payload, String lessonName) {
        actionType = 0;
        this.target = target;
        this.payload = payload;
        this.lessonName = lessonName;
    }
}
