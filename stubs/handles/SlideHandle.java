// Stand-in for a library slide handle: its view and offset.
package handles;

import android.view.View;

public abstract class SlideHandle {
    public View view;

    public abstract void applyOffset(float offset);
}
