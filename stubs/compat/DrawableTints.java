// Stand-in for the library drawable tint helpers.
package compat;

import android.content.res.ColorStateList;

import drawables.CallbackDrawable;

public final class DrawableTints {
    public static void applyTint(CallbackDrawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void applyTintList(CallbackDrawable drawable, ColorStateList tints) {
        drawable.setTintList(tints);
    }
}
