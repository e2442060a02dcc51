// Stand-in for AppCompat AppCompatActivity: a FragmentActivity with its AppCompat delegate and lifecycle registry.
package e;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

public class r_2 extends FragmentActivity {
    /** The lifecycle registry. */
    public final LifecycleRegistry s = new LifecycleRegistry();
    private o0_2 delegate;

    /** getDelegate. */
    public o0_2 m() {
        if (delegate == null) delegate = new o0_2(this);
        return delegate;
    }
}
