// Stand-in for the tap-target prompt library's state-change listener.
package uk.co.samuelwall.materialtaptargetprompt;

public interface PromptStateChangeListener {
    int STATE_REVEALED = 2;
    int STATE_FOCAL_PRESSED = 3;
    int STATE_FINISHED = 4;
    int STATE_DISMISSED = 6;
    int STATE_NON_FOCAL_PRESSED = 8;

    void onPromptStateChanged(Object prompt, int state);
}
