/*
 * A practicals screen. Its C override sets the host activity's title to "Practicals". onCreateView
 * inflates the practicals layout, finds the statement and letter layouts and reads the subject
 * string. It then registers a VideoLinksOrReportListener on the videolinks Firebase node, passing
 * the subject and an intent that targets FullVideo. The listener, not this class, decides what
 * happens when the link data arrives.
 */
package app.typing.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mynew.typingapp.typerg.FullVideo;

public class PracticalsFragment extends Fragment {

    public LinearLayout statementLayout, letterLayout, businessLetterLayout, personalLetterLayout;
    public String videoLink,letterVideoLink,personalLetterVideoLink,businessLetterVideoLink;
    public Button exitButton;

    /**
     * The reference is built when the fragment object is created; each onCreateView adds another
     * listener to it.
     */
    public final com.google.firebase.database.DatabaseReference videoLinks = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("videolinks");

    public PracticalsFragment() {
    }

    public View rootView;
    @Override
    public final void C() {
        super.C();
        // The title view belongs to the host activity; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        TextView screenTitle = requireActivity().findViewById(mynew.typingapp.typerg.R.id.screen_title);
        screenTitle.setText("Practicals");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.practicals, container, false);

        statementLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.statement);
        letterLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.letter);

        String subject = u.getString("subject");
        Bundle mediumSpeed = new Bundle();
        mediumSpeed.putString("mediumSpeed",subject);

        FullVideo fullVideo = new FullVideo();
        // The intent is handed to the listener rather than started here, so any extras are added
        // there.
        Intent videoIntent = new Intent(i(), FullVideo.class);

        // The listener gets the subject and the player intent
        videoLinks.addValueEventListener(new VideoLinksOrReportListener(this, subject, videoIntent, 26));

        return rootView;
    }
}
