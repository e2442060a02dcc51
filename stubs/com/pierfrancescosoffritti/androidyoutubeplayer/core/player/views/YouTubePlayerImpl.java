// Stand-in for the video player library's player: plays nothing; tells its listeners ready once set up
// (listeners added later hear it when added), and tells them what it loads or pauses.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import player.PlayerState;
import youtube.AbstractYouTubePlayerListener;

public final class YouTubePlayerImpl implements player.YouTubePlayer {
    public final View webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    public final Set<AbstractYouTubePlayerListener> listeners = new LinkedHashSet<AbstractYouTubePlayerListener>() {
        @Override
        public boolean add(AbstractYouTubePlayerListener listener) {
            boolean added = super.add(listener);
            if (added && ready) {
                handler.post(() -> listener.onReady(YouTubePlayerImpl.this));
            }
            return added;
        }
    };

    public YouTubePlayerImpl(View webView) {
        this.webView = webView;
        handler.post(() -> {
            ready = true;
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onReady(this);
            }
        });
    }

    /** Loads videoId at startSeconds: the listeners hear the id, the position and that it is cued. */
    public void loadVideo(String videoId, float startSeconds) {
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onVideoId(this, videoId);
            listener.onCurrentSecond(this, startSeconds);
            // This stub reports cued, while the library's loadVideo starts playback and only
            // cueVideo leaves a video cued.
            listener.onStateChange(this, PlayerState.VIDEO_CUED);
        }
    }

    /** Calls a player function on the view; pauseVideo tells the listeners it is paused. */
    public void invoke(View view, String function, Object[] args) {
        // Only pauseVideo has an effect here; the library runs every function in the web page.
        if (function.equals("pauseVideo")) {
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(this, PlayerState.PAUSED);
            }
        }
    }
}
