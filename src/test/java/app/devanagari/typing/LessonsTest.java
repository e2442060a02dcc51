/*
 * Drives the typing-lesson screens end to end under Robolectric. Each test starts the home
 * activity, picks a language, follows the started intent into DriverHomeScreen, and clicks through
 * to the lesson list, a lesson's intro, its key drill or its word drill. The helpers share the
 * host field: openList sets it, and screen and title read it, so every test must open the list
 * first. Keys go into the real EditTexts, and idle advances the main looper so the fragments'
 * posted and delayed steps run before each assertion.
 */
package app.devanagari.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.network.YouTubeStateListener;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    /**
     * Positions in the home screen's language dropdown, passed to setListSelection; the same
     * values decide which input field a drill uses.
     */
    private static final int ENGLISH = 0, HINDI = 1, MARATHI = 2;
    /**
     * Text colours the drills give a correct keystroke and a wrong one.
     */
    private static final int GREEN = Color.parseColor("#018E07"), RED = Color.parseColor("#b10400");
    /**
     * Background colour of the key card that marks the next key to press.
     */
    private static final int LIT = Color.parseColor("#91ABF2");
    // keys a user presses for the 20 words of Hindi lesson 1 (Remington Gail)
    private static final String[] HINDI_KEYS = {"lkl", "dsd", "dkdk", "d'd", ";'k", "'ksd", "dk'k", "fl;k", ";s", ";gk",
            "dgk", "'kg", "gl", "ds'k", "f'k'kk", "dkgkls", "'kkld", "gk;", "lkglh", ";gk"};
    /**
     * Activity opened by the latest openList call; each call replaces it, so the helpers always
     * read the most recent screen.
     */
    private Activity host;

    // picks the language in the home screen's list and taps "Typing Lessons"
    private LessonsFragment openList(int language) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AutoCompleteTextView languageInput = main.findViewById(R.id.language);
        // Idles between the dropdown steps so the adapter's filtering and the selection posts have
        // run before the next step; performCompletion commits the highlighted row as the choice.
        ShadowLooper.idleMainLooper();
        languageInput.showDropDown();
        ShadowLooper.idleMainLooper();
        languageInput.setListSelection(language);
        languageInput.performCompletion();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.typing_lessons_on_home_screen).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // DriverHomeScreen from that intent itself; idle(0) then runs the pending fragment work so
        // the lesson list is in place.
        host = Robolectric.buildActivity(DriverHomeScreen.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(0);
        return screen();
    }

    /**
     * Returns whatever fragment sits in the driver_home_screen container, cast to the type the
     * caller assigns it to; if a different fragment is showing, the failure appears as a
     * ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private <T> T screen() {
        return (T) host.getFragmentManager().findFragmentById(R.id.driver_home_screen);
    }

    /**
     * Advances the main looper's clock by ms and runs every task due by then; idle(0) runs only
     * tasks already due, while 150 and 200 let the drills' delayed checks and clears run.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Goes from the list to the lesson icon, the intro and its start button, ending on the key
     * drill LessonFragment.
     */
    private LessonFragment startLesson(int language, int icon) {
        openList(language);
        host.findViewById(icon).performClick();
        idle(0);
        host.findViewById(R.id.lesson_start).performClick();
        idle(0);
        return screen();
    }

    /**
     * The key drill's next button leads from lesson 1 to its word drill.
     */
    private TypingLessonFragment wordDrill(int language) {
        startLesson(language, R.id.lesson_1).nextButton.performClick();
        idle(0);
        return screen();
    }

    private static void type(EditText field, String keys) {
        // Appends one character at a time so the field's text listeners see each key as a separate
        // edit, as with real typing.
        for (char key : keys.toCharArray()) field.append(String.valueOf(key));
    }

    // types at the caret, as a user does after moving it
    private static void typeAtCaret(EditText field, String key) {
        // With no selection, start and end are equal, so this inserts at the caret without
        // replacing anything.
        field.getText().replace(field.getSelectionStart(), field.getSelectionEnd(), key);
    }

    /**
     * Resource id the view's drawable was created from, used to compare hand images.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private String title() {
        return ((TextView) host.findViewById(R.id.screen_title)).getText().toString();
    }

    @Test
    public void lessonOneOpensItsIntroWithInstructionAndVideo() {
        // Each case holds a language, the expected instruction string and the video id the player
        // must load.
        Object[][] cases = {{ENGLISH, R.string.instructions, "VULQNDNXoAP"}, {MARATHI, R.string.marathi_lesson1_instructions, "uUIiZX47pAS"}};
        for (Object[] c : cases) {
            openList((int) c[0]);
            host.findViewById(R.id.lesson_1).performClick();
            idle(0);
            LessonFragment2 intro = screen();
            assertEquals("Lesson 1 Instructions", title());
            assertEquals(host.getString((int) c[1]), intro.instructionText.getText().toString());
            assertEquals(View.GONE, intro.hintView.getVisibility());
            String loaded = null;
            // The last YouTubeStateListener among the player's listeners gives the loaded video
            // id; the value stays null if none is registered.
            for (Object listener : intro.youtubePlayer.legacyTubePlayerView.getWebViewYouTubePlayer$core_release().youTubePlayer.listeners) {
                if (listener instanceof YouTubeStateListener) loaded = ((YouTubeStateListener) listener).videoId;
            }
            assertEquals(c[2], loaded);
        }
    }

    @Test
    public void keyDrillTurnsKeysGreenOrRedAndMovesOn() {
        LessonFragment drill = startLesson(ENGLISH, R.id.lesson_1);
        // English lesson 1 starts on "a" with its key card lit.
        assertEquals("a", drill.demoSpeedBoostText.getText().toString());
        assertEquals(LIT, drill.keyAView.getCardBackgroundColor().getDefaultColor());
        // Each of five correct presses turns the target green; the 200 ms idle lets the drill take
        // the key before the next one.
        for (int i = 0; i < 5; i++) {
            drill.englishTypeHereEdit.append("a");
            assertEquals(GREEN, drill.demoSpeedBoostText.getCurrentTextColor());
            idle(200);
        }
        // After the fifth press, the finished keys sit in lessonSubText, the target moves on to
        // the space bar, and A's card returns to its default colour.
        assertEquals("aaaaa", drill.lessonSubText.getText().toString());
        assertEquals(" ", drill.demoSpeedBoostText.getText().toString());
        assertEquals(LIT, drill.keySpaceBarView.getCardBackgroundColor().getDefaultColor());
        assertEquals(drill.defaultKeyColor, drill.keyAView.getCardBackgroundColor().getDefaultColor());
        // A wrong key turns red, leaves the finished keys as they were, and is cleared from the
        // field after the delay.
        drill.englishTypeHereEdit.append("x");
        assertEquals(RED, drill.demoSpeedBoostText.getCurrentTextColor());
        idle(200);
        assertEquals("aaaaa", drill.lessonSubText.getText().toString());
        assertEquals("", drill.englishTypeHereEdit.getText().toString());

        drill = startLesson(HINDI, R.id.lesson_1);
        // Hindi starts on the character typed with "s", entered through mangalTypeHereEdit.
        assertEquals("\u0947", drill.demoSpeedBoostText.getText().toString());
        for (int i = 0; i < 5; i++) {
            drill.mangalTypeHereEdit.append("s");
            assertEquals(GREEN, drill.demoSpeedBoostText.getCurrentTextColor());
            idle(200);
        }
        assertEquals(" ", drill.highlightedEnglishKey);
        assertEquals(LIT, drill.keySpaceBarView.getCardBackgroundColor().getDefaultColor());
        // After a wrong key, the expected space still advances to the next target; zero-width
        // spaces in the subtext are stripped before comparing.
        drill.mangalTypeHereEdit.append("d");
        assertEquals(RED, drill.demoSpeedBoostText.getCurrentTextColor());
        idle(200);
        drill.mangalTypeHereEdit.append(" ");
        idle(200);
        assertEquals("\u0915", drill.demoSpeedBoostText.getText().toString());
        assertEquals("\u0947\u0947\u0947\u0947\u0947 ", drill.lessonSubText.getText().toString().replace("\u200b", ""));
    }

    @Test
    public void wordDrillCountsFiveRepetitionsAndMovesOn() {
        // Each case holds a language, the first word with its space, a wrong word, and the second
        // word shown after moving on.
        Object[][] cases = {{ENGLISH, "as ", "ass ", "add "}, {HINDI, "lkl ", "lkd ", "\u0915\u0947\u0915 "}};
        for (Object[] c : cases) {
            TypingLessonFragment words = wordDrill((int) c[0]);
            // English words go to altInput and Hindi keys to typingInput.
            EditText field = (int) c[0] == ENGLISH ? words.altInput : words.typingInput;
            assertEquals(View.VISIBLE, field.getVisibility());
            for (int i = 1; i <= 5; i++) {
                type(field, (String) c[1]);
                // accuracyView counts completed repetitions of the current word; each one turns
                // the word green and empties the field after 150 ms.
                assertEquals(String.valueOf(i), words.accuracyView.getText().toString());
                assertEquals(GREEN, words.demoView.getCurrentTextColor());
                idle(150);
                assertEquals("", field.getText().toString());
                // After one repetition, next does nothing ("1/20" stays), and a wrong word turns
                // red without raising the count.
                if (i == 1) {
                    words.nextButton.performClick();
                    assertEquals("1/20", words.counterView.getText().toString());
                    type(field, (String) c[2]);
                    assertEquals(RED, words.demoView.getCurrentTextColor());
                    assertEquals("1", words.accuracyView.getText().toString());
                    idle(150);
                }
            }
            // After the fifth repetition, next moves to word 2 of 20 and resets the count to 0.
            words.nextButton.performClick();
            assertEquals("2/20", words.counterView.getText().toString());
            assertEquals(c[3], words.demoView.getText().toString());
            assertEquals("0", words.accuracyView.getText().toString());
        }
    }

    @Test
    public void finishingLessonOneUnlocksLessonTwoOnlyAfterTheLastWordsFiveRepetitions() {
        // Gives every media source a 100 ms duration with no preparation delay, so the sounds the
        // lessons play have media info under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Each case holds a language, the list title that also prefixes its progress key, and
        // lesson 2's video id.
        Object[][] cases = {{ENGLISH, "English", "jDXHNaaY7X8"}, {HINDI, "Hindi Mangal Remington Gail", "u2XMG3DidPo"}};
        for (Object[] c : cases) {
            TypingLessonFragment words = wordDrill((int) c[0]);
            boolean english = (int) c[0] == ENGLISH;
            for (int w = 0; w < 20; w++) {
                for (int i = 0; i < 5; i++) {
                    // English words are typed as stored in wordList; each Hindi key string gets a
                    // space to end the word.
                    type(english ? words.altInput : words.typingInput, english ? words.wordList.get(w) : HINDI_KEYS[w] + " ");
                    idle(150);
                    // On the last word, pressing next after four repetitions shows a toast asking
                    // for the word and keeps the drill on screen.
                    if (w == 19 && i == 3) {
                        words.nextButton.performClick();
                        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Type \""));
                        assertEquals(words, screen());
                    }
                }
                // Pressing next after the fifth repetition of word 20 finishes the lesson and
                // returns to the list.
                words.nextButton.performClick();
                idle(0);
            }
            assertEquals("Lesson 2 Unlocked.", ShadowToast.getTextOfLatestToast());
            LessonsFragment list = screen();
            assertEquals(c[1], title());
            // Progress is stored as 100 under "<title> lesson1Progress" in the typerG preferences,
            // and lesson 2's status shows the unlock3 drawable.
            assertEquals(100, host.getSharedPreferences("typerG", Context.MODE_PRIVATE).getInt(c[1] + " lesson1Progress", 0));
            assertEquals(100, list.progressBar1.getProgress());
            assertEquals(R.drawable.unlock3, shadowOf(list.statusIcon2.getBackground()).getCreatedFromResId());
            list.lessonIcon2.performClick();
            idle(0);
            assertEquals("Lesson 2 Instructions", title());
            assertEquals(c[2], ((LessonFragment2) screen()).lessonText.toString());
        }
    }

    @Test
    public void lockedLessonShowsItsToast() {
        // Preferences start empty in each test, so English lesson 2 and Hindi lesson 10 are
        // locked; the toast names the lesson before, and the list stays on screen.
        openList(ENGLISH).lessonIcon2.performClick();
        assertEquals("Complete lesson 1 to unlock this.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof LessonsFragment);
        openList(HINDI).lessonIcon10.performClick();
        assertEquals("Complete lesson 9 to unlock this.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof LessonsFragment);
    }

    @Test
    public void mangalLessonsEightAndNineRunPastTheirLabels() {
        Object[][] cases = {{HINDI, "Hindi Mangal Remington Gail lesson7Progress", R.id.lesson_8},
                {MARATHI, "Marathi Mangal Remington Gail lesson8Progress", R.id.lesson_9}};
        for (Object[] c : cases) {
            // Marks the lesson before as complete under its language's progress key so the chosen
            // lesson opens; commit writes it before the activity reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("typerG", Context.MODE_PRIVATE).edit().putInt((String) c[1], 100).commit();
            LessonFragment drill = startLesson((int) c[0], (int) c[2]);
            int green = 0;
            for (int k = 0; k < 130; k++) {
                // Pressing whatever key the drill highlights, 130 times, must mostly give green
                // (at most 19 misses), so the drill keeps offering keys past the end of its
                // labels.
                drill.mangalTypeHereEdit.append(drill.highlightedMangalKey);
                if (drill.demoSpeedBoostText.getCurrentTextColor() == GREEN) green++;
                idle(200);
            }
            assertTrue(green > 110);
        }
    }

    @Test
    public void keyResetPutsBackTheRestingHands() {
        LessonFragment drill = startLesson(ENGLISH, R.id.lesson_1);
        // Clears the key the drill starts on so both hands begin at rest.
        drill.clearKeyHighlight(drill.highlightedMangalKey);
        // For each key, highlighting and then clearing it must bring back both resting hand
        // images; the key doubles as the failure message.
        for (String key : new String[] {",", "-", "=", "0", "8", "9", "R"}) {
            drill.highlightKey(key);
            drill.clearKeyHighlight(key);
            assertEquals(key, R.drawable.lefthand, image(drill.leftHandImage));
            assertEquals(key, R.drawable.righthand, image(drill.rightHandImage));
        }
        drill = startLesson(HINDI, R.id.lesson_1);
        drill.clearKeyHighlight(drill.highlightedMangalKey);
        // In Hindi, "8" swaps only the right hand image.
        drill.highlightKey("8");
        assertEquals(R.drawable.lefthand, image(drill.leftHandImage));
        assertEquals(R.drawable.rfirst, image(drill.rightHandImage));
        for (String key : new String[] {"B", "8", "R"}) {
            drill.highlightKey(key);
            drill.clearKeyHighlight(key);
            assertEquals(key, R.drawable.lefthand, image(drill.leftHandImage));
            assertEquals(key, R.drawable.righthand, image(drill.rightHandImage));
        }
    }

    @Test
    public void mangalTildeAndAaAfterAJoinerKeepTheText() {
        LessonFragment drill = startLesson(HINDI, R.id.lesson_1);
        EditText field = drill.mangalTypeHereEdit;
        // "~" comes out as a single character in the Mangal field.
        field.append("~");
        assertEquals("\u0964", field.getText().toString());
        idle(200);
        // "'" gives a half SHA, "k" completes it and leaves its joiner after the caret; the user
        // goes to the end and types "k" again
        type(field, "'k");
        field.setSelection(field.length());
        field.append("k");
        assertEquals("\u0936\u200d\u093e", field.getText().toString());

        TypingLessonFragment words = wordDrill(HINDI);
        // A joiner typed directly is kept, and the "d" and "k" around it are converted.
        type(words.typingInput, "d\u200dk");
        assertEquals("\u0915\u200d\u093e", words.typingInput.getText().toString());
        // at the start, "f" puts \u093f before "'" (half SHA) and "k" completes it, keeping the
        // rest, with the caret after \u093f
        words.typingInput.setSelection(0);
        for (String key : new String[] {"f", "'", "k"}) typeAtCaret(words.typingInput, key);
        assertEquals("\u0936\u093f\u0915\u200d\u093e", words.typingInput.getText().toString());
        assertEquals(2, words.typingInput.getSelectionStart());
    }

    @Test
    public void mangalKeysTypedOrDeletedInsideTheTextKeepTheRest() {
        // Runs the same edits in the key drill's field and then in the word drill's field.
        for (int drill = 0; drill < 2; drill++) {
            EditText field = drill == 0 ? startLesson(HINDI, R.id.lesson_1).mangalTypeHereEdit : wordDrill(HINDI).typingInput;
            type(field, "dd");
            // "l" typed between the two "d" characters is converted in place.
            field.setSelection(1);
            typeAtCaret(field, "l");
            assertEquals("\u0915\u0938\u0915", field.getText().toString());
            // Backspace at caret 1 removes the character before the caret and keeps the rest.
            field.setSelection(1);
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            assertEquals("\u0938\u0915", field.getText().toString());
            // virama, anusvara and candra go in at the caret too
            field.setSelection(1);
            // Each key adds one character at the caret: starting from caret 1, the five keys leave
            // the caret at 6.
            for (String key : new String[] {"+", "d", "a", "l", "W"}) typeAtCaret(field, key);
            assertEquals("\u0938\u094d\u0915\u0902\u0938\u0945\u0915", field.getText().toString());
            assertEquals(6, field.getSelectionStart());
            // at the start "Q" (\u092b) goes in; candra goes in there in the key drill, and the word
            // drill, with no letter to put it on, drops it
            field.setSelection(0);
            typeAtCaret(field, "Q");
            field.setSelection(0);
            typeAtCaret(field, "W");
            assertEquals((drill == 0 ? "\u0945" : "") + "\u092b\u0938\u094d\u0915\u0902\u0938\u0945\u0915", field.getText().toString());
        }
    }
}
