// Stand-in for AndroidX LifecycleRegistry: keeps the activity's lifecycle observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry {
    private final ArrayList<Object> observers = new ArrayList<>();

    /** Any object can observe. */
    public void addObserver(Object observer) {
        // Only stored; AndroidX would dispatch lifecycle events.
        observers.add(observer);
    }
}
