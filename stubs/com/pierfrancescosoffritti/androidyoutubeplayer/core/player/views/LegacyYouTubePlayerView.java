// Stand-in for the video player library's inner player view: holds the web player view and, while attached,
// watches the network so that when it comes back the player reloads the video its state listener kept.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.widget.FrameLayout;

import app.network.ConnectivityHub;
import app.network.NetworkStateCallback;
import app.network.YouTubeStateListener;
import listeners.ConnectivityListener;

/**
 * Unlike the library's player view, which extends a frame that holds a 16:9 aspect ratio, this
 * stub extends a plain FrameLayout, so its size comes only from its layout params.
 */
public class LegacyYouTubePlayerView extends FrameLayout {
    private final WebViewYouTubePlayer webView;
    private final ConnectivityHub hub;

    public LegacyYouTubePlayerView(Context context) {
        super(context);
        webView = new WebViewYouTubePlayer(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        YouTubePlayerImpl player = webView.youTubePlayer;
        YouTubeStateListener state = new YouTubeStateListener();
        player.listeners.add(state);
        hub = new ConnectivityHub(context);
        hub.callback = new NetworkStateCallback(hub);
        hub.listeners.add((ConnectivityListener) () -> {
            if (state.videoId != null) {
                player.loadVideo(state.videoId, state.currentSecond);
            }
        });
    }

    public WebViewYouTubePlayer getWebViewYouTubePlayer$core_release() {
        return webView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().getSystemService(ConnectivityManager.class).registerNetworkCallback(new NetworkRequest.Builder().build(), hub.callback);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().getSystemService(ConnectivityManager.class).unregisterNetworkCallback(hub.callback);
        super.onDetachedFromWindow();
    }
}
