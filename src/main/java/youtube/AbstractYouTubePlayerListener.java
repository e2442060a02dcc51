/*
 * Receives player events, each paired with the player that raised it: playback position, errors,
 * readiness, state changes and the loaded video id.
 */
package youtube;

import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

// Default no-op callbacks; subclasses override only the ones they need.
public abstract class AbstractYouTubePlayerListener {
    /**
     * The position arrives as a float, so it can carry fractions of a second.
     */
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }

    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
    }

    public void onReady(YouTubePlayer youTubePlayer) {
    }

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
    }

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    }
}
