// Stand-in for the tap-target prompt library's builder, made from an Activity.
package p7;

import android.app.Activity;

public final class f_2 extends q7.c_2 {
    public f_2(Activity activity) {
        super(activity);
    }
}
