// Stand-in for Material BottomSheetBehavior: the inset settings and state of a bottom sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    /** Gesture inset bottom, system inset bottom, system inset top. */
    public int B, K, L;
    /** Which insets become padding (D bottom, E left, F right) or margins (H left, I right, J top). */
    public boolean D, E, F, H, I, J;
    /** The sheet's view. */
    public Reference<View> j0;

    /** setState: 5 (hidden) hides the sheet, any other state shows it. */
    public void G(int state) {
        View sheet = j0 == null ? null : j0.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }

    /** Lays the sheet out again after its insets changed. */
    public void M() {
        View sheet = j0 == null ? null : j0.get();
        if (sheet != null) sheet.requestLayout();
    }
}
