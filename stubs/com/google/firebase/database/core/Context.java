// Stand-in for the Firebase Realtime Database client's core Context: eventTarget the event target, getLogger(name) a logger.
package com.google.firebase.database.core;

import java.util.logging.Logger;

public final class Context {
    public Object eventTarget;

    public Object getLogger(String name) {
        return Logger.getLogger(name);
    }
}
