/*
 * One listener type serves the main-menu entries, and the kind picks the action. Most kinds put a
 * "screen" string extra on the held intent and start it, and some also pass the chosen subject or
 * language. When that choice is missing they show a toast and start nothing. Kind 0 instead opens
 * the passage-requirements dialog, whose theme labels and start button get their own listeners
 * with this object as owner. putExtra changes the held intent, so extras from one click stay on it
 * for the next.
 */
package app.typing.screens;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;


import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

/**
 * Handles the click events of the main menu; 'kind' selects the action.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;
    /**
     * The intent's target is set by whoever builds this listener; onClick only adds extras.
     */
    public final Intent intent;

    public MainMenuClickListener(MainActivity activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        // Screen values by kind: 1 gives "4", 2 gives "5", 3 gives "6", 4 gives "7", 5 gives "8",
        // 6 gives "12", 7 gives "1", and any other kind gives "2".
        switch (kind) {
            case 0:
                Dialog passageRequirementsDialog = new Dialog(activity);
                passageRequirementsDialog.setContentView(R.layout.passage_requirements);
                // The size is set after setContentView so that the dialog fills the width and
                // wraps its content in height.
                passageRequirementsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                android.view.WindowManager.LayoutParams params = passageRequirementsDialog.getWindow().getAttributes();

                CardView nextButton = passageRequirementsDialog.findViewById(R.id.next_to_test_page);
                TextView classic = passageRequirementsDialog.findViewById(R.id.classic);
                TextView exam = passageRequirementsDialog.findViewById(R.id.exam);

                Switch keystrokeSound = passageRequirementsDialog.findViewById(R.id.keystroke_sound_switch);
                Switch textHighlighting = passageRequirementsDialog.findViewById(R.id.text_highlighting_switch);

                // Each label gets the other label too, so a click can grey it out. Kind 0 stores
                // "classic" and kind 1 stores "exam".
                classic.setOnClickListener(new ThemeClickListener(this, classic, exam, 0));
                exam.setOnClickListener(new ThemeClickListener(this, exam, classic, 1));

                // The start listener gets the dialog and both switches.
                nextButton.setOnClickListener(new StartTestClickListener(this, passageRequirementsDialog, keystrokeSound, textHighlighting));

                passageRequirementsDialog.show();
                return;
            case 1:
                intent.putExtra("screen", "4");
                activity.startActivity(intent);
                return;
            case 2:
                // Kinds 2 to 4 need a chosen subject; an empty subject string shows a short toast
                // instead.
                if (activity.subject.isEmpty()) {
                    Toast.makeText(activity, "Select Subject", Toast.LENGTH_SHORT).show();
                } else {
                    intent.putExtra("screen", "5");
                    intent.putExtra("subject", activity.subject);
                    activity.startActivity(intent);
                }
                return;
            case 3:
                if (activity.subject.isEmpty()) {
                    Toast.makeText(activity, "Select Subject", Toast.LENGTH_SHORT).show();
                } else {
                    intent.putExtra("screen", "6");
                    intent.putExtra("subject", activity.subject);
                    activity.startActivity(intent);
                }
                return;
            case 4:
                if (activity.subject.isEmpty()) {
                    Toast.makeText(activity, "Select Subject", Toast.LENGTH_SHORT).show();
                } else {
                    intent.putExtra("screen", "7");
                    intent.putExtra("subject", activity.subject);
                    activity.startActivity(intent);
                }
                return;
            case 5:
                intent.putExtra("screen", "8");
                activity.startActivity(intent);
                return;
            case 6:
                intent.putExtra("screen", "12");
                activity.startActivity(intent);
                return;
            case 7:
                // Kind 7 checks the text shown in languageInput against its placeholder, while the
                // default branch checks the separate language field for an empty string.
                if (activity.languageInput.getText().toString().equals("Select Language")) {
                    Toast.makeText(activity, "Select Language", Toast.LENGTH_LONG).show();
                } else {
                    intent.putExtra("screen", "1");
                    intent.putExtra("language", activity.languageInput.getText().toString());
                    activity.startActivity(intent);
                }
                return;
            default:
                if (activity.language.equals("")) {
                    Toast.makeText(activity, "Select Language", Toast.LENGTH_LONG).show();
                } else {
                    intent.putExtra("screen", "2");
                    intent.putExtra("language", activity.language);
                    activity.startActivity(intent);
                }
                return;
        }
    }
}
