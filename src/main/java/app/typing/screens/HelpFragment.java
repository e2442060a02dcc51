/*
 * A help screen with two modes, chosen by the text of the title view in the host activity. When
 * the title reads "Help", it shows a static info card. Otherwise it shows a talk panel that sends
 * the user's suggestion to the Firebase node Suggestions/<userKey> and listens to that node for
 * changes. The userKey joins the stored userName and userCode, and the same key goes to the send
 * listener, the back listener and the database listener. The send and back buttons share
 * SendClickListener, with kind 0 and 1.
 */
package app.typing.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HelpFragment extends Fragment {

    /**
     * Lives in the activity layout; in talk mode its click listener is replaced here.
     */
    public CardView backButton;

    public View rootView;

    public CardView helpInfoCard;
    public LinearLayout talkLayout; // talk_with_developers layout
    public EditText suggestionInput;
    public Button sendButton;
    public TextView titleView,developerReplyView;
    /**
     * When true, leaving through the back button clears the reply stored for this user.
     */
    public boolean isReplying = false;

    /**
     * This initializer runs when the fragment object is created, before any view exists.
     */
    public final com.google.firebase.database.DatabaseReference suggestionsRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("Suggestions");

    public HelpFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.help, container, false);

        FragmentActivity requiredActivity = i();

        // These views come from the host activity, not this layout, so they must exist there
        // before onCreateView runs.
        backButton = requiredActivity.findViewById(mynew.typingapp.typerg.R.id.back_button_arrow);
        titleView = requiredActivity.findViewById(mynew.typingapp.typerg.R.id.screen_title);

        helpInfoCard = rootView.findViewById(mynew.typingapp.typerg.R.id.helpInfo);
        developerReplyView = rootView.findViewById(mynew.typingapp.typerg.R.id.developerReply);

        talkLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.talk_with_developers);

        suggestionInput = rootView.findViewById(mynew.typingapp.typerg.R.id.user_suggestions);
        sendButton = rootView.findViewById(mynew.typingapp.typerg.R.id.sendButton);

        // Any title other than exactly "Help" selects the talk panel.
        if (!titleView.getText().toString().equals("Help")) {

            helpInfoCard.setVisibility(View.GONE);
            talkLayout.setVisibility(View.VISIBLE);

            SharedPreferences localData = requireActivity().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor localSettings = localData.edit();

            // Example: userName "user" and userCode "42" give the key "user42", under which the
            // message, new flag and reply are stored.
            String userKey = localData.getString("userName","") + localData.getString("userCode","");

            sendButton.setOnClickListener(new SendClickListener(this,userKey,requiredActivity,0));
            // addValueEventListener delivers the node's current value and then every later change,
            // for as long as the listener stays registered.
            suggestionsRef.child(userKey).addValueEventListener(new app.dispatch.TaskDispatcher(this,userKey,16));
            // Kind 1 clears the pending reply when isReplying is set, then goes back.
            backButton.setOnClickListener(new SendClickListener(this,userKey,requiredActivity,1));

        } else {

            helpInfoCard.setVisibility(View.VISIBLE);
            talkLayout.setVisibility(View.GONE);
        }

        return rootView;
    }
}
