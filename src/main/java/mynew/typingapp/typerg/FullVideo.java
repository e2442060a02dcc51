/*
 * Plays a video full screen: the activity hides the status bar, reads the video id from the
 * launching Intent, ties the YouTube player view to its lifecycle and listens on the videolinks
 * node through a VideoDataListener.
 */
package mynew.typingapp.typerg;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.appcompat.app.AppCompatActivity;


import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FullVideo extends AppCompatActivity {

    /**
     * Built at construction, so the reference exists before onCreate runs.
     */
    public final DatabaseReference videoLinksRef=FirebaseDatabase.getInstance().getReference("videolinks");

    public YouTubePlayerView playerView;
    public String videoId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent=getIntent();
        videoId=intent.getStringExtra("videoid");

        playerView = findViewById(R.id.fullscreen_video);
        // Registering the view as an observer lets it receive this activity's lifecycle events.
        lifecycleRegistry.addObserver(playerView);
        VideoDataListener videoDataListener = new VideoDataListener(18,this);
        // Firebase calls the listener once with the current value and again on each change, for as
        // long as the registration lasts.
        videoLinksRef.addValueEventListener(videoDataListener);
    }
}
