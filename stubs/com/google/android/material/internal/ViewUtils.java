// Stand-in for Material ViewUtils: only its RelativePadding.
package com.google.android.material.internal;

public class ViewUtils {
    /** A view's start, end and bottom padding. */
    public static class RelativePadding {
        public int start, end, bottom;
    }
}
