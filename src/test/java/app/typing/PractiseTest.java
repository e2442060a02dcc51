/*
 * Drives the four practise sections under Robolectric, typing key by key at set gaps on the looper
 * clock, so the shown speed, accuracy, colours, stored bests and lit stars are predictable.
 * practise() goes from the home screen to the menu, open() starts a section, type() feeds keys,
 * and back() returns to the menu, which then shows the section's best. Hindi lines are typed as
 * keyboard keys through KEYS, and other tests check how typed keys land in the box around the
 * caret.
 */
package app.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The practise classes read System.currentTimeMillis: instrumented, it follows the looper clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.typing")
public class PractiseTest {
    /**
     * Must equal an entry of R.array.courseLanguage, since practise() finds its dropdown position
     * by indexOf.
     */
    static final String HINDI = "Hindi Mangal Remington Gail";
    /**
     * TILES, BEST and STARS share one index: section s has tile TILES[s], best text BEST[s] and
     * stars STARS[s].
     */
    static final int[] TILES = {R.id.speed_booster_button, R.id.numbers, R.id.characters, R.id.motivation_quotes};
    static final int[] BEST = {R.id.wpm_speedboost, R.id.wpm_numbers, R.id.wpm_characters, R.id.wpm_motiquotes};
    static final int[][] STARS = {{R.id.star1_1, R.id.star1_2, R.id.star1_3}, {R.id.star2_1, R.id.star2_2, R.id.star2_3},
            {R.id.star3_1, R.id.star3_2, R.id.star3_3}, {R.id.star4_1, R.id.star4_2, R.id.star4_3}};
    // Remington Gail keys for some Hindi lines; punctuation keys for section 3.
    static final Map<String, String> KEYS = Map.ofEntries(Map.entry("दिन ", "fnu "), Map.entry("कम ", "de "),
            Map.entry("बात ", "ckr "), Map.entry("समय ", "le; "), Map.entry("रात ", "jkr "), Map.entry("मानव ", "ekuo "),
            Map.entry("खेत ", "[ksr "), Map.entry("पानी ", "ikuh "), Map.entry("जीवन ", "thou "), Map.entry("बहुत ", "cgqr "),
            Map.entry("आज को कल से बेहतर बनाइए।", "vkt dks dy ls csgrj cukb,!"), Map.entry("-", "%"), Map.entry(":", "#"),
            Map.entry("'", "&"), Map.entry("\"", "^"), Map.entry("।", "!"), Map.entry(",", "]"), Map.entry(".", "\\"), Map.entry("/", "@"));

