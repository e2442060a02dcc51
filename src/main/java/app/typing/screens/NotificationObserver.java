package app.typing.screens;

import android.view.View;

import l5.a_2;
import l5.k_2;
import mynew.typingapp.typerg.MainActivity;
import app.dispatch.TaskDispatcher;
import q4.d_2;

/**
 * Listener that shows or hides the activity's notification text.
 */
public final class NotificationObserver implements d_2, k_2 {
    public final MainActivity activity;

    public NotificationObserver(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void o(final TaskDispatcher dispatcher) {
        // An empty "Notification" value hides the view; any other value shows it with that text.
        if (dispatcher.a("Notification").e().toString().equals(""))
            activity.notificationText.setVisibility(View.GONE);
        else {
            activity.notificationText.setVisibility(View.VISIBLE);
            activity.notificationText.setText(dispatcher.a("Notification").e().toString());
        }
    }

    @Override
    public void n(final a_2 event) {

    }
}
