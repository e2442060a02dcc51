/*
 * onCreateView inflates the intro layout and binds the views that the TaskDispatcher listener
 * fills later. It then wires the start button. The lesson name read from u feeds both the database
 * listener and the start action.
 */
package app.devanagari.typing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.dispatch.TaskDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.database.FirebaseDatabase;
import mynew.typingapp.typerg.R;

/**
 * A lesson's intro page: its video, picture and instructions, filled by TaskDispatcher's lesson
 * branch from "videolinks"; lessonText holds the lesson's video id. Start opens the key drill.
 */
public class LessonFragment2 extends Fragment {
    public StringBuilder lessonText;
    public ImageView lessonImage;
    public TextView instructionText;
    public View hintView;
    public YouTubePlayerView youtubePlayer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.lesson_intro, container, false);
        String lessonName = u.getString("Lesson");
        String language = u.getString("Language");
        lessonImage = rootView.findViewById(R.id.lesson_image);
        instructionText = rootView.findViewById(R.id.lesson_instructions);
        hintView = rootView.findViewById(R.id.lesson_hint);
        // The player found here is then added as an observer of the host activity's lifecycle, so
        // i() must return an AppCompatActivity or the cast throws.
        youtubePlayer = rootView.findViewById(R.id.lesson_video);
        ((AppCompatActivity) i()).lifecycleRegistry.addObserver(youtubePlayer);
        // addValueEventListener keeps listening, so every change under "videolinks" refills the
        // page while the listener stays attached.
        FirebaseDatabase.getInstance().getReference("videolinks").addValueEventListener(new TaskDispatcher(this, lessonName, 15));
        // No import names ActionClickListener here, so this is the class from this package, with
        // kind 1.
        rootView.findViewById(R.id.lesson_start).setOnClickListener(new ActionClickListener(this, lessonName, language, 1));
        return rootView;
    }
}
