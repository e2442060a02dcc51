// Stand-in for AndroidX CardView: a FrameLayout whose card colour is its background colour
// (app:cardBackgroundColor, else a colour background, else white).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mynew.typingapp.typerg.R;

public class CardView extends FrameLayout {
    private ColorStateList cardColor;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {R.attr.cardBackgroundColor});
        if (a.hasValue(0)) setCardBackgroundColor(a.getColor(0, Color.WHITE));
        else cardColor = ColorStateList.valueOf(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.WHITE);
        a.recycle();
    }

    public void setCardBackgroundColor(int color) {
        cardColor = ColorStateList.valueOf(color);
        // A real CardView paints the colour into a rounded, shadowed card drawable; here it
        // becomes the plain view background, with no corners or elevation.
        setBackgroundColor(color);
    }

    public ColorStateList getCardBackgroundColor() {
        return cardColor;
    }
}
