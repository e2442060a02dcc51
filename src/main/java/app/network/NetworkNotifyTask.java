/*
 * Carries one network event onto whichever thread runs it and walks the hub's listeners in list
 * order. The action set at construction decides whether each listener is told of the change. The
 * hub's list is read when the task runs, not when it is built.
 */
package app.network;

import java.util.ArrayList;

import listeners.ConnectivityListener;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotifyTask implements Runnable {
    public final int action;
    public final ConnectivityHub connectivityHub;

    public NetworkNotifyTask(ConnectivityHub connectivityHub, int action) {
        this.action = action;
        this.connectivityHub = connectivityHub;
    }

    @Override
    public final void run() {
        // 0 is posted when a network becomes available, anything else when it is lost.
        switch (action) {
            case 0:
                // Throws NullPointerException naming this$0 before any listener is reached if the
                // task was built without a hub.
                Intrinsics.checkNotNullParameter(connectivityHub, "this$0");
                for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) connectivityHub.listeners) {
                    listener.onNetworkChanged();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(connectivityHub, "this$0");
                for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) connectivityHub.listeners) {
                    listener.getClass();
                }
                return;
        }
    }
}
