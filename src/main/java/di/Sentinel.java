/*
 * Provider whose get always returns null, for any kind.
 */
package di;

import com.google.firebase.inject.Provider;

/**
 * Provider lambda; its only kind (1) is the empty provider, which gives null.
 */
public final class Sentinel implements Provider {

    /**
     * The kind is not stored, so it has no effect.
     */
    public Sentinel(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
