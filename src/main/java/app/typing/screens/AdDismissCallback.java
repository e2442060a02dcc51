/*
 * Full-screen ad callback whose only active handler runs when an ad is dismissed. It picks by kind
 * which object's ad reference to set to null, casting target to the type that kind expects.
 */
package app.typing.screens;

import app.countdown.ExamCountdownTimer;
import app.countdown.ExamPassageFragment;
import app.countdown.PassageTestFragment;
import app.keys.ObjectiveTestFragment;
import app.keys.English40TestFragment;
import app.keys.PracticeTestFragment;
import mynew.typingapp.typerg.DriverHomeScreen;

import com.google.android.gms.ads.FullScreenContentCallback;

// Ad callback shared by several screens; 'kind' selects the owner whose ad is cleared.
public final class AdDismissCallback extends FullScreenContentCallback {

    public final Object target;
    public final int kind;

    public AdDismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases 1–3 only cast the target. A wrong type throws ClassCastException, and nothing is
     * cleared for them.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                ((DriverHomeScreen) target).interstitialAd = null;
                break;
            case 1:
                ((ObjectiveTestFragment) target).getClass();
                break;
            case 2:
                ((English40TestFragment) target).getClass();
                break;
            case 3:
                ((PracticeTestFragment) target).getClass();
                break;
            // Kind 4 and every kind other than 0–4 expect an ExamCountdownTimer whose host is the
            // fragment holding adHolder.
            case 4:
                ((PassageTestFragment) ((ExamCountdownTimer) target).host).adHolder = null;
                break;
            default:
                ((ExamPassageFragment) ((ExamCountdownTimer) target).host).adHolder = null;
                break;
        }
    }
    /**
     * The remaining callbacks ignore every event.
     */
    @Override
    public final void l0() {}

    @Override
    public final void n0() {}

    @Override
    public final void o0() {}

    @Override
    public final void p0() {
    }
}
