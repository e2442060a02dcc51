/*
 * Builds a set from the values of its contributor providers on the first get, then hands out
 * read-only views of it.
 */
package di;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements Provider {

    public volatile Set contributors;
    public volatile Set values;

    public final synchronized void addContributions() {
        for (Provider obj : (Set<Provider>) this.contributors) {
            this.values.add(obj.get());
        }
        // Clearing contributors after they have been collected means they are never read a second
        // time.
        this.contributors = null;
    }



    @Override

    public final Object get() {
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    // The concurrent set is created before addContributions runs, because that
                    // method adds straight into values.
                    this.values = Collections.newSetFromMap(new ConcurrentHashMap());
                    addContributions();
                }
            }
        }
        // Each call returns a new unmodifiable view over the same backing set.
        return Collections.unmodifiableSet(this.values);
    }
}
