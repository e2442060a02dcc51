// Stand-in for the AppCompat action menu item (the toolbar's home item), on the platform's own.
package androidx.appcompat.view.menu;

import android.content.Context;

public class ActionMenuItem extends com.android.internal.view.menu.ActionMenuItem {
    public ActionMenuItem(Context context, CharSequence title) {
        // The id is fixed to home and group and orders to 0, where AppCompat takes all six
        // arguments.
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
