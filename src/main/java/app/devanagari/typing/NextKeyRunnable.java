/*
 * Reads the drill's position from the owning InputWatcher's changeCount, then clears the typed
 * field and advances. The typed key joins lessonSubText, and moveKey lights the next key on the
 * keyboard. The demo box and four preview boxes then show the next five keys. Both kinds finish by
 * restoring the demo box's colours.
 */
package app.devanagari.typing;

import android.graphics.Color;
import android.text.Editable;

/**
 * The key drill's step after each key (posted 180 ms after the key is judged). Kind 27: English
 * field, next key from englishLessonText. Kind 28: Mangal field, next key through the hex digits of
 * lessonKeyCodes into the label lists.
 */
public final class NextKeyRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public NextKeyRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        InputWatcher watcher = (InputWatcher) owner;
        LessonFragment f = watcher.owner;
        // changeCount is read once, so all five boxes come from the same position.
        int at = watcher.changeCount;
        if (kind == 27) {
            Editable field = f.englishTypeHereEdit.getText();
            String typed = field.toString();
            // Clearing re-enters the watcher, which paints the demo red and posts this step again;
            // that second run finds the field empty and only restores the colours.
            if (typed.length() > 0) {
                field.clear();
                // A key joins lessonSubText only when it matches the demo box.
                if (typed.equals(f.demoSpeedBoostText.getText().toString())) f.lessonSubText.append(typed);
                String text = f.englishLessonText;
                int n = text.length();
                moveKey(f, String.valueOf(text.charAt(at)));
                f.demoSpeedBoostText.setText(String.valueOf(text.charAt(at)));
                // The previews wrap around the text: with 5 characters and position 3, the boxes
                // show characters 3, 4, 0, 1 and 2.
                f.char2TextView.setText(String.valueOf(text.charAt((at + 1) % n)));
                f.char3TextView.setText(String.valueOf(text.charAt((at + 2) % n)));
                f.char4TextView.setText(String.valueOf(text.charAt((at + 3) % n)));
                f.char5TextView.setText(String.valueOf(text.charAt((at + 4) % n)));
            }
        } else {
            f.mangalTypeHereEdit.getText().clear();
            // The Mangal field's typed key waits in pendingText; here it moves into lessonSubText
            // and pendingText is emptied.
            f.lessonSubText.append(f.pendingText);
            f.pendingText = "";
            // The keyboard is lit with the English label while the boxes show Mangal labels; the
            // same code indexes both lists.
            moveKey(f, f.englishKeyLabels.get(code(f, at)));
            f.demoSpeedBoostText.setText(f.mangalKeyLabels.get(code(f, at)));
            f.char2TextView.setText(f.mangalKeyLabels.get(code(f, at + 1)));
            f.char3TextView.setText(f.mangalKeyLabels.get(code(f, at + 2)));
            f.char4TextView.setText(f.mangalKeyLabels.get(code(f, at + 3)));
            f.char5TextView.setText(f.mangalKeyLabels.get(code(f, at + 4)));
        }
        f.demoSpeedBoostText.setTextColor(Color.parseColor("#005BC2"));
        f.demoSpeedBoostText.setBackgroundColor(Color.parseColor("#CC85C5FC"));
    }

    // resets the key lit now and lights the next one
    private static void moveKey(LessonFragment f, String next) {
        // The previously lit key is found through highlightedMangalKey, which both kinds keep
        // equal to highlightedEnglishKey.
        f.clearKeyHighlight(f.highlightedMangalKey);
        f.highlightedEnglishKey = next;
        f.highlightedMangalKey = next;
        f.highlightKey(next);
    }

    private static int code(LessonFragment f, int i) {
        // Wraps i over lessonKeyCodes and reads one hex digit: for the codes "0A3", i = 4 picks
        // "A", which gives 10.
        return Integer.parseInt(String.valueOf(f.lessonKeyCodes.charAt(i % f.lessonKeyCodes.length())), 16);
    }
}
