// Stand-in for the Firebase collection ImmutableSortedSet: the set is the key set of map p.
package n5;

import app.sortedmap.AbstractSortedMap;

public final class g_2 {
    public final AbstractSortedMap p;

    public g_2(AbstractSortedMap p) {
        this.p = p;
    }
}
