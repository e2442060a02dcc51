/*
 * Reads the subject from the arguments and passes it to createTest with touch kind 4, timer kind
 * 2, submit kind 4 and arrows 12 and 13. It chooses the question lookup by subject and gives each
 * card a KeyClickListener.
 */
package app.keys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.objectives.Marathi40PageFragment;
import app.objectives.Marathi30PageFragment;

/**
 * Timed 25-question test for the subject in the arguments ("Marathi 30 wpm" or "Marathi 40 wpm"),
 * drawn from the questions of that subject's sets.
 */
public class PracticeTestFragment extends DrawnTestFragment {

    public final Keypad keypad = new Keypad();

    /** Jumps the question list to a position. */
    public final class Keypad {
        /**
         * Jumps the horizontal question list straight to the position, without animation.
         */
        public void pressKey(int position) {
            questionList.scrollToPosition(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String subject = getArguments().getString("subject");
        // Any subject other than "Marathi 30 wpm" reads the Marathi 40 sets.
        return createTest(inflater, container, 4, subject, 2,
                set -> subject.equals("Marathi 30 wpm") ? Marathi30PageFragment.questions(set) : Marathi40PageFragment.questions(set),
                c -> new KeyClickListener(this, c), 4, 12);
    }
}
