// Stand-in for Material BottomSheetBehavior: the inset settings and state of a bottom sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public int gestureInsetBottom, insetBottom, insetTop;
    /** Which system window insets become padding or margins. */
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets, marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    /** The sheet's view. */
    public Reference<View> viewRef;

    /** 5 (hidden) hides the sheet, any other state shows it. */
    public void setState(int state) {
        View sheet = viewRef == null ? null : viewRef.get();
        // Visibility flips at once; the library slides the sheet off screen instead.
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }

    /** Lays the sheet out again after its insets changed. */
    public void updatePeekHeight() {
        View sheet = viewRef == null ? null : viewRef.get();
        if (sheet != null) sheet.requestLayout();
    }
}
