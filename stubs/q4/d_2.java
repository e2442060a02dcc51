// Stand-in for Material NavigationView.OnNavigationItemSelectedListener.
package q4;

import android.view.MenuItem;

public interface d_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
