/*
 * A YouTube player listener whose onReady does one of three things, chosen by kind. Kind 0 loads
 * the videoId of a FullVideo reached through a VideoDataListener owner. Kind 1 pauses by calling
 * the player's invoke on its web view. Any other kind loads the lessonText of the LessonFragment2
 * held as the uiHandler of a TaskDispatcher owner. Because owner is an Object, a kind that does
 * not match the owner's type fails its cast with ClassCastException.
 */
package app.typing.screens;

import app.devanagari.typing.LessonFragment2;
import mynew.typingapp.typerg.FullVideo;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerImpl;

public final class VideoPlayerAction extends youtube.AbstractYouTubePlayerListener {

    public final int kind;
    public final Object owner;

    public VideoPlayerAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReady(player.YouTubePlayer youTubePlayer) {
        switch (kind) {
            case 0: {
                // String.valueOf turns a null id into "null"; playback starts at 0 seconds.
                final String videoId = String.valueOf(((FullVideo) ((mynew.typingapp.typerg.VideoDataListener) owner).owner).videoId);
                ((YouTubePlayerImpl) youTubePlayer).loadVideo(videoId, 0.0f);
                break;
            }
            case 1: {
                YouTubePlayerImpl player = (YouTubePlayerImpl) youTubePlayer;
                // Passes no arguments to the player's pauseVideo command.
                player.invoke(player.webView, "pauseVideo", new Object[0]);
                break;
            }
            // Any kind other than 0 and 1 expects a TaskDispatcher owner whose uiHandler is a LessonFragment2.
            default: {
                LessonFragment2 fragment = (LessonFragment2) ((app.dispatch.TaskDispatcher) owner).uiHandler;
                // The lesson text is used directly as the video id.
                final String videoId = String.valueOf(fragment.lessonText);
                ((YouTubePlayerImpl) youTubePlayer).loadVideo(videoId, 0.0f);
                break;
            }
        }
    }
}
