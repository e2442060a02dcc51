// Stand-in for AppCompat AppCompatActivity: a FragmentActivity with its AppCompat delegate and lifecycle registry.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

public class AppCompatActivity extends FragmentActivity {
    /** The lifecycle registry. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegateImpl(this);
        return delegate;
    }
}
