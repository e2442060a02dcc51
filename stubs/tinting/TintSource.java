// Stand-in for a library tint source: its tint list and state.
package tinting;

import android.content.res.ColorStateList;

public class TintSource {
    public ColorStateList tintList;
    public int[] stateSet;
}
