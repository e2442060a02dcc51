// Stand-in for the AndroidX core apply-window-insets listener.
package k0;

import android.view.View;

public interface r_2 {
    z1_2 j(View view, z1_2 insets);
}
