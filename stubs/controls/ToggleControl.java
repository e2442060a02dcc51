// Stand-in for a library control disabled, with its linked view, while it animates.
package controls;

import android.content.Context;
import android.view.View;

public abstract class ToggleControl extends View {
    public View linkedView;

    public ToggleControl(Context context) {
        super(context);
    }
}
