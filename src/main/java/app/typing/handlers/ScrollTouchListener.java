/*
 * Touch handler that, on every touch event, asks the question scroll's parent not to intercept. A
 * drag inside the questions therefore scrolls them instead of being taken by an enclosing view.
 */
package app.typing.handlers;

import android.view.MotionEvent;
import android.view.View;

import app.keys.ObjectiveTestFragment;
import app.keys.English40TestFragment;
import app.keys.PracticeTestFragment;

/**
 * The question-card scroll of a test screen keeps its touches from the parent: kind 2
 * ObjectiveTestFragment, 3 English40TestFragment, others PracticeTestFragment.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public ScrollTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The owner must match the kind; a mismatch throws ClassCastException on the first touch.
        switch (kind) {
            case 2:
                ((ObjectiveTestFragment) owner).questionsScroll.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the scroll view still handles it
                // itself.
                return false;
            case 3:
                ((English40TestFragment) owner).questionsScroll.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                ((PracticeTestFragment) owner).questionsScroll.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }
}
