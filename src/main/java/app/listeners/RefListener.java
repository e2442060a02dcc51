/*
 * Forwards each data change to a new ProviderAdapter, built for the owner of the
 * SpinnerItemListener this listener was given. The kind argument is not stored.
 */
package app.listeners;

import app.countdown.SpinnerItemListener;
import app.dispatch.TaskDispatcher;
import c3.ProviderAdapter;

/**
 * The app's merged value listener. Kind 20 (the only one): the passages of the language picked on
 * the speed-test screen arrived; ProviderAdapter fills the test fragment's titles and "new" badges and
 * hides the progress bar.
 */
public final class RefListener implements com.google.firebase.database.ValueEventListener {
    public final Object owner;

    public RefListener(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataChange(TaskDispatcher data) {
        // owner must be a SpinnerItemListener or the cast throws ClassCastException; each change
        // builds a fresh adapter.
        new ProviderAdapter(((SpinnerItemListener) owner).owner).onDataChange(data);
    }
}
