// Stand-in for the dependency-injection runtime's Deferred: a provider that may arrive later.
package com.google.firebase.inject;

public interface Deferred {
    void addListener(Listener listener);
}
