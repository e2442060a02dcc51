// Stand-in for the tap-target prompt library's options: b() shows text d in a box of colour resource h over the
// activity, with a tappable focal area on target c, and tells listener r each state change.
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
    public final ActivityResourceFinder a;
    public boolean b;
    public View c;
    public CharSequence d;
    public int h;
    public RectanglePromptBackground mPromptBackground;
    public RectanglePromptFocal mPromptFocal;
    public PromptStateChangeListener r;

    public PromptOptions(Activity activity) {
        a = new ActivityResourceFinder(activity);
    }

    public void b() {
        if (!b) {
            return;
        }
        ViewGroup decor = (ViewGroup) a.p.getWindow().getDecorView();
        FrameLayout overlay = new FrameLayout(a.p);
        View focal = new View(a.p);
        TextView text = new TextView(a.p);
        text.setText(d);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(a.p.getColor(h));
        text.setPadding(32, 32, 32, 32);
        overlay.addView(focal, new FrameLayout.LayoutParams(0, 0));
        overlay.addView(text, new FrameLayout.LayoutParams(-2, -2));
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> close(decor, overlay, PromptStateChangeListener.STATE_NON_FOCAL_PRESSED, PromptStateChangeListener.STATE_DISMISSED));
        focal.setOnClickListener(v -> close(decor, overlay, PromptStateChangeListener.STATE_FOCAL_PRESSED, PromptStateChangeListener.STATE_FINISHED));
        // Once laid out, the focal area covers the target and the text sits just below it.
        overlay.addOnLayoutChangeListener((v, l, t, rt, bt, ol, ot, or, ob) -> {
            int[] at = new int[2];
            c.getLocationInWindow(at);
            ViewGroup.LayoutParams size = focal.getLayoutParams();
            if (size.width != c.getWidth() || size.height != c.getHeight()) {
                size.width = c.getWidth();
                size.height = c.getHeight();
                focal.requestLayout();
            }
            focal.setX(at[0]);
            focal.setY(at[1]);
            text.setY(at[1] + c.getHeight());
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        r.onPromptStateChanged(this, PromptStateChangeListener.STATE_REVEALED);
    }

    private void close(ViewGroup decor, View overlay, int pressed, int closed) {
        r.onPromptStateChanged(this, pressed);
        decor.removeView(overlay);
        r.onPromptStateChanged(this, closed);
    }
}
