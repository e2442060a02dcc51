package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Comparator;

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
public class SpeedTestTest {
    static final String[] LANGUAGES = {"English", "Hindi Mangal"};
    static final String[] TITLES = {"Morning Walk", "सुबह की सैर"};
    // The first four words with the third one wrong: typed as is (English), by Mangal keys (Hindi).
    static final String[] KEYS = {"Every morning befor the ", "gj lqcg gejs eksgYys "};
    static final String[] WRONG = {"befor", "हमरे"};
    static final String[] MISSED = {"before", "हमारे"};

    ActivityController<MainActivity> home;

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    DriverHomeScreen speedTest(int pattern) {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        home.get().findViewById(R.id.speed_test).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(pattern).performClick();
        d.findViewById(R.id.next_to_test_page).performClick();
        assertFalse(d.isShowing());
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("3", intent.getStringExtra("screen"));
        DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
        idle(0);
        return screen;
    }

    static void pick(DriverHomeScreen s, int menu, int array, String item) {
        AutoCompleteTextView input = s.findViewById(menu);
        input.showDropDown();
        idle(0);
        input.setListSelection(Arrays.asList(s.getResources().getStringArray(array)).indexOf(item));
        idle(0);
        input.performCompletion();
        idle(0);
    }

    /** Picks language and "3 min", checks the listed titles, and taps passage 1. */
    static void openPassage(DriverHomeScreen s, int lang) {
        pick(s, R.id.language_menu, R.array.Languages, LANGUAGES[lang]);
        pick(s, R.id.time_menu, R.array.time, "3 min");
        assertEquals(TITLES[lang], text(s, R.id.passage_title1));
        assertEquals(View.VISIBLE, s.findViewById(R.id.newPassage1).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.newPassage2).getVisibility());
        s.findViewById(R.id.passage_title1).performClick();
        idle(0);
    }

    /** Types key by key, the clock running ms in all from the first key. */
    static void type(EditText field, String keys, long ms) {
        for (char c : keys.toCharArray()) {
            field.append(String.valueOf(c));
            idle(ms / keys.length());
        }
        idle(ms % keys.length());
    }

    static String text(DriverHomeScreen s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    /** The texts under the spans of that kind, in order, joined by "|". */
    static String marked(TextView view, Class<?> kind) {
        Spanned t = (Spanned) view.getText();
        Object[] spans = t.getSpans(0, t.length(), kind);
        Arrays.sort(spans, Comparator.comparingInt(t::getSpanStart));
        StringBuilder out = new StringBuilder();
        for (Object span : spans) {
            out.append(out.length() > 0 ? "|" : "").append(t.subSequence(t.getSpanStart(span), t.getSpanEnd(span)));
        }
        return out.toString();
    }

    /** Ends the test (submit card, or the clock runs out) and opens the result. */
    static void result(DriverHomeScreen s, boolean submit) {
        if (submit) {
            s.findViewById(R.id.submit_test_exam).performClick();
        } else {
            idle(180_000);
        }
        result();
    }

    static void result() {
        idle(0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.see_result).performClick();
        assertFalse(d.isShowing());
    }

    /** The result's back arrow is on screen and leads back to the passage list. */
    static void backToList(DriverHomeScreen s) {
        View back = s.findViewById(R.id.back_button_arrow);
        assertTrue(back.isShown());
        back.performClick();
        idle(0);
        assertTrue(s.findViewById(R.id.passage_title1).isShown());
    }

    String[] best() {
        home.pause().resume();
        return new String[] {((TextView) home.get().findViewById(R.id.your_speed)).getText().toString(),
                ((TextView) home.get().findViewById(R.id.accuracy)).getText().toString()};
    }

    @Test
    public void classicTestScoresTypedWordsAndKeepsBest() {
        for (int lang = 0; lang < 2; lang++) {
            DriverHomeScreen s = speedTest(R.id.classic);
            if (lang == 0) {
                s.findViewById(R.id.passage_title1).performClick();
                assertEquals("Select Language & Time", ShadowToast.getTextOfLatestToast());
            }
            openPassage(s, lang);
            assertFalse(s.findViewById(R.id.back_button_arrow).isShown());
            s.onBackPressed();
            assertEquals("Submit Test", ShadowToast.getTextOfLatestToast());
            EditText field = s.findViewById(R.id.test_typehere);
            TextView passage = s.findViewById(R.id.test_passage);
            String[] words = passage.getText().toString().split(" ");
            assertEquals(60, words.length);
            assertEquals(words[0], marked(passage, ForegroundColorSpan.class));
            // English: submitted 30 s after the first key; Hindi: the 3 minutes run out.
            type(field, KEYS[lang], lang == 0 ? 30_000 : 2_000);
            assertEquals(words[4], marked(passage, ForegroundColorSpan.class));
            result(s, lang == 0);
            TextView typed = s.findViewById(R.id.test_typed_text);
            assertEquals(WRONG[lang], marked(typed, ForegroundColorSpan.class));
            assertEquals(words[0] + " " + words[1] + " " + words[2] + " " + words[3] + " ",
                    text(s, R.id.test_original_text));
            assertEquals("4", text(s, R.id.words_in_passage));
            assertEquals(String.valueOf(typed.getText().length()), text(s, R.id.keystrokes_in_passage));
            assertEquals(lang == 0 ? "Speed : 8 WPM" : "Speed : 1 WPM", text(s, R.id.speed_in_passage));
            assertEquals("Accuracy : 75%", text(s, R.id.accuracy_in_passage));
            assertEquals("1", text(s, R.id.wrong_in_passage));
            assertEquals("0", text(s, R.id.backspaces_in_pasage));
            backToList(s);
            String[] best = best();
            assertEquals("Speed : 8 WPM", best[0]);
            assertEquals("Accuracy : 75%", best[1]);
        }
    }

    @Test
    public void examTestComparesTypedTextAndKeepsBest() {
        for (int lang = 0; lang < 2; lang++) {
            DriverHomeScreen s = speedTest(R.id.exam);
            openPassage(s, lang);
            EditText field = s.findViewById(R.id.type_here_exam);
            TextView passage = s.findViewById(R.id.original_text);
            int total = passage.getText().toString().split(" ").length;
            type(field, KEYS[lang].trim(), lang == 0 ? 30_000 : 2_000);
            assertEquals(passage.getText().subSequence(0, field.length()).toString(), marked(passage, BackgroundColorSpan.class));
            result(s, lang == 0);
            TextView compared = s.findViewById(R.id.typed_text_exam);
            assertEquals(WRONG[lang], marked(compared, UnderlineSpan.class));
            assertTrue(("|" + marked(compared, StrikethroughSpan.class)).contains("|" + MISSED[lang] + "|"));
            assertEquals("4", text(s, R.id.words_in_passage));
            assertEquals(lang == 0 ? "Speed : 8 WPM" : "Speed : 1 WPM", text(s, R.id.speed_in_passage));
            assertEquals("Accuracy : 75%", text(s, R.id.accuracy_in_passage));
            // The extra typed word, and every word of the passage that was not matched.
            assertEquals(String.valueOf(1 + total - 3), text(s, R.id.wrong_in_passage));
            assertFalse(compared.getText().toString().contains("  "));
            backToList(s);
            String[] best = best();
            assertEquals("Speed : 8 WPM", best[0]);
            assertEquals("Accuracy : 75%", best[1]);
        }
    }

    // The slips: a last page under 60 words, the last word scored, an early finish divided
    // by the time spent, a key right after a space.
    @Test
    public void classicRunToTheEndScoresEachWordOnce() {
        DriverHomeScreen s = speedTest(R.id.classic);
        openPassage(s, 0);
        EditText field = s.findViewById(R.id.test_typehere);
        TextView passage = s.findViewById(R.id.test_passage);
        String[] page = passage.getText().toString().split(" ");
        // A key right after a space starts the next word; the word before is committed once.
        type(field, page[0] + " m", 0);
        assertEquals("m", field.getText().toString());
        assertEquals(page[1], marked(passage, ForegroundColorSpan.class));
        type(field, page[1].substring(1) + " ", 0);
        for (int i = 2; i < 60; i++) {
            type(field, page[i] + " ", 0);
        }
        // The last page holds the 42 words left, word 60 highlighted.
        page = passage.getText().toString().split(" ");
        assertEquals(42, page.length);
        assertEquals(page[0], marked(passage, ForegroundColorSpan.class));
        for (int i = 0; i < 41; i++) {
            type(field, page[i] + " ", 0);
        }
        // The last word, typed wrong 90 s into the 3 minutes, ends the test and is scored.
        idle(90_000);
        type(field, "x" + page[41] + " ", 0);
        result();
        assertEquals("x" + page[41], marked((TextView) s.findViewById(R.id.test_typed_text), ForegroundColorSpan.class));
        assertTrue(text(s, R.id.test_original_text).endsWith(" " + page[40] + " " + page[41] + " "));
        assertEquals("102", text(s, R.id.words_in_passage));
        assertEquals("1", text(s, R.id.wrong_in_passage));
        assertEquals("Speed : 68 WPM", text(s, R.id.speed_in_passage));
        assertEquals("Accuracy : 99.02%", text(s, R.id.accuracy_in_passage));
    }

    // Mangal keys: "~" gives "।"; a backspace maps nothing again and is the only one counted.
    @Test
    public void mangalTildeAndBackspace() {
        int[][] ids = {{R.id.exam, R.id.type_here_exam}, {R.id.classic, R.id.test_typehere}};
        DriverHomeScreen s = null;
        EditText field = null;
        for (int[] id : ids) {
            s = speedTest(id[0]);
            openPassage(s, 1);
            field = s.findViewById(id[1]);
            type(field, "~\\d", 0);
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            assertEquals("।.", field.getText().toString());
        }
        type(field, " ", 0);
        result(s, true);
        assertEquals("1", text(s, R.id.backspaces_in_pasage));
    }

    // Mangal keys: aa after a joiner that ends no half form (one the keyboard typed itself) is
    // added, the field not wiped; in the classic field, keys typed inside a word keep the text
    // after them, the cursor staying after the key.
    @Test
    public void mangalKeysKeepTheText() {
        int[][] ids = {{R.id.exam, R.id.type_here_exam}, {R.id.classic, R.id.test_typehere}};
        EditText field = null;
        for (int[] id : ids) {
            DriverHomeScreen s = speedTest(id[0]);
            openPassage(s, 1);
            field = s.findViewById(id[1]);
            type(field, "d\u200dk", 0);
            assertEquals("क\u200dा", field.getText().toString());
        }
        type(field, " de", 0);
        field.setSelection(1);
        field.getText().insert(field.getSelectionEnd(), "k");
        field.getText().insert(field.getSelectionEnd(), "a");
        assertEquals("कांम", field.getText().toString());
        assertEquals(3, field.getSelectionEnd());
    }

    // A fractional accuracy reads, parses back and is kept alike under a decimal-comma locale.
    @Test
    public void fractionalAccuracyUnderADecimalCommaLocale() {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            int[][] ids = {{R.id.classic, R.id.test_typehere}, {R.id.exam, R.id.type_here_exam}};
            for (int[] id : ids) {
                DriverHomeScreen s = speedTest(id[0]);
                openPassage(s, 0);
                type(s.findViewById(id[1]), "Every morning befor ", 30_000);
                result(s, true);
                assertEquals("Accuracy : 66.67%", text(s, R.id.accuracy_in_passage));
                assertEquals("Accuracy : 66.67%", best()[1]);
            }
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    // Mangal keys typed inside the exam text go in at the caret and keep the text after it.
    @Test
    public void mangalKeysInsideTheExamTextKeepWhatFollows() {
        DriverHomeScreen s = speedTest(R.id.exam);
        openPassage(s, 1);
        EditText field = s.findViewById(R.id.type_here_exam);
        type(field, "de de", 0);
        field.setSelection(2);
        field.getText().replace(2, 2, "j");
        field.getText().replace(field.getSelectionStart(), field.getSelectionEnd(), "e");
        assertEquals("कमरम कम", field.getText().toString());
        assertEquals(4, field.getSelectionEnd());
    }
}
