package app.typing.screens;

import android.view.KeyEvent;
import android.view.View;

/**
 * Inserts a tab character at the selection when the Tab key is pressed.
 */
public final class TabKeyListener implements View.OnKeyListener {

    public final FlowTypeFragment editor;

    public TabKeyListener(FlowTypeFragment owner) {
        this.editor = owner;
    }
    @Override
    public boolean onKey(View view, int code, KeyEvent keyEvent) {
        // Only ACTION_DOWN inserts, so one press gives one tab. Returning true keeps the default
        // Tab handling from running for that press.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_TAB && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Offsets of -1 (no selection) are clamped to 0. min/max order a backwards selection,
            // because replace needs start <= end.
            int start = Math.max(this.editor.typingEditor.getSelectionStart(), 0);
            int end = Math.max(this.editor.typingEditor.getSelectionEnd(), 0);
            this.editor.typingEditor.getText().replace(Math.min(start, end), Math.max(start, end), "\t", 0, 1);
            return true; // Consume the event
        } else {
            return false; // Do not consume the event
        }
    }
}
