/*
 * Saves a display name typed into the name dialog that NotificationObserver shows, together with a
 * random five-character code, then opens the screen the drawer item asked for. Name and code go
 * into shared preferences as userName and userCode. The name followed by the code becomes a child
 * key under Suggestions in Firebase Realtime Database, holding empty message, reply and new
 * values.
 */
package app.typing.screens;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class NameSubmitListener implements View.OnClickListener {
    public final NotificationObserver host;
    public final EditText nameField;
    public final SharedPreferences prefs;
    public final Dialog dialog;
    public final Intent intent;

    public NameSubmitListener(
            final NotificationObserver host,
            final EditText nameField,
            final SharedPreferences prefs,
            final Dialog dialog,
            final Intent intent) {
        super();
        this.host = host;
        this.nameField = nameField;
        this.prefs = prefs;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field or exactly one space is refused; the dialog stays open so the user
        // can try again.
        if (nameField.getText().toString().equals("") || nameField.getText().toString().equals(" ")) {
            Toast.makeText(host.activity, "Give Valid Input", Toast.LENGTH_SHORT).show();
        } else {

            String name = nameField.getText().toString();
            String uniqueID = "";

            // Each pass builds a fresh code and overwrites uniqueID, so the code kept is the one
            // from the fifth pass.
            for (int i = 1; i <= 5; i++) {
                StringBuilder stringBuilder = new StringBuilder(5);
                String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
                for (int j = 0; j < 5; j++) {
                    // Math.random() is below 1, so index runs from 0 to 35 across the 36 letters
                    // and digits.
                    int index = (int) (characters.length() * Math.random());
                    stringBuilder.append(characters.charAt(index));
                }
                uniqueID = stringBuilder.toString();
            }

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("userName", name);
            editor.putString("userCode", uniqueID);
            editor.apply();

            // The node key is the raw name with the code appended and no separator, e.g. a code
            // Q7K2M placed straight after the name.
            DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference().child("Suggestions");
            databaseRef.child(nameField.getText().toString() + uniqueID).child("message").setValue("");
            databaseRef.child(nameField.getText().toString() + uniqueID).child("reply").setValue("");
            databaseRef.child(nameField.getText().toString() + uniqueID).child("new").setValue("");
            // The dialog is closed before the intent built by NotificationObserver is started.
            dialog.dismiss();
            host.activity.startActivity(intent);
        }
    }
}
