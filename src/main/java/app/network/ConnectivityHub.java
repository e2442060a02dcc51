/*
 * Shares a context, the current network callback and the listener list that the network tasks
 * walk.
 */
package app.network;

import android.content.Context;

import java.util.ArrayList;

public final class ConnectivityHub {
    public NetworkStateCallback callback;
    public final Context context;
    public final ArrayList listeners = new ArrayList();

    public ConnectivityHub(Context context) {
        this.context = context;
    }
}
