/*
 * Records what a YouTube player reports: the latest second, the video id, whether it is playing,
 * and one particular error. Each callback rejects a null player and then overwrites one field.
 * Each field therefore keeps only the most recent value, and nothing is cleared when another video
 * loads.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeStateListener extends youtube.AbstractYouTubePlayerListener {
    public boolean isPlaying;
    public boolean isReady;
    public String videoId;
    /**
     * Stays null until an HTML_5_PLAYER error arrives; other errors leave it unchanged.
     */
    public player.PlayerError playbackQuality;
    public float currentSecond;

    @Override
    public final void onCurrentSecond(player.YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.currentSecond = second;
    }

    @Override
    public final void onError(player.YouTubePlayer youTubePlayer, player.PlayerError quality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        if (quality == player.PlayerError.HTML_5_PLAYER) {
            this.playbackQuality = quality;
        }
    }

    @Override
    public final void onStateChange(player.YouTubePlayer youTubePlayer, player.PlayerState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        boolean playing;
        // A null state throws NullPointerException here, since only the player is checked.
        int ordinal = playerState.ordinal();
        // Only ordinals 2, 3 and 4 change the playing flag; any other state leaves it as it is.
        if (ordinal != 2) {
            if (ordinal == 3) {
                // Ordinal 3 sets the flag true; ordinals 2 and 4 set it false.
                playing = true;
            } else if (ordinal != 4) {
                return;
            } else {
                playing = false;
            }
        } else {
            playing = false;
        }
        this.isPlaying = playing;
    }

    @Override
    public final void onVideoId(player.YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = videoId;
    }
}
