// Stand-in for Material SideSheetBehavior: the state of a side sheet view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    /** The sheet's view. */
    public Reference<View> E;

    /** setState: 5 (hidden) hides the sheet, any other state shows it. */
    public void w(int state) {
        View sheet = E == null ? null : E.get();
        if (sheet != null) sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
