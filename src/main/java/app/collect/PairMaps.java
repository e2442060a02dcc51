/*
 * Turns a list of Pair objects into a map from each first to its second. An empty list gives the
 * shared EmptyMap and one pair gives a singleton map. Longer lists fill a LinkedHashMap that keeps
 * list order.
 */
package app.collect;

import app.core.Pair;
import app.dispatch.MapSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PairMaps extends MapSupport {

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            // Sized from the pair count through MapSupport.initialCapacity.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapSupport.initialCapacity(arrayList.size()));
            putPairs(arrayList, linkedHashMap);
            return linkedHashMap;
        }
        Pair pair = (Pair) arrayList.get(0);
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * On a duplicate first value the later pair's second wins, and the key keeps the position of
     * its first appearance.
     */
    public static final void putPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }

}
