/*
 * Caches the first value its wrapped provider returns and hands that same value back on every
 * later get.
 */
package di;

import com.google.firebase.inject.Provider;

public final class SingleCheckProvider implements Provider {

    /**
     * This private marker object stands for "not computed yet", so a null result from the delegate
     * is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;

    public volatile Object instance = UNINITIALIZED;

    public SingleCheckProvider(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Object value = this.instance;
        // Double-checked locking; the delegate is released once the value is cached.
        if (value == UNINITIALIZED) {
            synchronized (this) {
                // The value is read again under the lock because another thread may have stored it
                // after the first check.
                value = this.instance;
                if (value == UNINITIALIZED) {
                    value = this.delegate.get();
                    this.instance = value;

                    this.delegate = null;
                }
            }
        }
        return value;
    }

}
