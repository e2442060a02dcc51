// Stand-in for the video player library's player: plays nothing; tells its listeners ready once set up
// (listeners added later hear it when added), and tells them what it loads or pauses.
package l6;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import player.PlayerState;
import youtube.AbstractYouTubePlayerListener;

public final class j_2 implements player.YouTubePlayer {
    public final View a;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    public final Set<AbstractYouTubePlayerListener> c = new LinkedHashSet<AbstractYouTubePlayerListener>() {
        @Override
        public boolean add(AbstractYouTubePlayerListener listener) {
            boolean added = super.add(listener);
            if (added && ready) {
                handler.post(() -> listener.onReady(j_2.this));
            }
            return added;
        }
    };

    public j_2(View host) {
        this.a = host;
        handler.post(() -> {
            ready = true;
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(c)) {
                listener.onReady(this);
            }
        });
    }

    /** Loads videoId at startSeconds: the listeners hear the id, the position and that it is cued. */
    public void b(String videoId, float startSeconds) {
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(c)) {
            listener.onVideoId(this, videoId);
            listener.onCurrentSecond(this, startSeconds);
            listener.onStateChange(this, PlayerState.VIDEO_CUED);
        }
    }

    /** Calls a player function on the view; pauseVideo tells the listeners it is paused. */
    public void a(View view, String function, Object[] args) {
        if (function.equals("pauseVideo")) {
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(c)) {
                listener.onStateChange(this, PlayerState.PAUSED);
            }
        }
    }
}
