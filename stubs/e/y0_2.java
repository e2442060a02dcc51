// Stand-in for Material BottomSheetBehavior's insets listener state: the sheet and whether gesture insets apply.
package e;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class y0_2 {
    public boolean p;
    public BottomSheetBehavior q;
}
