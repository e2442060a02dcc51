/*
 * One listener class serves both ExamPassageFragment's keyboard toggle and its end-test button,
 * choosing by the mode fixed at construction.
 */
package app.countdown;

import android.view.View;

/**
 * Mode 0 toggles the keyboard image. Any other mode ends the test through the timer's onFinish.
 */
public final class ExamToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final ExamPassageFragment examPassageFragment;

    public ExamToggleClickListener(final ExamPassageFragment passageFragment, final int mode) {
        this.mode = mode;
        this.examPassageFragment = passageFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                // Only VISIBLE counts as shown, so a keyboard that is GONE or INVISIBLE becomes
                // VISIBLE on the next click.
                if (examPassageFragment.keyboardImage.getVisibility() == View.VISIBLE) {
                    examPassageFragment.keyboardImage.setVisibility(View.GONE);
                } else {
                    examPassageFragment.keyboardImage.setVisibility(View.VISIBLE);
                }
                break;
            // Flags are set before onFinish so it runs with defaultFlag set and autoCommit off.
            default:
                examPassageFragment.defaultFlag = true;
                examPassageFragment.autoCommit = false;
                // Calling onFinish directly ends the test at once, through the same handling as
                // when the time runs out.
                examPassageFragment.countDownTimer.onFinish();
                break;
        }
    }
}
