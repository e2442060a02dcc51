// Stand-in for a Firebase Realtime Database event listener.
package com.google.firebase.database;

public interface EventListener {
    void onEvent(Event event);
}
