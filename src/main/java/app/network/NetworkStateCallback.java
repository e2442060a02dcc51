/*
 * Turns system network availability and loss callbacks into NetworkNotifyTask runs posted to the
 * main thread, all against one owner hub.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Posting here moves listener calls off the thread that delivers ConnectivityManager callbacks
     * and onto the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConnectivityHub owner;

    public NetworkStateCallback(ConnectivityHub connectivityHub) {
        this.owner = connectivityHub;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.handler.post(new NetworkNotifyTask(this.owner, 0));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Loss is posted as action 1, which visits listeners without calling onNetworkChanged.
        this.handler.post(new NetworkNotifyTask(this.owner, 1));
    }
}
