// Stand-in for the dependency-injection runtime's handler lambda; its only kind (13) does nothing.
package support;

import com.google.firebase.inject.Listener;
import com.google.firebase.inject.Provider;

public final class SwitchCallback implements Listener {

    public SwitchCallback(int kind) {
    }

    @Override
    public void onProvided(Provider provider) {
    }
}
