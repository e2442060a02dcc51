// Stand-in for the Firebase Realtime Database client's ChildChangeAccumulator: told each child change a filter makes.
package com.google.firebase.database.core.view.filter;

import com.google.firebase.database.core.view.Change;

public interface ChildChangeAccumulator {
    void trackChildChange(Change change);
}
