// Stand-in for the Firebase Realtime Database client's CompleteChildSource.
package com.google.firebase.database.core.view.filter;

public interface CompleteChildSource {
}
