/*
 * Drives the practicals screen of DriverHomeScreen under Robolectric and checks which YouTube
 * video id each button ends up loading. open starts the screen with screen extra "5" and a
 * subject. The test clicks its buttons, and played follows the FullVideo intent that the click
 * started. played builds that activity, hooks a listener onto its player and returns the id the
 * player reports. The helpers drain the main looper after each step, so posted work has run before
 * any assertion looks at the result.
 */
package app.typing.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.FullVideo;
import mynew.typingapp.typerg.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticalsTest {
    /**
     * Runs every task queued on the main looper, so work posted by a click or lifecycle step has
     * finished before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DriverHomeScreen open(String subject) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverHomeScreen.class)
                .putExtra("screen", "5").putExtra("subject", subject);
        // setup takes the activity through create, start, resume and visible before the looper is
        // drained.
        DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
        idle();
        return screen;
    }

    /** Follows the started FullVideo and returns the id its player loads. */
    private static String played(DriverHomeScreen screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullVideo.class.getName(), intent.getComponent().getClassName());
        // Only create runs here, so the listener is in place before start, resume and visible, and
        // an id reported in those steps is not missed.
        ActivityController<FullVideo> video = Robolectric.buildActivity(FullVideo.class, intent).create();
        // A one-element array lets the anonymous listener write the id; it stays null if the
        // player never reports one, and the caller's assertEquals then fails.
        String[] loaded = {null};
        video.get().playerView.legacyTubePlayerView.getWebViewYouTubePlayer$core_release().youTubePlayer.listeners.add(new youtube.AbstractYouTubePlayerListener() {
            @Override
            public void onVideoId(player.YouTubePlayer player, String id) {
                loaded[0] = id;
            }
        });
        video.start().resume().visible();
        idle();
        return loaded[0];
    }

    @Test
    public void english30StatementAndLetterPlayTheirVideos() {
        DriverHomeScreen screen = open("English 30 wpm");
        screen.findViewById(R.id.statement).performClick();
        assertEquals("8XmZ0hf-t1b", played(screen));
        // played consumes the started intent, so this second click is checked against a new one.
        screen.findViewById(R.id.letter).performClick();
        assertEquals("nqJa7Sb0Hs1", played(screen));
    }

    @Test
    public void english40LetterDialogPicksPersonalOrBusinessOrExits() {
        DriverHomeScreen screen = open("English 40 wpm");
        screen.findViewById(R.id.statement).performClick();
        assertEquals("7PRpxqsZp21", played(screen));
        // Each row holds a dialog button id and a flag: 1 if the button must start a video, 0 if
        // it only closes the dialog; ids[i] is the expected video for rows 0 and 1, and row 2
        // never reads ids.
        int[][] choices = {{R.id.personal_letter, 1}, {R.id.business_letter, 1}, {R.id.practical_dialog_exit, 0}};
        String[] ids = {"ob0daFcCho1", "Oqde7uRZv-S"};
        for (int i = 0; i < 3; i++) {
            screen.findViewById(R.id.letter).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Opening the dialog alone must not start any activity.
            assertNull(shadowOf(screen).getNextStartedActivity());
            dialog.findViewById(choices[i][0]).performClick();
            // Every choice, exit included, must dismiss the dialog.
            assertFalse(dialog.isShowing());
            if (choices[i][1] == 1) {
                assertEquals(ids[i], played(screen));
            } else {
                assertNull(shadowOf(screen).getNextStartedActivity());
            }
        }
    }
}
