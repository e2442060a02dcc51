// Stand-in for a Firebase Realtime Database event passed to l5.EventListener.
package com.google.firebase.database;

public final class Event {
}
