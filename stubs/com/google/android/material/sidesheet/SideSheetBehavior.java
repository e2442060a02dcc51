// Stand-in for Material SideSheetBehavior: the state of a side sheet view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    /** The sheet's view. */
    public Reference<View> viewRef;

    /** 5 (hidden) hides the sheet, any other state shows it. */
    public void setState(int state) {
        View sheet = viewRef == null ? null : viewRef.get();
        // Instant, unlike the library's sliding animation.
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
