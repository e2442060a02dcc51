/*
 * Prompt listener that, when the onboarding prompt ends, clears the host activity's new-user flag
 * both in memory and in its stored preferences.
 */
package app.typing.screens;

import mynew.typingapp.typerg.MainActivity;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/** Listener of the second onboarding prompt: once it is finished the user is no longer new. */
public final class OnboardingEndListener implements MaterialTapTargetPrompt.PromptStateChangeListener {
    public final SelectionListener listener;

    public OnboardingEndListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPromptStateChanged(Object prompt, int state) {
        // Dismissing counts like finishing, so skipping the prompt also ends onboarding; every
        // other state does nothing.
        if (state == STATE_FINISHED || state == STATE_DISMISSED) {
            MainActivity activity = listener.host;
            activity.newUser = false;
            activity.prefsEditor.putBoolean("isNewUser", false).apply();
        }
    }
}
