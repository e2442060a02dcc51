// Stand-in for a Firebase Realtime Database client helper: same tells whether two event types are the same.
package com.google.firebase.database.core.view;

public final class EventTypes {
    public static boolean same(int a, int b) {
        return a == b;
    }
}
