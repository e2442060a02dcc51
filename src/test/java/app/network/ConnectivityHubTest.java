package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import listeners.ConnectivityListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityHubTest {

    @Test
    public void listenersHearWhenTheNetworkComesBack() {
        ConnectivityHub hub = new ConnectivityHub(null);
        int[] heard = {0};
        hub.listeners.add((ConnectivityListener) () -> heard[0]++);
        NetworkStateCallback callback = new NetworkStateCallback(hub);
        callback.onLost(ShadowNetwork.newInstance(1));
        callback.onAvailable(ShadowNetwork.newInstance(1));
        assertEquals(0, heard[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard[0]);
    }

    @Test
    public void playerViewReloadsItsVideoWhenTheNetworkComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YouTubePlayerView view = new YouTubePlayerView(activity, null);
        activity.setContentView(view);
        l6.j_2 yt = view.q.getWebViewYouTubePlayer$core_release().q;
        List<String> loaded = new ArrayList<>();
        yt.c.add(new youtube.AbstractYouTubePlayerListener() {
            @Override
            public void onReady(player.YouTubePlayer youTubePlayer) {
                yt.b("abc", 3f);
            }

            @Override
            public void onVideoId(player.YouTubePlayer youTubePlayer, String videoId) {
                loaded.add(videoId);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Network network = ShadowNetwork.newInstance(1);
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("abc", "abc"), loaded);
    }
}
