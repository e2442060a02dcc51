/*
 * Runnable that acts on the SpeedBoostFragment reachable through a TypingWatcher. It either
 * recolours the demo text or moves the typed input into the typed-words view and shows a new
 * random word.
 */
package app.typing;

import android.graphics.Color;
import android.widget.TextView;

import java.util.ArrayList;

public final class PractiseTextUpdater implements Runnable {
    public final int caseIndex;
    public final TypingWatcher watcher;

    public PractiseTextUpdater(TypingWatcher watcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.watcher = watcher;
    }

    @Override
    public final void run() {
        // Cases 0 and 1 apply the same text and background colours.
        switch (caseIndex) {
            case 0: 
                watcher.activity.demoText.setTextColor(Color.parseColor("#005BC2"));
                watcher.activity.demoText.setBackgroundColor(Color.parseColor("#CC85C5FC"));
                return;
            case 1: 
                watcher.activity.demoText.setTextColor(Color.parseColor("#005BC2"));
                watcher.activity.demoText.setBackgroundColor(Color.parseColor("#CC85C5FC"));
                return;
            default: 
                SpeedBoostFragment activity = watcher.activity;
                // The input is appended before it is cleared, so its text lands in typedWordsView
                // first.
                activity.typedWordsView.append(activity.typeInput.getText().toString());
                activity.typeInput.getText().clear();
                TextView demoText = activity.demoText;
                ArrayList wordList = activity.wordList;
                // Math.random() is below 1, so the index runs from 0 to size−1. For example, a
                // size of 10 and a draw of 0.73 gives index 7. wordList must not be empty, since
                // get(0) on an empty list throws.
                demoText.setText((CharSequence) wordList.get((int) (Math.random() * wordList.size())));
                return;
        }
    }
}
