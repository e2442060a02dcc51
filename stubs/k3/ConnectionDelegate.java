// Stand-in for the Google Play services client connection callbacks target.
package k3;

public interface ConnectionDelegate {
    void onConnected();

    void onConnectionSuspended(int cause);
}
