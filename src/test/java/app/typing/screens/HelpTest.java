/*
 * Checks the talk-with-developers screen, reached from a drawer item that first asks for a name in
 * a dialog and then starts DriverHomeScreen. The screen keeps a message node in Firebase under
 * "Suggestions/" plus the stored user name and code. Sending writes the message, a developer reply
 * written to that node is shown and marks it read, and going back clears the reply and finishes.
 * read() fetches a value once and runs the looper so the callback has arrived before it returns.
 */
package app.typing.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.dispatch.TaskDispatcher;
import java.util.Map;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the home screen, taps a drawer item, gives the name it asks for and follows the screen started. */
    static DriverHomeScreen drawer(int item, String name) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        a.findViewById(item).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.name_field)).setText(name);
        d.findViewById(R.id.name_submit).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        DriverHomeScreen s = Robolectric.buildActivity(DriverHomeScreen.class, i).setup().get();
        idle();
        return s;
    }

    /**
     * Returns null if no value arrived while the looper was run.
     */
    static Object read(String path) {
        Object[] got = {null};
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            public void onDataChange(TaskDispatcher s) { got[0] = s.getValue(); }
            public void onCancelled(com.google.firebase.database.DatabaseError e) { }
        });
        idle();
        return got[0];
    }

    @Test
    public void talkWithDevelopersSendsAndShowsReply() {
        DriverHomeScreen t = drawer(R.id.nav_talk, "Asha");
        SharedPreferences p = t.getSharedPreferences("typerG", 4);
        String key = "Suggestions/" + p.getString("userName", "") + p.getString("userCode", "");
        // "Suggestions/" is 12 characters and "Asha" 4, so a length of 21 means the stored user
        // code has 5 characters.
        assertTrue(key.startsWith("Suggestions/Asha") && key.length() == 21);
        assertEquals(View.VISIBLE, t.findViewById(R.id.talk_with_developers).getVisibility());
        assertEquals(View.GONE, t.findViewById(R.id.helpInfo).getVisibility());

        t.findViewById(R.id.sendButton).performClick();
        assertEquals("Enter Valid Input", ShadowToast.getTextOfLatestToast());
        // An empty send shows "Enter Valid Input" and leaves the message as the empty string
        // already stored when the screen opened.
        assertEquals("", read(key + "/message"));
        ((EditText) t.findViewById(R.id.user_suggestions)).setText("Please add more passages");
        t.findViewById(R.id.sendButton).performClick();
        assertEquals("Sent Successfully", ShadowToast.getTextOfLatestToast());
        // A valid send stores the message with "new" as "true" and an empty reply.
        assertEquals(Map.of("message", "Please add more passages", "new", "true", "reply", ""), read(key));

        // A reply written straight to the database must appear on the screen and turn "new" to
        // "false".
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference(key + "/reply").setValue("Added, thanks!");
        idle();
        TextView reply = t.findViewById(R.id.developerReply);
        assertEquals(View.VISIBLE, reply.getVisibility());
        assertEquals("Added, thanks!", reply.getText().toString());
        assertEquals("false", read(key + "/new"));

        // Going back must clear the stored reply and finish the screen.
        t.findViewById(R.id.back_button_arrow).performClick();
        idle();
        assertEquals("", read(key + "/reply"));
        assertTrue(t.isFinishing());
    }
}
