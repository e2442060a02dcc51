// Stand-in for the Google Play services client connection callbacks target.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
