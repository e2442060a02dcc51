// Stand-in for the dependency-injection runtime's handler chain: tells both handlers, first then second.
package com.google.firebase.components;

import com.google.firebase.inject.Listener;
import com.google.firebase.inject.Provider;

public final class ListenerPair implements Listener {
    public final Listener first;
    public final Listener second;

    public ListenerPair(Listener first, Listener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onProvided(Provider provider) {
        first.onProvided(provider);
        second.onProvided(provider);
    }
}
