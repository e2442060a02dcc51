// Stand-in for the Firebase Realtime Database client's core Context: b the event target, d(name) a logger.
package q5;

import java.util.logging.Logger;

public final class d_2 {
    public Object b;

    public Object d(String name) {
        return Logger.getLogger(name);
    }
}