    /**
     * Advances the looper clock by ms and runs what comes due; with the instrumented package this
     * also moves the time the practise code reads.
     */
    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home screen: pick the language (item text and its click), tap "Practise", follow to the menu. */
    static DriverHomeScreen practise(String language) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        AutoCompleteTextView input = main.findViewById(R.id.language);
        int position = Arrays.asList(main.getResources().getStringArray(R.array.courseLanguage)).indexOf(language);
        input.setText(language);
        input.getOnItemClickListener().onItemClick(null, null, position, position);
        main.findViewById(R.id.practise_on_home_screen).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("screen"));
        return menu(intent);
    }

    static DriverHomeScreen menu(Intent intent) {
        DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
        // The 2000 ms wait lets delayed menu work finish before the title and back arrow are
        // checked.
        idle(2000);
        assertEquals("Practise", text(screen, R.id.screen_title));
        assertTrue(screen.findViewById(R.id.screen_title).isShown() && screen.findViewById(R.id.back_button_arrow).isShown());
        return screen;
    }

    /**
     * Returns the demo line the section shows; it must not be empty, since the keys to type are
     * derived from it.
     */
    static String open(Activity screen, int section) {
        screen.findViewById(TILES[section]).performClick();
        idle(0);
        String demo = text(screen, R.id.demo_speedbost);
        assertFalse(demo.isEmpty());
        return demo;
    }

    /** Back to the menu (the accuracy text), which then animates a new best. */
    static void back(Activity screen) {
        screen.findViewById(R.id.accuracy_speedbost).performClick();
        idle(2000);
    }

    /** Keys as the keyboard sends them, inserted at the caret, gapMs apart. */
    static void type(Activity screen, String keys, int gapMs) {
        EditText box = screen.findViewById(R.id.typeHere_speedBoost2);
        for (int i = 0; i < keys.length(); i++) {
            if (i > 0) idle(gapMs);
            box.getText().replace(box.getSelectionStart(), box.getSelectionEnd(), keys.substring(i, i + 1));
        }
    }

    /**
     * English is typed as shown. A line of Devanagari digits maps each digit by its offset from
     * '०' to an ASCII digit. Any other line is looked up in KEYS and gives null when it has no
     * entry.
     */
    static String keys(String language, String demo) {
        if (language.equals("English")) return demo;
        if (demo.matches("[०-९]+")) return demo.chars().mapToObj(c -> String.valueOf((char) (c - '०' + '0'))).reduce("", String::concat);
        return KEYS.get(demo);
    }

    /** Lines per minute, the first key counted as 300 ms. */
    static int wpm(int lines, int ms) {
        return (int) (lines / (ms / 60000f));
    }

    /**
     * A star counts as lit when it has a colour filter.
     */
    static int lit(Activity screen, int section) {
        int n = 0;
        for (int id : STARS[section]) n += ((ImageView) screen.findViewById(id)).getColorFilter() != null ? 1 : 0;
        return n;
    }

    static void drill(String language) {
        DriverHomeScreen screen = practise(language);
        for (int s = 0; s < 4; s++) {
            String keys = keys(language, open(screen, s));
            // Goes back and reopens the section until the shown line has keys in KEYS.
            while (keys == null) {
                back(screen);
                keys = keys(language, open(screen, s));
            }
            type(screen, keys, 300);
            assertEquals(Color.parseColor("#018E07"), ((TextView) screen.findViewById(R.id.demo_speedbost)).getCurrentTextColor());
            assertEquals("Accuracy : 100%", text(screen, R.id.accuracy_speedbost));
            assertEquals("Speed : " + wpm(1, 300 * keys.length()) + "wpm", text(screen, R.id.wpmSpeed_speedBoost));
            // The 300 ms wait makes the first wrong key count 300 ms as well, so the whole time is
            // 300 ms per key over both lines.
            idle(300);
            // The wrong line is as long as the shown text, which for Hindi can differ from the
            // number of keys typed.
            String wrong = "x".repeat(text(screen, R.id.demo_speedbost).length());
            type(screen, wrong, 300);
            assertEquals(Color.parseColor("#b10400"), ((TextView) screen.findViewById(R.id.demo_speedbost)).getCurrentTextColor());
            assertEquals("Accuracy : 50%", text(screen, R.id.accuracy_speedbost));
            // Example: 20 right keys and 20 wrong ones take 12000 ms, so wpm(2, 12000) is 10.
            int best = wpm(2, 300 * (keys.length() + wrong.length()));
            assertEquals("Speed : " + best + "wpm", text(screen, R.id.wpmSpeed_speedBoost));
            back(screen);
            assertEquals(language + s, String.valueOf(best), text(screen, BEST[s]));
            // One star each for a best above 30, above 45 and above 55; a best of 50 lights two.
            assertEquals(language + s + " " + best, (best > 30 ? 1 : 0) + (best > 45 ? 1 : 0) + (best > 55 ? 1 : 0), lit(screen, s));
        }
    }

    @Test
    public void practiseInEnglish() {
        drill("English");
    }

    @Test
    public void practiseInHindiMangal() {
        drill(HINDI);
    }

    @Test
    public void firstLineTypedQuicklyHasSaneSpeed() {
        DriverHomeScreen screen = practise("English");
        // Section 2 typed with no gaps counts only the 300 ms of its first key, and one line in
        // 300 ms is 200 wpm.
        type(screen, open(screen, 2), 0);
        assertEquals("Speed : 200wpm", text(screen, R.id.wpmSpeed_speedBoost));
        back(screen);
        String word = open(screen, 0);
        type(screen, word.substring(0, word.length() - 1), 0);
        // All keys but the last go in at once, then 320 ms pass before the space, so 300 + 320 =
        // 620 ms and one line gives 96 wpm after truncation.
        idle(320);
        type(screen, " ", 0);
        assertEquals("Speed : 96wpm", text(screen, R.id.wpmSpeed_speedBoost));
        back(screen);
        // Each section keeps its own best: 96 for section 0 and 200 for section 2.
        assertEquals("96", text(screen, R.id.wpm_speedboost));
        assertEquals("200", text(screen, R.id.wpm_characters));
    }

    @Test
    public void hindiSelectionDeletedFromTheStartKeepsTyping() {
        DriverHomeScreen screen = practise(HINDI);
        open(screen, 3);
        type(screen, "dj", 0);
        EditText box = screen.findViewById(R.id.typeHere_speedBoost2);
        // Deleting the first character of what "dj" produced leaves "र". With the caret moved to
        // the end, "e" must then still be mapped and appended.
        box.setSelection(0, 1);
        box.getText().delete(0, 1);
        assertEquals("र", box.getText().toString());
        box.setSelection(1);
        type(screen, "e", 0);
        assertEquals("रम", box.getText().toString());
    }

    @Test
    public void storedBestKeepsTheStarsOfItsAnimation() {
        DriverHomeScreen screen = practise("English");
        Intent intent = screen.getIntent();
        // Each speed sits on or just past a star threshold (30, 45, 55) or next to 40.
        int[] edges = {30, 31, 40, 41, 45, 46, 55, 56};
        int[] lit = new int[edges.length];
        for (int i = 0; i < edges.length; i++) {
            // Clears the stored bests so every speed starts from none and becomes the new best.
            screen.getSharedPreferences("typerG", 4).edit().clear().commit();
            screen = menu(intent);
            open(screen, 2);
            type(screen, "x", 0);
            // The wait makes the counted time 1 ms under 120000 / edge, for example 300 + 3699 =
            // 3999 ms for 30, and wpm(2, 3999) truncates to 30.
            idle(2 * 60000 / edges[i] - 301);
            type(screen, "x", 0);
            assertEquals("Speed : " + edges[i] + "wpm", text(screen, R.id.wpmSpeed_speedBoost));
            back(screen);
            lit[i] = lit(screen, 2);
            screen = menu(intent);
            // The stars lit by the animation after back() must match those a freshly built menu
            // shows from the stored best; 56 must light all three.
            assertEquals("stored " + edges[i], lit[i], lit(screen, 2));
        }
        assertEquals(3, lit[edges.length - 1]);
    }

    @Test
    public void hindiTildeAndBackspaceMapOnce() {
        DriverHomeScreen screen = practise(HINDI);
        open(screen, 3);
        // A single delete after these three keys must remove one character of the mapped text and
        // leave "।.".
        type(screen, "~\\d", 0);
        EditText box = screen.findViewById(R.id.typeHere_speedBoost2);
        box.getText().delete(box.length() - 1, box.length());
        assertEquals("।.", box.getText().toString());
    }

    // Keys typed with the caret inside the text: each goes in at the caret, the text after it
    // stays, and the caret lands after what was added. {caret, keys, text, caret after}
    @Test
    public void hindiKeysInsideTheTextGoInAtTheCaret() {
        DriverHomeScreen screen = practise(HINDI);
        open(screen, 3);
        EditText box = screen.findViewById(R.id.typeHere_speedBoost2);
        // Example: with "कम कम" and the caret at 2, "j" gives "कमर कम" with the caret at 3, and
        // "Z" gives "कर्म कम" with the caret at 4. At 0, "W" adds nothing and the caret stays at
        // 0.
        Object[][] cases = {{2, "j", "कमर कम", 3}, {0, "j", "रकम कम", 1}, {0, "W", "कम कम", 0}, {2, "+", "कम् कम", 3},
                {2, "a", "कमं कम", 3}, {2, "W", "कमॅ कम", 3}, {2, "Wa", "कमँ कम", 3}, {2, "vW", "कमॲ कम", 3},
                {2, "Z", "कर्म कम", 4}, {2, "fd+l", "कमक्सि कम", 6}};
        for (Object[] c : cases) {
            // Each case starts from an empty box and types "de de", so it begins from the same
            // text.
            box.getText().clear();
            type(screen, "de de", 0);
            box.setSelection((Integer) c[0]);
            type(screen, (String) c[1], 0);
            assertEquals(c[1] + " at " + c[0], c[2], box.getText().toString());
            assertEquals(c[1] + " at " + c[0], c[3], box.getSelectionEnd());
        }
    }
}
