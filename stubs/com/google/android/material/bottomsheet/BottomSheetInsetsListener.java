// Stand-in for Material BottomSheetBehavior's insets listener state: the sheet and whether gesture insets apply.
package com.google.android.material.bottomsheet;

public class BottomSheetInsetsListener {
    public boolean shouldHandleGestureInsets;
    public BottomSheetBehavior behavior;
}
