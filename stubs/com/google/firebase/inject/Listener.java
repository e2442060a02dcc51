// Stand-in for the dependency-injection runtime's deferred handler: told when a provider arrives.
package com.google.firebase.inject;

public interface Listener {
    void onProvided(Provider provider);
}
