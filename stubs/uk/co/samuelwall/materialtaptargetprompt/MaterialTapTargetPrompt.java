// Stand-in for the tap-target prompt library's prompt: its builder, made from an Activity, and its state-change
// listener.
package uk.co.samuelwall.materialtaptargetprompt;

import android.app.Activity;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public final class MaterialTapTargetPrompt {
    private MaterialTapTargetPrompt() {
    }

    public static final class Builder extends PromptOptions {
        public Builder(Activity activity) {
            super(activity);
        }
    }

    public interface PromptStateChangeListener {
        int STATE_REVEALED = 2;
        int STATE_FOCAL_PRESSED = 3;
        int STATE_FINISHED = 4;
        int STATE_DISMISSED = 6;
        int STATE_NON_FOCAL_PRESSED = 8;

        void onPromptStateChanged(Object prompt, int state);
    }
}
