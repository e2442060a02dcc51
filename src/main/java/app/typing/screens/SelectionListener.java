/*
 * Handles picks from two lists on MainActivity, told apart by identifier: 0 sets the activity's
 * language and any other value sets its subject. For identifier 0 it can also start an onboarding
 * prompt on the typing area, whose state changes go to OnboardingEndListener.
 */
package app.typing.screens;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public final class SelectionListener implements AdapterView.OnItemClickListener {

    public final int identifier;
    public final MainActivity host;
    public final ArrayAdapter adapter;

    public SelectionListener(
            final MainActivity activity,
            final ArrayAdapter adapter,
            final int identifier) {
        super();
        this.identifier = identifier;
        this.host = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(final AdapterView parent, final View view, final int position,
                            final long id) {

        switch (this.identifier) {
            case 0: {
                // The typing-area prompt is shown only while newUser is set; the
                // language is assigned either way.
                if (host.newUser) {
                    // Highlight the typing area with a prompt
                    PromptOptions prompt = new MaterialTapTargetPrompt.Builder(host);
                    // mTargetSet is true only when typing_area is found in the activity, so the
                    // prompt has a view to point at.
                    prompt.mTargetSet = (prompt.mTargetView = prompt.mResourceFinder.mActivity.findViewById(R.id.typing_area)) != null;
                    prompt.mPrimaryText = "Select the activity.\nक्रिया चुनें |";
                    prompt.mPromptFocal = new RectanglePromptFocal();
                    prompt.mBackgroundColour = R.color.prompt_background;
                    prompt.mPromptBackground = new RectanglePromptBackground();
                    prompt.mPromptStateChangeListener = new OnboardingEndListener(this);
                    prompt.show();
                }

                // If the input no longer reads the placeholder Language, its text is used;
                // otherwise the adapter item at the clicked position is used, e.g. position 1
                // gives the list's second entry.
                host.language = (!host.languageInput.getText().toString().equals("Language"))
                        ? host.languageInput.getText().toString()
                        : (String) adapter.getItem(position);
                break;
            }
            default: {
                // Same rule for the subject: input text unless it still reads Subject, otherwise
                // the adapter item at position.
                host.subject = (!host.subjectInput.getText().toString().equals("Subject"))
                        ? host.subjectInput.getText().toString()
                        : (String) adapter.getItem(position);
                break;
            }
        }
    }
}
