/*
 * Tests an immutable sorted map: put and remove return new maps and leave the map they were called
 * on unchanged. The tests check lookups, ascending and descending iteration, first, last and lower
 * keys. They also check that removing an absent key returns the same instance and that lowerKey of
 * an absent key throws.
 */
package app.sortedmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PersistentSortedMapTest {

    /**
     * Takes a raw Iterator because the map's iterators are used without a type; each element is
     * cast to Map.Entry and only its key is kept.
     */
    private static List<Object> keys(Iterator it) {
        List<Object> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add(((Map.Entry) it.next()).getKey());
        }
        return keys;
    }

    @Test
    public void putGetRemoveAndOrder() {
        AbstractSortedMap empty = new PersistentSortedMap(TreeNode.EMPTY, NaturalOrderComparator.INSTANCE);
        AbstractSortedMap map = empty;
        // Keys go in out of order (5, 1, 3, 9, 7), so the sorted iteration below comes from the
        // map and not from insertion order.
        for (int k : new int[] {5, 1, 3, 9, 7}) {
            map = map.put(k, "v" + k);
        }
        // The starting map stays empty after five puts, since each put returned a new map.
        assertTrue(empty.isEmpty());
        assertEquals(5, map.size());
        assertEquals("v3", map.get(3));
        assertNull(map.get(4));
        assertTrue(map.containsKey(9));
        assertEquals(List.of(1, 3, 5, 7, 9), keys(map.iterator()));
        assertEquals(List.of(9, 7, 5, 3, 1), keys(map.descendingIterator()));
        assertEquals(1, map.firstKey());
        assertEquals(9, map.lastKey());
        // lowerKey gives the next smaller present key, 3 for 5, and null for the smallest key 1.
        assertEquals(3, map.lowerKey(5));
        assertNull(map.lowerKey(1));

        // Removing from map leaves map with its key 5; removing 5 again from the result returns
        // that same instance.
        AbstractSortedMap removed = map.remove(5);
        assertFalse(removed.containsKey(5));
        assertTrue(map.containsKey(5));
        assertEquals(List.of(1, 3, 7, 9), keys(removed.iterator()));
        assertSame(removed, removed.remove(5));
    }

    @Test(expected = IllegalArgumentException.class)
    public void lowerKeyOfAbsentKeyFails() {
        new PersistentSortedMap(TreeNode.EMPTY, NaturalOrderComparator.INSTANCE).put(1, "a").put(3, "b").lowerKey(2);
    }
}
