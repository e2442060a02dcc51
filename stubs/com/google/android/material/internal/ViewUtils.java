// Stand-in for Material ViewUtils: its right-to-left test and RelativePadding.
package com.google.android.material.internal;

import android.view.View;

public class ViewUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** A view's start, end and bottom padding. */
    public static class RelativePadding {
        public int start, end, bottom;
    }
}
