// Stand-in for the AppCompat action menu item (the toolbar's home item), on the platform's own.
package menus;

import android.content.Context;

public class SimpleMenuItem extends com.android.internal.view.menu.ActionMenuItem {
    public SimpleMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
