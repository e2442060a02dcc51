// Stand-in for library static helpers: object equality and right-to-left layout test.
package l2;

import android.view.View;

import java.util.Objects;

public final class v_2 {
    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean k(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
