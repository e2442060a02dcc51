// Stand-in for the Firebase Realtime Database client's core Context: b the event target, d(name) a logger.
package com.google.firebase.database.core;

import java.util.logging.Logger;

public final class Context {
    public Object eventTarget;

    public Object getLogger(String name) {
        return Logger.getLogger(name);
    }
}
