// Stand-in for the Google Play services connection callbacks.
package l3;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
