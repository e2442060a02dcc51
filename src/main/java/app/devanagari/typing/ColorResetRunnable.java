/*
 * Restores the owner screen's demoView to one fixed pair of text and background colours when run.
 * TypingWatcher posts it with a short delay after scoring an entry, so its feedback colours are
 * then replaced.
 */
package app.devanagari.typing;

import android.graphics.Color;

public final class ColorResetRunnable implements Runnable {
    public final int mode;
    public final TypingWatcher owner;

    public ColorResetRunnable(TypingWatcher owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches set the same colours, so every mode value gives the same result.
        switch (mode) {
            default: {
                owner.screen.demoView.setTextColor(Color.parseColor("#005BC2"));
                owner.screen.demoView.setBackgroundColor(Color.parseColor("#CC85C5FC"));
                break;
            }
            case 0: {
                owner.screen.demoView.setTextColor(Color.parseColor("#005BC2"));
                owner.screen.demoView.setBackgroundColor(Color.parseColor("#CC85C5FC"));
                break;
            }
        }
    }
}
