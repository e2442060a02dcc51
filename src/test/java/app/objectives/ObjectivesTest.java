/*
 * Checks the objective-question flow end to end under Robolectric: the home screen's subject
 * choice starts DriverHomeScreen, a topic tile opens a dialog of set buttons, and a set button
 * starts Driver, which shows question pages in a horizontal scroller. The static helpers chain in
 * that order, each taking the Activity or Dialog the previous one produced. Tests also cover
 * option colouring, scrolling with the arrows, and reports written to Firebase and read back. They
 * also check ticks that survive a fresh screen, and a toast shown once on returning from a set.
 */
package app.objectives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.Arrays;

import mynew.typingapp.typerg.Driver;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ObjectivesTest {
    /**
     * Each name must be an entry of R.array.subject, because objectives() turns it into a dropdown
     * position with indexOf; a name not found gives -1.
     */
    static final String[] SUBJECTS = {"English 30 wpm", "English 40 wpm", "Marathi 30 wpm", "Marathi 40 wpm"};
    /**
     * The order of these tiles fixes the column order of SETS and the t index in every test.
     */
    static final int[] TILES = {R.id.windows, R.id.internet, R.id.computerFunda, R.id.word, R.id.excel, R.id.powerPoint, R.id.pagemaker};
    // Sets per topic (tile order above) for each subject; 0 = tile hidden.
    static final int[][] SETS = {{4, 8, 7, 9, 9, 9, 0}, {4, 7, 8, 9, 9, 7, 3}, {2, 6, 7, 7, 7, 7, 0}, {3, 6, 6, 7, 7, 5, 3}};

    /**
     * Gives every MediaPlayer data source media info (100 ms long, no prepare delay), so sounds
     * the screens play are known to the shadow player.
     */
    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Runs the tasks already queued on the main looper, so posted UI work has happened before the
     * next assertion.
     */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Home screen: pick the subject from its dropdown, tap "Objectives"; the Intent it starts. */
    static Intent objectives(String subject) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        AutoCompleteTextView input = main.findViewById(R.id.subject);
        int position = Arrays.asList(main.getResources().getStringArray(R.array.subject)).indexOf(subject);
        input.setText(subject);
        input.getOnItemClickListener().onItemClick(null, null, position, position);
        main.findViewById(R.id.objectives).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Only the tile is clicked; the topic dialog is taken as whatever dialog was shown last.
     */
    static Dialog topic(Activity screen, int tile) {
        screen.findViewById(tile).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Set buttons are looked up by a name built at run time ("set" + number), since their ids
     * cannot be written as fixed R.id constants in a loop.
     */
    static <T extends View> T view(Dialog d, String name) {
        return d.findViewById(d.getContext().getResources().getIdentifier(name, "id", d.getContext().getPackageName()));
    }

    /**
     * The click must come before getNextStartedActivity, which returns the Intent the set button
     * started; the Driver is then built from that Intent and its posted work is run.
     */
    static Driver openSet(Activity screen, Dialog d, int set) {
        view(d, "set" + set).performClick();
        Driver driver = Robolectric.buildActivity(Driver.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        idle();
        return driver;
    }

    static ViewGroup rows(Activity driver) {
        // The rclview's first child is a HorizontalScrollView whose first child holds one child
        // view per question page.
        return (ViewGroup) ((HorizontalScrollView) ((ViewGroup) driver.findViewById(R.id.rclview)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void topicsShowTheirSetsAndTicksStay() {
        // Ticks are checked per subject: checkBox2 must start unticked for each subject even after
        // the previous subject ticked its own.
        for (int s = 0; s < 4; s++) {
            Intent intent = objectives(SUBJECTS[s]);
            assertEquals("6", intent.getStringExtra("screen"));
            DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
            assertEquals("Objective Topics", ((TextView) screen.findViewById(R.id.screen_title)).getText().toString());
            for (int t = 0; t < TILES.length; t++) {
                // A zero in SETS means the topic is absent for that subject, so its tile must be
                // GONE and no dialog is opened.
                if (SETS[s][t] == 0) {
                    assertEquals(View.GONE, screen.findViewById(TILES[t]).getVisibility());
                    continue;
                }
                Dialog d = topic(screen, TILES[t]);
                // Checks all 25 set buttons: exactly the first SETS[s][t] are visible. The
                // message, for example "English 30 wpm0 set3", names subject, tile index and set.
                for (int k = 1; k <= 25; k++) {
                    assertEquals(SUBJECTS[s] + t + " set" + k, k <= SETS[s][t], view(d, "set" + k).getVisibility() == View.VISIBLE);
                }
                view(d, "cancelObjectives").performClick();
                assertFalse(d.isShowing());
            }
            Dialog d = topic(screen, R.id.windows);
            assertFalse(((CheckBox) view(d, "checkBox2")).isChecked());
            view(d, "checkBox2").performClick();
            view(d, "cancelObjectives").performClick();
            // A second screen built from the same Intent must read the tick back, so it is stored
            // rather than held in the first Activity; checkBox1 stays unticked, so only the tapped
            // box changes.
            screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
            d = topic(screen, R.id.windows);
            assertTrue(SUBJECTS[s], ((CheckBox) view(d, "checkBox2")).isChecked());
            assertFalse(((CheckBox) view(d, "checkBox1")).isChecked());
        }
    }

    @Test
    public void setShowsQuestionsAnswersArrowsAndReport() {
        for (String subject : SUBJECTS) {
            DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, objectives(subject)).setup().get();
            idle();
            // Set 2 of Windows is opened for each subject, and its title must be the subject
            // followed by " Windows Set2".
            Driver driver = openSet(screen, topic(screen, R.id.windows), 2);
            String set = subject + " Windows Set2";
            assertEquals(set, ((TextView) driver.findViewById(R.id.screen_title)).getText().toString());
            ViewGroup rows = rows(driver);
            assertTrue(set, rows.getChildCount() > 1);
            View first = rows.getChildAt(0);
            assertTrue(((TextView) first.findViewById(R.id.question)).getText().toString().startsWith("Q.1) "));
            int green = 0, red = 0;
            // Every visible option is tapped on the first page: exactly one must take the colour
            // #43A047 and at least one must turn red.
            for (int id : new int[] {R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
                Button option = first.findViewById(id);
                if (option.getVisibility() != View.VISIBLE) continue;
                option.performClick();
                int colour = option.getCurrentTextColor();
                if (colour == Color.parseColor("#43A047")) green++;
                if (colour == Color.RED) red++;
            }
            assertEquals(set, 1, green);
            assertTrue(set, red >= 1);

            // The scroller is the parent of the row container; after Next its scroll position must
            // equal the left edge of the second page, and Previous must return it to 0.
            HorizontalScrollView scroller = (HorizontalScrollView) rows.getParent();
            driver.findViewById(R.id.next).performClick();
            idle();
            assertEquals(set, rows.getChildAt(1).getLeft(), scroller.getScrollX());
            assertTrue(scroller.getScrollX() > 0);
            driver.findViewById(R.id.previous).performClick();
            idle();
            assertEquals(set, 0, scroller.getScrollX());

            // The number field stays GONE until report_yest is chosen. Submitting empty fields
            // shows "Invalid Input" and keeps the dialog open; filled fields give a success toast
            // and close it.
            driver.findViewById(R.id.report).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            EditText number = d.findViewById(R.id.report_question_number), text = d.findViewById(R.id.report_corrected);
            assertEquals(View.GONE, number.getVisibility());
            d.findViewById(R.id.report_yest).performClick();
            assertEquals(View.VISIBLE, number.getVisibility());
            assertEquals(View.VISIBLE, text.getVisibility());
            d.findViewById(R.id.report_submit).performClick();
            idle();
            assertEquals(set, "Invalid Input", ShadowToast.getTextOfLatestToast());
            assertTrue(d.isShowing());
            number.setText("2");
            text.setText("Answer should be B");
            d.findViewById(R.id.report_submit).performClick();
            idle();
            assertEquals(set, "Question Reported Successfully.", ShadowToast.getTextOfLatestToast());
            assertFalse(d.isShowing());
            Object[] got = new Object[1];
            // The report is stored under Report with a key of the set title, two spaces, then the
            // question number, for example "English 30 wpm Windows Set2  2".
            com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("Report").child(set + "  2").addListenerForSingleValueEvent(snapshot -> got[0] = snapshot.getValue());
            idle();
            assertEquals(set, "Answer should be B", got[0]);
        }
    }

    @Test
    public void lastSetOfEveryTopicHasQuestions() {
        for (int s = 0; s < 4; s++) {
            DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, objectives(SUBJECTS[s])).setup().get();
            for (int t = 0; t < TILES.length; t++) {
                int k = SETS[s][t];
                if (k == 0) continue;
                Driver driver = openSet(screen, topic(screen, TILES[t]), k);
                String title = ((TextView) driver.findViewById(R.id.screen_title)).getText().toString();
                assertTrue(title, title.startsWith(SUBJECTS[s]) && title.endsWith(" Set" + k));
                assertTrue(title, rows(driver).getChildCount() > 0);
            }
        }
    }

    @Test
    public void vgaPortIsUsedForTheMonitor() {
        DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, objectives(SUBJECTS[0])).setup().get();
        // The fourth page (index 3) of English 30 wpm computer fundamentals set 4 must have
        // option4 as its answer, shown in the #43A047 colour once tapped.
        View row = rows(openSet(screen, topic(screen, R.id.computerFunda), 4)).getChildAt(3);
        assertEquals("Q.4) Vga port is used for", ((TextView) row.findViewById(R.id.question)).getText().toString());
        Button monitor = row.findViewById(R.id.option4);
        assertEquals("D) Monitor", monitor.getText().toString());
        monitor.performClick();
        assertEquals(Color.parseColor("#43A047"), monitor.getCurrentTextColor());
    }

    @Test
    public void rewardedAdOnReturnFromASet() {
        // A pause and resume without visiting a set shows no toast. Returning through stop and
        // restart after opening set 1 shows "Rewarded" once, and a later pause and resume shows
        // nothing more.
        ActivityController<DriverHomeScreen> home = Robolectric.buildActivity(DriverHomeScreen.class, objectives(SUBJECTS[0])).setup();
        idle();
        // Toasts from building the screen are cleared so that shownToastCount counts only what the
        // resume shows.
        ShadowToast.reset();
        home.pause().resume();
        assertEquals(0, ShadowToast.shownToastCount());
        openSet(home.get(), topic(home.get(), R.id.windows), 1);
        home.pause().stop().restart().start().resume();
        idle();
        assertEquals("Rewarded", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        home.pause().resume();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
