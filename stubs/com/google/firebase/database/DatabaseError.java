// Stand-in for the Firebase Realtime Database DatabaseError.
package com.google.firebase.database;

public final class DatabaseError {
}
