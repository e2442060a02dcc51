/*
 * Touch listener for the passage test screen: by kind, it stops the parents of the original or
 * typed text view from intercepting the gesture.
 */
package app.countdown;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener
{
    public final PassageTestFragment owner;
    public final int kind;
    public ParentTouchListener(final PassageTestFragment passageTestFragment , final int i) {
        this.kind = i;
        this.owner = passageTestFragment;
    }

    @Override
    public final boolean onTouch(final View view , final MotionEvent motionEvent) {
        // Kind 0 targets originalText and any other kind targets typedText; returning false leaves
        // the event unconsumed, so the text view still handles it.
        switch (kind) {

            case 0:
            owner.originalText.getParent().requestDisallowInterceptTouchEvent(true);
            return false;

            default:
            owner.typedText.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }
}
