/*
 * Click handler that fills the owner's shared intent with the test settings, closes the dialog and
 * starts the test screen.
 */
package app.typing.screens;

import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

/**
 * The speed-test dialog's next card: opens the test screen with the chosen pattern, key sound and
 * highlighting.
 */
public final class StartTestClickListener implements View.OnClickListener {
    public final MainMenuClickListener owner;
    public final Dialog dialog;
    public final Switch soundSwitch, highlightSwitch;

    public StartTestClickListener(MainMenuClickListener owner, Dialog dialog, Switch soundSwitch, Switch highlightSwitch) {
        this.owner = owner;
        this.dialog = dialog;
        this.soundSwitch = soundSwitch;
        this.highlightSwitch = highlightSwitch;
    }

    @Override
    public final void onClick(View view) {
        // owner.intent is reused across clicks: putExtra overwrites these four keys each time,
        // while extras stored under other keys remain. "screen" is stored as a string, so it must
        // be read back with getStringExtra.
        owner.intent.putExtra("screen", "3");
        owner.intent.putExtra("pattern", owner.activity.theme);
        owner.intent.putExtra("sound", soundSwitch.isChecked());
        owner.intent.putExtra("highlight", highlightSwitch.isChecked());
        dialog.dismiss();
        owner.activity.startActivity(owner.intent);
    }
}
