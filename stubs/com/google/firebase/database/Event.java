// Stand-in for a Firebase Realtime Database event passed to EventListener.
package com.google.firebase.database;

public final class Event {
}
