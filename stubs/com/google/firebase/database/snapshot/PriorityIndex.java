// Stand-in for the Firebase Realtime Database client's PriorityIndex: the default index of every read.
package com.google.firebase.database.snapshot;

public final class PriorityIndex {
    public static final Index instance = new Index();
}
