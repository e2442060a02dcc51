// Stand-in for the Google Play services client base, for its connection callbacks.
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient {
    public interface BaseConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }
}
