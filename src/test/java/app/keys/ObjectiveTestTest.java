/*
 * Exercises the objective test flow. A subject is chosen on the home screen or passed in a screen
 * "7" intent; DriverHomeScreen then draws 25 questions and runs a 15 minute countdown, and take
 * answers them and submits through the confirm dialog. Each right answer scores two marks out of
 * 50, the result dialog's remark and pass mark are checked at each band edge, and every finished
 * test adds a line at the top of the history screen. The drawn questions are read from the submit
 * button's listener, so answers can be picked by their correctAnswer letter.
 */
package app.keys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.typing.screens.Question;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ObjectiveTestTest {
    /**
     * Exact entries of the home screen's subject list, also sent as the subject extra and shown as
     * the test's title.
     */
    static final String[] SUBJECTS = {"English 30 wpm", "English 40 wpm", "Marathi 30 wpm", "Marathi 40 wpm"};

    @Test
    public void historyWithNoTestShowsEmptyMessage() {
        // Preferences start empty, so the history screen shows the empty message.
        assertEquals("You have not given any test yet !", text(open(home(), R.id.testHistory), R.id.textview_history));
    }

    @Test
    public void eachSubjectsTestIsTakenScoredAndListedInHistory() {
        MainActivity main = home();
        // One right count per subject, each in a different remark band: 3, 8, 15 and 23 right give
        // 6, 16, 30 and 46 marks.
        int[] rights = {3, 8, 15, 23};
        String[] remarks = {"You can do it !", "Ohh Shit\nFailed", "Congratulations", "Party Time"};
        for (int s = 0; s < 4; s++) {
            pick(main, SUBJECTS[s]);
            DriverHomeScreen d = open(main, R.id.objectiveTest);
            assertEquals(SUBJECTS[s], text(d, R.id.test_subject));
            List<View> questions = all(d.findViewById(R.id.test_objective_recyclerview), R.id.question);
            assertEquals(25, questions.size());
            // An identity map, so 25 entries means no question object was drawn twice.
            IdentityHashMap<Question, Boolean> distinct = new IdentityHashMap<>();
            for (Question q : drawn(d)) distinct.put(q, true);
            assertEquals(25, distinct.size());
            String start = text(d, R.id.test_timer_objective);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // The first reading may be 15:00 or within 14:xx; two seconds later it must be in
            // 14:5x.
            assertTrue(start, start.matches("Ends in 1[45]:\\d\\d"));
            assertTrue(text(d, R.id.test_timer_objective).matches("Ends in 14:5\\d"));

            // Back during a test only shows a toast and keeps the activity open.
            d.onBackPressed();
            assertEquals("Submit Test", ShadowToast.getTextOfLatestToast());
            assertFalse(d.isFinishing());

            // Clicking card c+1 must leave its own question as the only one visible, checked from
            // the last card back to the first.
            for (int c = 24; c >= 0; c--) {
                card(d, c).performClick();
                ShadowLooper.idleMainLooper();
                assertTrue("card " + (c + 1), shown(questions).startsWith("Q." + (c + 1) + ") "));
            }

            Dialog result = take(d, rights[s]);
            assertEquals(remarks[s], text(result, R.id.objective_test_remark1));
            int marks = 2 * rights[s];
            // Passing needs 26 marks or more; for example, 3 right gives 6 marks and "Score :
            // Failed - 6/50".
            assertEquals("Score : " + (marks < 26 ? "Failed - " : "Pass - ") + marks + "/50", text(result, R.id.objective_score));
            assertEquals(String.valueOf(marks), text(d, R.id.marks));
            // Card 1 was answered right and card right+1 wrong, as take arranges.
            assertEquals(d.getColor(R.color.correct), card(d, 0).getCardBackgroundColor().getDefaultColor());
            assertEquals(d.getColor(R.color.Incorrect), card(d, rights[s]).getCardBackgroundColor().getDefaultColor());

            result.findViewById(R.id.objective_test_summary).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("Test Finished", text(d, R.id.screen_title));
            // attmpted counts right+1 because take also answers one question wrongly.
            assertEquals(String.valueOf(rights[s] + 1), text(d, R.id.attmpted));
            // Once the summary is shown, back finishes the activity.
            d.onBackPressed();
            assertTrue(d.isFinishing());

            String[] lines = text(open(main, R.id.testHistory), R.id.textview_history).split("\n");
            assertEquals(s + 1, lines.length);
            // Newest first: line i holds subject s-i with its marks, a date and a time.
            for (int i = 0; i <= s; i++)
                assertTrue(lines[i], lines[i].matches(2 * rights[s - i] + " Marks :: " + SUBJECTS[s - i] + " :: \\d+/\\d+/\\d{4}::\\d+:\\d+"));
        }
    }

    @Test
    public void scoreBandsChangeAtTheirEdges() {
        // Pairs on each side of a band edge: 4|5, 12|13, 19|20 and 22|23 right; 12 right gives 24
        // marks and fails, while 13 gives 26 and passes.
        int[] rights = {4, 5, 12, 13, 19, 20, 22, 23};
        String[] remarks = {"You can do it !", "Ohh Shit\nFailed", "Ohh Shit\nFailed", "Congratulations", "Congratulations",
                "Excellent !!!", "Excellent !!!", "Party Time"};
        // Marathi 30 and 40 share PracticeTestFragment and one ResultClickListener branch: Marathi 30 here, 40 in the countdown.
        for (String subject : new String[] {SUBJECTS[0], SUBJECTS[1], SUBJECTS[2]})
            for (int i = 0; i < rights.length; i++) {
                // Each case starts a fresh test from its intent.
                DriverHomeScreen d = start(subject);
                Dialog result = take(d, rights[i]);
                String marks = (rights[i] < 13 ? "Failed - " : "Pass - ") + 2 * rights[i] + "/50";
                assertEquals(subject + " " + marks, remarks[i], text(result, R.id.objective_test_remark1));
                assertEquals("Score : " + marks, text(result, R.id.objective_score));
                assertEquals(rights[i] < 13 ? "Failed" : "Pass", text(d, R.id.remark));
            }
    }

    @Test
    public void countdownReachingZeroAsksToSubmit() {
        for (String subject : new String[] {SUBJECTS[0], SUBJECTS[1], SUBJECTS[3]}) {
            DriverHomeScreen d = start(subject);
            // The dialog showing before the timer runs out, kept to tell whether a new one
            // appears.
            Dialog before = ShadowDialog.getLatestDialog();
            // After 899 of the 900 seconds, the timer shows at most two seconds left and no dialog
            // has appeared yet.
            ShadowLooper.idleMainLooper(899, TimeUnit.SECONDS);
            assertTrue(text(d, R.id.test_timer_objective).matches("Ends in 00:0[0-2]"));
            assertSame(before, ShadowDialog.getLatestDialog());
            // Three more seconds pass zero: the timer hides and a confirm dialog opens; confirming
            // with nothing answered scores 0/50.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(View.GONE, d.findViewById(R.id.test_timer_objective).getVisibility());
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertNotSame(before, confirm);
            confirm.findViewById(R.id.yes).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(subject, "Score : Failed - 0/50", text(ShadowDialog.getLatestDialog(), R.id.objective_score));
        }
    }

    @Test
    public void leavingATestStopsItsCountdown() {
        for (String subject : new String[] {SUBJECTS[0], SUBJECTS[1]}) {
            ActivityController<DriverHomeScreen> c = Robolectric.buildActivity(DriverHomeScreen.class, test(subject)).setup();
            ShadowLooper.idleMainLooper();
            Dialog before = ShadowDialog.getLatestDialog();
            // Destroying the activity and then running past 15 minutes must open no dialog, so the
            // countdown ends with the screen.
            c.pause().stop().destroy();
            ShadowLooper.idleMainLooper(902, TimeUnit.SECONDS);
            assertSame(subject, before, ShadowDialog.getLatestDialog());
        }
    }

    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    static void pick(MainActivity main, String subject) {
        AutoCompleteTextView input = main.findViewById(R.id.subject);
        // setText with false skips filtering; the item listener is then called by hand with a null
        // parent and view, and the position also serves as the id.
        for (int i = 0; i < input.getAdapter().getCount(); i++)
            if (input.getAdapter().getItem(i).equals(subject)) {
                input.setText(subject, false);
                input.getOnItemClickListener().onItemClick(null, null, i, i);
            }
    }

    static DriverHomeScreen open(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        // Robolectric only records the started intent, so the screen is built from it.
        return follow(shadowOf(main).getNextStartedActivity());
    }

    static Intent test(String subject) {
        // Opens the test screen directly, without going through the home screen.
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DriverHomeScreen.class)
                .putExtra("screen", "7").putExtra("subject", subject);
    }

    static DriverHomeScreen start(String subject) {
        return follow(test(subject));
    }

    static DriverHomeScreen follow(Intent intent) {
        DriverHomeScreen d = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return d;
    }

    @SuppressWarnings("unchecked")
    static ArrayList<Question> drawn(DriverHomeScreen d) {
        // The submit button's click listener holds the drawn questions in payload, in list order.
        return (ArrayList<Question>) ((SubmitClickListener) shadowOf((View) d.findViewById(R.id.test_objective_submitButton)).getOnClickListener()).payload;
    }

    /** Answers the first right+1 questions, all right but the last, then submits; returns the result dialog. */
    static Dialog take(DriverHomeScreen d, int right) {
        View list = d.findViewById(R.id.test_objective_recyclerview);
        List<Question> qs = drawn(d);
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int k = 0; k <= right; k++) {
            String answer = qs.get(k).correctAnswer;
            // The wrong answer is B when the right one is A and A otherwise, so it always differs.
            if (k == right) answer = answer.equals("A") ? "B" : "A";
            // The letter maps to an option id (C gives option3); the k-th match in layout order
            // belongs to question k, which needs all 25 rows laid out.
            all(list, options[answer.charAt(0) - 'A']).get(k).performClick();
        }
        d.findViewById(R.id.test_objective_submitButton).performClick();
        // Confirms the submit dialog; after idling, the newest dialog is the result.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    static CardView card(DriverHomeScreen d, int c) {
        // Cards have ids q1 to q25, looked up by name; c is zero-based.
        return d.findViewById(d.getResources().getIdentifier("q" + (c + 1), "id", d.getPackageName()));
    }

    static String shown(List<View> questions) {
        for (View v : questions) {
            Rect r = new Rect();
            // A question counts as shown only if part of it is on screen with a non-zero width.
            if (v.getGlobalVisibleRect(r) && r.width() > 0) return ((TextView) v).getText().toString();
        }
        return "";
    }

    static String text(Object where, int id) {
        // where must be a Dialog or an Activity; anything else fails the cast.
        View v = where instanceof Dialog ? ((Dialog) where).findViewById(id) : ((android.app.Activity) where).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    static List<View> all(View root, int id) {
        // Depth-first with each parent before its children, so matches come in layout order.
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return found;
    }
}
