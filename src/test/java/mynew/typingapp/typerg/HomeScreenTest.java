/*
 * Exercises MainActivity's home screen under Robolectric. It covers header texts read from the
 * typerG preferences, tiles that need a language or subject pick, the exit dialog and an upgrade
 * tile driven by a Firebase database value. It also covers the help video, the review flow, the
 * navigation drawer, onboarding prompts and a developer reply dialog. Helpers start the activity,
 * drain the main looper after each step, take the next started intent and follow it into its
 * target activity. Preferences and database values are written before start when the screen needs
 * them at creation, and after start when it must react while running.
 */
package mynew.typingapp.typerg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import app.network.YouTubeStateListener;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return c;
    }

    /**
     * Takes the next intent the activity started, or null when none is queued; each call consumes
     * one, so the same intent can't be read twice.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Fails unless the intent targets cls, then builds and sets up that activity from the intent
     * so its extras reach it.
     */
    static <T extends Activity> T follow(Class<T> cls, Intent i) {
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Opens the dropdown, highlights position and commits it as a tap on that row would; idling
     * after each step lets posted work finish before the next step.
     */
    static void pick(AutoCompleteTextView input, int position) {
        input.showDropDown();
        idle();
        input.setListSelection(position);
        idle();
        input.performCompletion();
        idle();
    }

    /** The focal area of the onboarding prompt whose text starts with start, or null when none shows. */
    static View prompt(Activity a, String start) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, start, View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains start, ignoring case, is taken, and its parent's
        // first child is returned, so the layout must put the focal area first.
        return found.isEmpty() ? null : ((ViewGroup) found.get(0).getParent()).getChildAt(0);
    }

    static ViewGroup rows(View list) {
        // Goes two levels down, to the first child's first child, where the tests expect one child
        // per list row.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void homeShowsVersionScoresAndNotification() {
        // commit rather than apply, so the values are stored before start reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("typerG", 4).edit()
                .putString("speedPerformance", "42 wpm").putString("accuracyPerformance", "97%").commit();
        MainActivity a = start().get();
        assertEquals("Ver : 1.0", text(a, R.id.app_version_text));
        assertEquals("Speed : 42 wpm", text(a, R.id.your_speed));
        assertEquals("Accuracy : 97%", text(a, R.id.accuracy));
        assertEquals(View.VISIBLE, a.notificationText.getVisibility());
        assertEquals("New passages are ready in the speed test. Keep practising every day!", a.notificationText.getText().toString());
    }

    @Test
    public void tilesNeedPicksAndPicksSurviveRestart() {
        ActivityController<MainActivity> c = start();
        MainActivity a = c.get();
        a.findViewById(R.id.practical).performClick();
        assertEquals("Select Subject", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.objectives).performClick();
        assertEquals("Select Subject", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next check see only the toast from the following click:
        // practical and objectives need a subject, lessons and practise need a language.
        ShadowToast.reset();
        a.findViewById(R.id.typing_lessons_on_home_screen).performClick();
        assertEquals("Select Language", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        a.findViewById(R.id.practise_on_home_screen).performClick();
        assertEquals("Select Language", ShadowToast.getTextOfLatestToast());
        // None of the four clicks made without a pick may start an activity.
        assertNull(next(a));

        // Row 1 in each input gives the subject English 40 wpm and the language Hindi Mangal
        // Remington Gail, as the extras below show.
        pick(a.languageInput, 1);
        pick(a.subjectInput, 1);
        // Stopping and restarting without recreating the activity must keep both picks.
        c.pause().stop().restart().start().resume();
        idle();
        a.findViewById(R.id.practical).performClick();
        Intent i = next(a);
        // Practical sends screen 5 with the subject, practise sends screen 2 with the language,
        // and lessons are checked only for the language.
        assertEquals("5", i.getStringExtra("screen"));
        assertEquals("English 40 wpm", i.getStringExtra("subject"));
        a.findViewById(R.id.typing_lessons_on_home_screen).performClick();
        assertEquals("Hindi Mangal Remington Gail", next(a).getStringExtra("language"));
        a.findViewById(R.id.practise_on_home_screen).performClick();
        i = next(a);
        assertEquals("2", i.getStringExtra("screen"));
        assertEquals("Hindi Mangal Remington Gail", i.getStringExtra("language"));

        DriverHomeScreen d = follow(DriverHomeScreen.class, i);
        // The speed booster button must go away after its click and come back after the back
        // arrow, while the activity stays open, so back returns to the earlier content instead of
        // finishing.
        d.findViewById(R.id.speed_booster_button).performClick();
        idle();
        assertNull(d.findViewById(R.id.speed_booster_button));
        d.findViewById(R.id.back_button_arrow).performClick();
        idle();
        assertNotNull(d.findViewById(R.id.speed_booster_button));
        assertFalse(d.isFinishing());
    }

    @Test
    public void exitAsksCancelStaysOkFinishes() {
        MainActivity a = start().get();
        a.onBackPressed();
        // Back asks for confirmation: the negative button must leave the activity running and the
        // positive one must finish it.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure ?", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void newerVersionShowsUpgradeTile() {
        MainActivity a = start().get();
        assertEquals(View.GONE, a.upgradeLayout.getVisibility());
        // A LatestVersion of 2 written while the screen runs must make the hidden upgrade tile
        // visible once the looper is idle.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("LatestVersion").setValue(2L);
        idle();
        assertEquals(View.VISIBLE, a.upgradeLayout.getVisibility());
        a.upgradeLayout.performClick();
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // nothing resolves, so the second click must show the toast and neither crash nor finish.
        assertEquals("market://details?id=mynew.typingapp.typerg", next(a).getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.upgradeLayout.performClick();
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void helpVideoOpensInPlayer() {
        MainActivity a = start().get();
        a.helpVideoLayout.performClick();
        idle();
        // The help dialog's list must hold two rows; clicking the first must start FullVideo for
        // that row's id.
        ViewGroup list = rows(ShadowDialog.getLatestDialog().findViewById(R.id.help_video_list));
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        FullVideo v = follow(FullVideo.class, next(a));
        assertEquals("80K1xiSfuZT", v.videoId);
        String held = null;
        // Both the activity field and the YouTubeStateListener on the player must carry the id; if
        // several such listeners exist, the last one wins.
        for (Object l : v.playerView.legacyTubePlayerView.getWebViewYouTubePlayer$core_release().youTubePlayer.listeners) {
            if (l instanceof YouTubeStateListener) held = ((YouTubeStateListener) l).videoId;
        }
        assertEquals("80K1xiSfuZT", held);
    }

    @Test
    public void rateUsStartsReview() {
        MainActivity a = start().get();
        a.rateUsLayout.performClick();
        idle();
        Intent i = next(a);
        // Rate us must start the Play Core review flow, seen as the wrapper activity intent
        // carrying a result receiver.
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), i.getComponent().getClassName());
        assertNotNull(i.getParcelableExtra("result_receiver"));
    }

    @Test
    public void drawerOpensAndItemsOpenScreens() {
        MainActivity a = start().get();
        assertFalse(DrawerLayout.isDrawerOpen(a.navigationView));
        // Every ImageButton in the toolbar is clicked, which includes the navigation button that
        // toggles the drawer.
        for (int k = 0; k < a.toolbar.getChildCount(); k++) {
            if (a.toolbar.getChildAt(k) instanceof ImageButton) a.toolbar.getChildAt(k).performClick();
        }
        assertTrue(DrawerLayout.isDrawerOpen(a.navigationView));
        a.findViewById(R.id.nav_help).performClick();
        DriverHomeScreen help = follow(DriverHomeScreen.class, next(a));
        assertEquals("Help", text(help, R.id.screen_title));
        // Help must show helpInfo and hide the talk section.
        assertEquals(View.VISIBLE, help.findViewById(R.id.helpInfo).getVisibility());
        assertEquals(View.GONE, help.findViewById(R.id.talk_with_developers).getVisibility());
        a.findViewById(R.id.nav_about_us).performClick();
        DriverHomeScreen about = follow(DriverHomeScreen.class, next(a));
        assertEquals("About Us", text(about, R.id.screen_title));
        // About Us keeps its page text in the first child of driver_home_screen.
        TextView page = (TextView) ((ViewGroup) about.findViewById(R.id.driver_home_screen)).getChildAt(0);
        assertTrue(page.getText().toString().startsWith("This app helps you learn"));
        // With nothing stored, the first Talk click opens a name dialog instead of an activity. An
        // empty name gives a toast, and a name closes the dialog and opens Talk With Developers. A
        // later Talk click goes straight to screen 11.
        a.findViewById(R.id.nav_talk).performClick();
        assertNull(next(a));
        Dialog nd = ShadowDialog.getLatestDialog();
        nd.findViewById(R.id.name_submit).performClick();
        assertEquals("Give Valid Input", ShadowToast.getTextOfLatestToast());
        ((EditText) nd.findViewById(R.id.name_field)).setText("Asha");
        nd.findViewById(R.id.name_submit).performClick();
        assertFalse(nd.isShowing());
        assertEquals("Talk With Developers", text(follow(DriverHomeScreen.class, next(a)), R.id.screen_title));
        a.findViewById(R.id.nav_talk).performClick();
        assertEquals("11", next(a).getStringExtra("screen"));
    }

    @Test
    public void onboardingShowsForNewUserOnly() {
        MainActivity a = start().get();
        // The prompt's text view, the focal area's sibling at index 1, must use the
        // prompt_background color.
        View text = ((ViewGroup) prompt(a, "Select the language").getParent()).getChildAt(1);
        assertEquals(a.getColor(R.color.prompt_background), ((ColorDrawable) text.getBackground()).getColor());
        // Tapping the focal area opens the language dropdown; completing a pick removes that
        // prompt and brings up the activity prompt, which goes away on a tap.
        prompt(a, "Select the language").performClick();
        idle();
        assertTrue(a.languageInput.isPopupShowing());
        a.languageInput.setListSelection(0);
        a.languageInput.performCompletion();
        idle();
        assertNull(prompt(a, "Select the language"));
        prompt(a, "Select the activity").performClick();
        assertNull(prompt(a, "Select the activity"));
        // A second start in the same test keeps the onboarding state, so neither prompt comes
        // back, even after a language pick.
        MainActivity again = start().get();
        assertNull(prompt(again, "Select the language"));
        pick(again.languageInput, 0);
        assertNull(prompt(again, "Select the activity"));
    }

    @Test
    public void developerReplyShowsOnceAndCloses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("typerG", 4).edit()
                .putString("userName", "Ravi").putString("userCode", "AB12C").commit();
        // The database key joins the stored userName and userCode; an empty reply must show no
        // dialog at start, and a text set while running must show it in toast2.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("Suggestions/RaviAB12C/reply").setValue("");
        MainActivity a = start().get();
        assertNull(ShadowDialog.getLatestDialog());
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("Suggestions/RaviAB12C/reply").setValue("Thanks!");
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Thanks!", ((TextView) d.findViewById(R.id.toast2)).getText().toString());
        d.findViewById(R.id.close_reply).performClick();
        idle();
        assertFalse(d.isShowing());
        // A new MainActivity started after closing must not show the reply again, so only the one
        // earlier dialog counts among all dialogs shown.
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
