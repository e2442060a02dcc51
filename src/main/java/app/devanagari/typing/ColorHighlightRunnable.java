/*
 * Runnable that, when run, restyles the demo view of the lesson screen held by a TypingWatcher
 * with fixed text and background colors.
 */
package app.devanagari.typing;

import android.graphics.Color;

public final class ColorHighlightRunnable implements Runnable {
    public final int mode;
    /**
     * Screen is read from this holder on each run, not at construction, so it uses whatever screen
     * the holder has then.
     */
    public final TypingWatcher holder;

    public ColorHighlightRunnable(TypingWatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
       // Mode 0 and every other value reach the same two color calls.
       switch (mode) {
        case 0:
            TypingLessonFragment lesson = holder.screen;
            lesson.demoView.setTextColor(Color.parseColor("#005BC2"));
            lesson.demoView.setBackgroundColor(Color.parseColor("#CC85C5FC"));
            return;

        default:
            TypingLessonFragment fragment = holder.screen;
            fragment.demoView.setTextColor(Color.parseColor("#005BC2"));
            fragment.demoView.setBackgroundColor(Color.parseColor("#CC85C5FC"));
            return;
    }
    }
}
