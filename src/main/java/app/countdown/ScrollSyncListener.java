/*
 * Copies each new scroll offset of the view it listens to onto the passage fragment's
 * originalText, so that pane scrolls to the same x and y.
 */
package app.countdown;

import android.view.View;

public final class ScrollSyncListener implements View.OnScrollChangeListener {
    public final ExamPassageFragment passageFragment;

    public ScrollSyncListener(final ExamPassageFragment passageFragment) {
        this.passageFragment = passageFragment;
    }

    @Override
    public final void onScrollChange(final View v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        this.passageFragment.originalText.scrollTo(scrollX, scrollY);
    }
}
