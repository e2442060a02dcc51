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
                if (owner.keyboardLayoutImage.getVisibility() == View.VISIBLE) {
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
