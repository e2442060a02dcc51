/*
 * Handles the three options of the 40 wpm letter dialog that PracticalChoiceListener builds: index
 * 0 plays the personal letter video, 1 the business letter video, and any other index only closes
 * the dialog. The practical name, intent and fragment come from the parent's request, and the
 * links from the parent's config.
 */
package app.typing.screens;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;


import app.dispatch.TaskDispatcher;

public final class PracticalDialogListener implements View.OnClickListener {

    public final int index;
    public final PracticalChoiceListener parent;
    public final Dialog dialog;

    public PracticalDialogListener(
            final PracticalChoiceListener parent,
            final Dialog dialog,
            final int index) {
        super();
        this.index = index;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0: {
                final VideoLinksOrReportListener request = parent.request;
                final TaskDispatcher config = parent.config;
                // Only English 40 wpm is matched by name; every other name uses the Marathi 40
                // key, the only other practical that opens this dialog.
                if (((String) request.q).equals("English 40 wpm")) {
                    ((PracticalsFragment) request.s).personalLetterVideoLink = config.withKey("English 40 Personal Letter").getValue().toString();
                } else {
                    ((PracticalsFragment) request.s).personalLetterVideoLink = config.withKey("Marathi 40 Personal Letter").getValue().toString();
                }
                // The non-cancelable dialog is closed before the video screen is started.
                dialog.dismiss();
                ((Intent) request.r).putExtra("videoid", ((PracticalsFragment) request.s).personalLetterVideoLink);
                ((PracticalsFragment) request.s).startActivity((Intent) request.r);
                break;
            }
            case 1: {
                final VideoLinksOrReportListener request = parent.request;
                final TaskDispatcher config = parent.config;
                // Same name test as the personal letter branch, with the Business Letter keys.
                if (((String) request.q).equals("English 40 wpm")) {
                    ((PracticalsFragment) request.s).businessLetterVideoLink = config.withKey("English 40 Business Letter").getValue().toString();
                } else {
                    ((PracticalsFragment) request.s).businessLetterVideoLink = config.withKey("Marathi 40 Business Letter").getValue().toString();
                }
                dialog.dismiss();
                ((Intent) request.r).putExtra("videoid", ((PracticalsFragment) request.s).businessLetterVideoLink);
                ((PracticalsFragment) request.s).startActivity((Intent) request.r);
                break;
            }
            // The exit option (index 2) only closes the dialog; nothing is launched.
            default : {
                dialog.dismiss();
            }
        }
    }
}
