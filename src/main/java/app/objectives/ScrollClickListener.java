/*
 * Steps a list one item forward or back per click, treating the layout manager's first visible
 * position as the current item. The action code picks only the direction. The step is always one,
 * and the upper bound is a fixed number rather than the adapter's item count. Each click reads the
 * position afresh, so it continues from wherever the user has scrolled by hand.
 */
package app.objectives;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 alternate forward and back. 13 and every other value, including 14 and
     * negatives, go back through the default branch.
     */
    public final int action;
    /**
     * Must be the manager attached to the list being stepped, or the positions read and scrolled
     * belong to another list.
     */
    public final LinearLayoutManager layoutManager;

    public ScrollClickListener(LinearLayoutManager linearLayoutManager, int action) {
        this.action = action;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onClick(View view) {
        // Captured once; both reads of the first visible position below go to this same manager.
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Even actions step forward, odd ones step back, staying within positions 0..24.
        switch (action) {
            case 0: {
                // With first visible position 23 the target is 24; with 24 the test fails. An
                // empty list reports -1, which passes the test, so the target becomes 0.
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    // findFirstVisibleItemPosition() is read again here, so the target is one past
                    // the current value, not past the one tested above.
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                // At position 24 or beyond, a forward click does nothing.
                return;
            }
            case 1: {
                // At 0 a back click does nothing, so the position passed to scrollToPosition never goes below 0.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    // Here too the position is read twice. At 1 the target is 0, and an empty
                    // list's -1 fails the test, so nothing scrolls.
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
            // Cases 2 to 12 repeat the 0 and 1 pair; only the action code differs, so any such
            // pair of codes gives the same two buttons.
            case 2: {
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
            }
            case 3: {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
            case 4: {
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
            }
            case 5: {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
            case 6: {
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
            }
            case 7: {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
            case 8: {
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
            }
            case 9: {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
            case 10: {
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
            }
            case 11: {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
            case 12: {
                if (linearLayoutManager.findFirstVisibleItemPosition() < 24) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
            }
            // Reached by 13 and by any code outside 0 to 12, all of which step back.
            default: {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    linearLayoutManager.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                    return;
                }
                return;
            }
        }
    }
}
