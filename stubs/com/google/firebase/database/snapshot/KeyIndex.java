// Stand-in for the Firebase Realtime Database client's KeyIndex.
package com.google.firebase.database.snapshot;

public final class KeyIndex {
    public static final Index instance = new Index();
}
