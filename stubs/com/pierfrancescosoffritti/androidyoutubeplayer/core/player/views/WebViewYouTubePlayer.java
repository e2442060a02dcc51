// Stand-in for the video player library's web player view: a plain frame whose field q is the player.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;

public class WebViewYouTubePlayer extends FrameLayout {
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerImpl youTubePlayer = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerImpl(this);

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }
}
