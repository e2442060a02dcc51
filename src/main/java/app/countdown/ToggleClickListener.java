package app.countdown;

import android.view.View;

/**
 * Click event listener for the passage test screen:
 * kind 0 toggles the keyboard layout image,
 * any other kind finishes the test timer.
 */

public final class ToggleClickListener implements View.OnClickListener
{
    public final PassageTestFragment owner;
    public final int kind;
    public ToggleClickListener( final PassageTestFragment owner,  final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind)
        {
            case 0:
            {
                // 0 equals View.VISIBLE, so a visible image is hidden and a gone or invisible one
                // is shown.
                if (owner.keyboardLayoutImage.getVisibility() == 0) {
                    owner.keyboardLayoutImage.setVisibility(View.GONE);
                } else {
                    owner.keyboardLayoutImage.setVisibility(View.VISIBLE);
                }
                return;
            }

            default:
                // Set before onFinish so the flag already reads true while that call runs.
                owner.timerFinished = true;
                owner.examTimer.onFinish();
        }
    }
}
