// Stand-in for the dependency-injection runtime's handler lambda; its only kind (13) does nothing.
package support;

import inject.Listener;
import inject.Provider;

public final class SwitchCallback implements Listener {

    public SwitchCallback(int kind) {
    }

    @Override
    public void onProvided(Provider provider) {
    }
}
