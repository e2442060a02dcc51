package app.devanagari.typing;

import android.app.Dialog;
import android.view.View;

import app.objectives.InternetTypingFragment;

/**
 * Submit of the "Marathi 30 wpm" report dialog: the form submit of ActionClickListener's default
 * kind, which queues the send on the fragment's executor.
 */
public final class SubmitReportListener implements View.OnClickListener {
    public final InternetTypingFragment fragment;
    public final String question;
    public final Dialog dialog;
    public final int kind;

    public SubmitReportListener(InternetTypingFragment fragment, String question, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.question = question;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new ActionClickListener(fragment, question, dialog, kind).onClick(view);
    }
}
