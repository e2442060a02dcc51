// Stand-in for the Firebase Realtime Database client's assertion helper.
package com.google.firebase.database.core.utilities;

public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
