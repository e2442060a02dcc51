/*
 * Copies a run of array elements between arrays.
 */
package app.util;

public class ArrayUtils {

    /** Copies src[start, end) into dst starting at destOffset; the ranges may overlap. */
    public static void copyRange(int destOffset, int start, int end, Object[] src, Object[] dst) {
        // The count is end - start; for example start 2 and end 5 copy three elements.
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
