/*
 * Sizes a hash map ahead of time.
 */
package app.dispatch;

public class MapSupport {

    /** A hash map capacity that holds size entries without rehashing at the default load factor. */
    public static int initialCapacity(int size) {
        // Size 6 gives 6 / 0.75 + 1 = 9, while sizes below 3 just add one.
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
