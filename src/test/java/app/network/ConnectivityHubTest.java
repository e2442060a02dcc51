/*
 * Checks that a network coming back after being lost reaches the hub's listeners exactly once, and
 * only after the main looper runs, so NetworkStateCallback's notice does not call the listeners
 * directly.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import listeners.ConnectivityListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityHubTest {

    @Test
    public void listenersHearWhenTheNetworkComesBack() {
        ConnectivityHub hub = new ConnectivityHub(null);
        // The counter is held in an array so the lambda can change it.
        int[] heard = {0};
        hub.listeners.add((ConnectivityListener) () -> heard[0]++);
        NetworkStateCallback callback = new NetworkStateCallback(hub);
        callback.onLost(ShadowNetwork.newInstance(1));
        callback.onAvailable(ShadowNetwork.newInstance(1));
        assertEquals(0, heard[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard[0]);
    }
}
