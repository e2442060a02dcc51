/*
 * Serves MainActivity in two roles. As a database listener it shows or hides the activity's
 * notificationText from the Notification value. As the drawer's item listener it opens
 * DriverHomeScreen with a screen code. For the talk item without a stored userName it first shows
 * a name dialog, whose submit button NameSubmitListener handles with the same intent.
 */
package app.typing.screens;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;
import app.dispatch.TaskDispatcher;
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;

public final class NotificationObserver implements OnNavigationItemSelectedListener, ValueEventListener {
    public final MainActivity activity;

    public NotificationObserver(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDataChange(final TaskDispatcher dispatcher) {
        // An empty Notification value hides the banner with GONE so it takes no space; any other
        // value is shown as its text.
        if (dispatcher.withKey("Notification").getValue().toString().equals(""))
            activity.notificationText.setVisibility(View.GONE);
        else {
            activity.notificationText.setVisibility(View.VISIBLE);
            activity.notificationText.setText(dispatcher.withKey("Notification").getValue().toString());
        }
    }

    /** Drawer items open Help (9), About Us (10) or Talk With Developers (11), which first asks for a name. */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        Intent intent = new Intent(activity, DriverHomeScreen.class);
        int id = item.getItemId();
        // Every item other than help and about maps to "11", so a new drawer item would open that
        // screen unless this line is extended.
        intent.putExtra("screen", id == R.id.nav_help ? "9" : id == R.id.nav_about_us ? "10" : "11");
        // Once NameSubmitListener has stored userName, later taps on the talk item skip the dialog
        // and start the activity directly.
        if (id == R.id.nav_talk && activity.prefs.getString("userName", "").equals("")) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.name_dialog);
            dialog.findViewById(R.id.name_submit).setOnClickListener(
                    new NameSubmitListener(this, dialog.findViewById(R.id.name_field), activity.prefs, dialog, intent));
            dialog.show();
        } else {
            activity.startActivity(intent);
        }
        // Returning true marks the item as handled.
        return true;
    }

    /**
     * A cancelled read leaves notificationText in whatever state it was last given.
     */
    @Override
    public void onCancelled(final DatabaseError event) {

    }
}
