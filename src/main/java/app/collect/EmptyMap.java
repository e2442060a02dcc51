/*
 * AbstractMap derives size, get, containsKey and iteration from entrySet. The empty set therefore
 * makes every lookup miss, and put stays unsupported.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared read-only map with no entries. */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
