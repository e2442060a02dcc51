// Stand-in for the AppCompat menu builder.
package i;

import android.view.Menu;

public interface MenuModel extends Menu {
}
