// Stand-in for a library drawable that keeps tint callbacks.
package drawables;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import tinting.TintCallback;

public abstract class CallbackDrawable extends Drawable {
    public final List<TintCallback> callbacks = new ArrayList<>();
}
