// Stand-in for the video player library's web player view: a plain frame whose field youTubePlayer is the player.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;

public class WebViewYouTubePlayer extends FrameLayout {
    public final YouTubePlayerImpl youTubePlayer = new YouTubePlayerImpl(this);

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }
}
