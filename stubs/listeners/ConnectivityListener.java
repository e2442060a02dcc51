// Stand-in for the video player library's network observer listener.
package listeners;

public interface ConnectivityListener {
    void onNetworkChanged();
}
