/*
 * Handles the talk panel's two buttons in HelpFragment: kind 0 sends and any other kind goes back.
 * Sending writes the message, a "true" new flag and an empty reply under Suggestions/<userKey>
 * through the fragment's reference. Going back clears the reply when the fragment's isReplying is
 * set, then calls onBackPressed.
 */
package app.typing.screens;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class SendClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final String userKey;
    public final Activity activity;
    public final HelpFragment owner;

    public SendClickListener(HelpFragment owner, String userKey, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userKey = userKey;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                String toastText;

                // Only "" and a single space are rejected; two spaces or other blank input still
                // pass.
                if (!owner.suggestionInput.getText().toString().equals("")
                        && !owner.suggestionInput.getText().toString().equals(" ")) {
                    toastText = "Sent Successfully";
                    // These are three separate setValue writes, each on its own child, rather than
                    // one update. The flag is the string "true", not a boolean.
                    owner.suggestionsRef.child(userKey)
                            .child("message")
                            .setValue(owner.suggestionInput.getText().toString());
                    owner.suggestionsRef.child(userKey)
                            .child("new")
                            .setValue("true");
                    owner.suggestionsRef.child(userKey)
                            .child("reply").setValue("");
                } else {
                    toastText = "Enter Valid Input";
                }

                // A toast is shown in both cases, with a success or error text.
                Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show();
                break;
            default:
                if (owner.isReplying) {
                    // Clearing must come before onBackPressed, while the fragment still holds its
                    // state.
                    owner.suggestionsRef.child(userKey).child("reply").setValue("");
                }
                activity.onBackPressed();
                break;
        }
    }
}
