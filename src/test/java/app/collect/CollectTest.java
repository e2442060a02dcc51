/*
 * Checks how PairMaps.pairsToMap handles an empty list, one pair, and a repeated key.
 */
package app.collect;

import static org.junit.Assert.*;

import app.core.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CollectTest {

    @Test
    public void pairMapsKeepsOrderAndLastValue() {
        // assertSame proves an empty list gives the shared EmptyMap instance, not a new map.
        assertSame(EmptyMap.INSTANCE, PairMaps.pairsToMap(new ArrayList()));
        assertEquals(Collections.singletonMap("a", 1), PairMaps.pairsToMap(new ArrayList<>(Arrays.asList(new Pair<>("a", 1)))));
        Map map = PairMaps.pairsToMap(new ArrayList<>(Arrays.asList(new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3))));
        // "b" keeps its first position even though it appears again after "a".
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));
        // The later pair for "b" (3) replaces the first (1).
        assertEquals(3, map.get("b"));
    }
}
