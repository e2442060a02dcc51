// Stand-in for the tap-target prompt library's options: show() shows mPrimaryText in a box of colour resource
// mBackgroundColour over the activity, with a tappable focal area on mTargetView, and tells
// mPromptStateChangeListener each state change.
package uk.co.samuelwall.materialtaptargetprompt.extras;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import uk.co.samuelwall.materialtaptargetprompt.ActivityResourceFinder;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.PromptStateChangeListener;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public class PromptOptions {
    public final ActivityResourceFinder mResourceFinder;
    public boolean mTargetSet;
    public View mTargetView;
    public CharSequence mPrimaryText;
    public int mBackgroundColour;
    public RectanglePromptBackground mPromptBackground;
    public RectanglePromptFocal mPromptFocal;
    public PromptStateChangeListener mPromptStateChangeListener;

    public PromptOptions(Activity activity) {
        mResourceFinder = new ActivityResourceFinder(activity);
    }

    public void show() {
        if (!mTargetSet) {
            return;
        }
        ViewGroup decor = (ViewGroup) mResourceFinder.mActivity.getWindow().getDecorView();
        FrameLayout overlay = new FrameLayout(mResourceFinder.mActivity);
        View focal = new View(mResourceFinder.mActivity);
        TextView text = new TextView(mResourceFinder.mActivity);
        text.setText(mPrimaryText);
        text.setTextColor(Color.WHITE);
        // Read here as a colour resource id; the library stores a colour value in this field.
        text.setBackgroundColor(mResourceFinder.mActivity.getColor(mBackgroundColour));
        text.setPadding(32, 32, 32, 32);
        overlay.addView(focal, new FrameLayout.LayoutParams(0, 0));
        overlay.addView(text, new FrameLayout.LayoutParams(-2, -2));
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> close(decor, overlay, PromptStateChangeListener.STATE_NON_FOCAL_PRESSED, PromptStateChangeListener.STATE_DISMISSED));
        focal.setOnClickListener(v -> close(decor, overlay, PromptStateChangeListener.STATE_FOCAL_PRESSED, PromptStateChangeListener.STATE_FINISHED));
        // Once laid out, the focal area covers the target and the text sits just below it.
        overlay.addOnLayoutChangeListener((v, l, t, rt, bt, ol, ot, or, ob) -> {
            int[] at = new int[2];
            mTargetView.getLocationInWindow(at);
            ViewGroup.LayoutParams size = focal.getLayoutParams();
            if (size.width != mTargetView.getWidth() || size.height != mTargetView.getHeight()) {
                size.width = mTargetView.getWidth();
                size.height = mTargetView.getHeight();
                focal.requestLayout();
            }
            focal.setX(at[0]);
            focal.setY(at[1]);
            text.setY(at[1] + mTargetView.getHeight());
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        // This stub reports revealed at once; the library first reports revealing and reaches
        // revealed when its animation ends.
        mPromptStateChangeListener.onPromptStateChanged(this, PromptStateChangeListener.STATE_REVEALED);
    }

    private void close(ViewGroup decor, View overlay, int pressed, int closed) {
        mPromptStateChangeListener.onPromptStateChanged(this, pressed);
        // The overlay goes at once here; the library animates out, reporting finishing or
        // dismissing before the final state.
        decor.removeView(overlay);
        mPromptStateChangeListener.onPromptStateChanged(this, closed);
    }
}
