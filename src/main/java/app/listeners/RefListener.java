package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.countdown.SpinnerItemListener;
import app.countdown.TestFragment;
import app.dispatch.TaskDispatcher;

/**
 * The app's merged value listener. Kind 20 (the only one): the passages of the language picked on
 * the speed-test screen arrived; fills the titles and "new" badges and hides the progress bar.
 */
public final class RefListener implements l5.k_2 {
    public final Object owner;

    public RefListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void o(TaskDispatcher data) {
        TestFragment f = ((SpinnerItemListener) owner).owner;
        TextView[] titles = {f.passageTitle1, f.passageTitle2, f.passageTitle3, f.passageTitle4, f.passageTitle5,
                f.passageTitle6, f.passageTitle7, f.passageTitle8, f.passageTitle9, f.passageTitle10,
                f.passageTitle11, f.passageTitle12, f.passageTitle13, f.passageTitle14, f.passageTitle15};
        ImageView[] badges = {f.newPassageView1, f.newPassageView2, f.newPassageView3, f.newPassageView4, f.newPassageView5};
        for (int n = 1; n <= titles.length; n++) {
            titles[n - 1].setText((CharSequence) data.withKey(String.valueOf(n)).withKey("title").getValue());
        }
        for (int n = 1; n <= badges.length; n++) {
            boolean isNew = String.valueOf(data.withKey(String.valueOf(n)).withKey("new").getValue()).equals("true");
            badges[n - 1].setVisibility(isNew ? View.VISIBLE : View.GONE);
        }
        f.passagesProgressBar.setVisibility(View.GONE);
    }
}
