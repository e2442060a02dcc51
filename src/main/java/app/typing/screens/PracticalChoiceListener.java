/*
 * Handles a practical's two buttons, picked by index: 0 plays the statement video and any other
 * index plays a letter video. The link is chosen from config by the practical name in request.q.
 * Links are stored on the PracticalsFragment in request.s and sent as the videoid extra of the
 * Intent in request.r, which the fragment starts. For 40 wpm practicals the letter button opens a
 * dialog instead, handled by PracticalDialogListener with this listener as parent.
 */
package app.typing.screens;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;


import app.dispatch.TaskDispatcher;

import mynew.typingapp.typerg.R;

public final class PracticalChoiceListener implements View.OnClickListener {

    public final int index;
    /**
     * Supplies the practical name (q), the launch intent (r) and the fragment (s), each cast on
     * use.
     */
    public final VideoLinksOrReportListener request;
    /**
     * Source of video links, read with withKey using keys built from the practical name.
     */
    public final TaskDispatcher config;

    public PracticalChoiceListener(
            final VideoLinksOrReportListener request,
            final TaskDispatcher config,
            final int index) {
        super();
        this.index = index;
        this.request = request;
        this.config = config;
    }

    @Override
    public void onClick(View v) {

        switch (this.index) {
            case 0: {
                // Each of the four names maps to its own Statement key; a name outside these four
                // matches no case and leaves videoLink with its earlier value, which is then sent.
                switch ((String) request.q) {
                    case "Marathi 30 wpm": {
                        ((PracticalsFragment) request.s).videoLink = config.withKey("Marathi 30 Statement").getValue().toString();
                        break;
                    }
                    case "Marathi 40 wpm": {
                        ((PracticalsFragment) request.s).videoLink = config.withKey("Marathi 40 Statement").getValue().toString();
                        break;
                    }
                    case "English 30 wpm": {
                        ((PracticalsFragment) request.s).videoLink = config.withKey("English 30 Statement").getValue().toString();
                        break;
                    }
                    case "English 40 wpm": {
                        ((PracticalsFragment) request.s).videoLink = config.withKey("English 40 Statement").getValue().toString();
                        break;
                    }
                }
                ((Intent) request.r).putExtra("videoid", ((PracticalsFragment) request.s).videoLink);
                ((PracticalsFragment) request.s).startActivity((Intent) request.r);
                break;
            }
            default: {
                // 40 wpm practicals have two letter videos, so the user picks one in a dialog; the
                // 30 wpm ones have a single letter video each.
                if (((String) request.q).equals("English 40 wpm") || ((String) request.q).equals("Marathi 40 wpm")) {
                    Dialog myDialog = new Dialog(((PracticalsFragment) request.s).i());
                    myDialog.setContentView(R.layout.dialog_box_practicals);
                    // A transparent window background lets the layout's own shape show, and full
                    // width with wrapped height sizes the dialog to its content.
                    myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Back presses and outside taps do not close it; only its exit option (index
                    // 2) or a letter choice does.
                    myDialog.setCancelable(false);

                    myDialog.getWindow().getAttributes();

                    ((PracticalsFragment) request.s).personalLetterLayout = (LinearLayout) myDialog.findViewById(R.id.personal_letter);
                    ((PracticalsFragment) request.s).businessLetterLayout = (LinearLayout) myDialog.findViewById(R.id.business_letter);
                    ((PracticalsFragment) request.s).exitButton = (Button) myDialog.findViewById(R.id.practical_dialog_exit);

                    ((PracticalsFragment) request.s).personalLetterLayout.setOnClickListener(new PracticalDialogListener(PracticalChoiceListener.this, myDialog, 0));
                    ((PracticalsFragment) request.s).businessLetterLayout.setOnClickListener(new PracticalDialogListener(PracticalChoiceListener.this, myDialog, 1));
                    ((PracticalsFragment) request.s).exitButton.setOnClickListener(new PracticalDialogListener(PracticalChoiceListener.this, myDialog, 2));
                    myDialog.show();
                }else {
                    // Anything other than English 30 wpm takes the Marathi 30 key here, because
                    // both 40 wpm names took the branch above.
                    if (((String) request.q).equals("English 30 wpm")) {
                        ((PracticalsFragment) request.s).letterVideoLink = config.withKey("English 30 Letter").getValue().toString();
                    } else {
                        ((PracticalsFragment) request.s).letterVideoLink = config.withKey("Marathi 30 Letter").getValue().toString();
                    }
                    ((Intent) request.r).putExtra("videoid", ((PracticalsFragment) request.s).letterVideoLink);
                    ((PracticalsFragment) request.s).startActivity((Intent) request.r);
                }
            }
        }
    }
}
