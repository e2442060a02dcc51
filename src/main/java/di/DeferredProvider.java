/*
 * Provider whose delegate may arrive later; until then the delegate field holds the UNINITIALIZED
 * sentinel. Listeners added in that window are chained into pendingListeners, while listeners
 * added after the delegate is set are called at once with it. The volatile read outside the lock
 * is a fast path, and the locked re-read ensures that a delegate set at the same moment is not
 * missed.
 */
package di;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Listener;
import com.google.firebase.inject.Provider;
import support.SwitchCallback;
import com.google.firebase.components.ListenerPair;

public final class DeferredProvider implements Provider, Deferred {

    public static final SwitchCallback DEFAULT_LISTENERS = new SwitchCallback(13);

    // Marks a delegate that is not available yet.
    public static final Sentinel UNINITIALIZED = new Sentinel(1);

    public Listener pendingListeners;
    public volatile Provider delegate;

    public DeferredProvider(SwitchCallback listener, Provider provider) {
        this.pendingListeners = listener;
        this.delegate = provider;
    }


    public final void addListener(Listener listener) {
        Provider diProvider;
        Provider diProvider2;
        Provider diProvider3 = this.delegate;
        Sentinel sentinel = UNINITIALIZED;
        if (diProvider3 != sentinel) {
            listener.onProvided(diProvider3);
            return;
        }
        synchronized (this) {
            diProvider = this.delegate;
            if (diProvider != sentinel) {
                diProvider2 = diProvider;
            } else {
                Listener pending = this.pendingListeners;
                // Wraps the earlier chain and the new listener in a ListenerPair, so every pending
                // listener stays reachable from a single field.
                this.pendingListeners = new ListenerPair(pending, listener);
                diProvider2 = null;
            }
        }
        // The listener runs outside the lock, so its callback does not hold this object's monitor.
        if (diProvider2 != null) {
            listener.onProvided(diProvider);
        }
    }


    @Override

    public final Object get() {
        // Forwards to whatever delegate holds at the time, which is the sentinel until a real
        // provider is set.
        return this.delegate.get();
    }
}
