/*
 * Firebase value listener that also acts as the help-video click handler. Kind 18 adds a
 * VideoPlayerAction to the FullVideo player once data arrives. Any other kind rebuilds the video
 * list from the snapshot's children, then makes the help-video layout open it. The videos list is
 * shared with every VideoAdapter that onClick builds, so it reflects the latest delivery.
 */
package mynew.typingapp.typerg;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import app.dispatch.TaskDispatcher;
import app.typing.screens.VideoPlayerAction;
import videos.VideoAdapter;

/**
 * Value listener: kind 18 (owner FullVideo) lets the player load the video once ready; kind
 * 19 (owner MainActivity, on HelpVideo) keeps the entries and makes help_video open their list.
 */
public final class VideoDataListener implements com.google.firebase.database.ValueEventListener, View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Passed by reference to each adapter, so a later refill changes what new dialogs list.
     */
    public final ArrayList<TaskDispatcher> videos = new ArrayList<>();

    public VideoDataListener(int kind, Object q) {
        this.kind = kind;
        this.owner = q;
    }

    @Override
    public void onDataChange(TaskDispatcher snapshot) {
        switch (kind) {
            // Each delivery adds one more listener to the player; none is removed here.
            case 18:
                ((FullVideo) owner).playerView.legacyTubePlayerView.getWebViewYouTubePlayer$core_release().youTubePlayer.listeners.add(new VideoPlayerAction(0, this));
                break;
            default:
                // Clearing first makes a new delivery replace the entries instead of adding to
                // them.
                videos.clear();
                Object entries = snapshot.getValue();
                // A null or non-map value leaves the list empty, yet the click listener is still
                // set below, so the dialog then opens with no rows.
                if (entries instanceof Map) {
                    for (Object key : ((Map) entries).keySet()) {
                        // One child snapshot per key, in the map's key order.
                        videos.add(snapshot.withKey(String.valueOf(key)));
                    }
                }
                ((MainActivity) owner).helpVideoLayout.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
    }

    @Override
    public void onClick(View view) {
        // Builds a new dialog on every tap; owner must be a MainActivity.
        Dialog dialog = new Dialog((MainActivity) owner);
        dialog.setContentView(R.layout.help_videos);
        RecyclerView list = dialog.findViewById(R.id.help_video_list);
        list.setLayoutManager(new LinearLayoutManager(dialog.getContext(), LinearLayout.VERTICAL, false));
        list.setAdapter(new VideoAdapter((MainActivity) owner, videos));
        dialog.show();
    }
}
