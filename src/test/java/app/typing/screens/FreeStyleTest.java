/*
 * Opens the free-style editor from the home screen and checks what its toolbar and editor do. The
 * tests cover a live word count, bold, underline and italic toggling over the selection with the
 * button tint following, alignment spans over the caret's paragraph, justification by widening
 * spaces, and a Tab key that inserts a tab. open() must run first in every test, since it sets the
 * screen and editor fields the helpers use.
 */
package app.typing.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.Layout;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FreeStyleTest {
    /**
     * Both fields are set by open() and are null until it runs.
     */
    private DriverHomeScreen screen;
    private EditText editor;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        // AsyncTasks run at once on the calling thread, so their results are in place before the
        // assertions; this is set before any screen starts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.freeStyle).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The free-style item must start the screen with "12" as its "screen" extra.
        assertEquals("12", intent.getStringExtra("screen"));
        screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
        idle();
        editor = screen.findViewById(R.id.typehere_english);
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void typingShowsTheWordCount() {
        open();
        TextView total = screen.findViewById(R.id.total_typed_characters);
        editor.setText("one two");
        idle();
        assertEquals("Total Words : 2", total.getText().toString());
        // Runs of spaces and a newline count as single gaps: "one two  three\nfour " is 4 words,
        // and empty text is 0.
        editor.append("  three\nfour ");
        idle();
        assertEquals("Total Words : 4", total.getText().toString());
        editor.setText("");
        idle();
        assertEquals("Total Words : 0", total.getText().toString());
    }

    @Test
    public void boldAndUnderlineToggleOverTheSelection() {
        open();
        editor.setText("hello big world");
        Editable text = editor.getText();
        Object[][] styles = {{R.id.bold, StyleSpan.class}, {R.id.underline, UnderlineSpan.class}};
        for (Object[] s : styles) {
            ImageView button = screen.findViewById((Integer) s[0]);
            Class<?> kind = (Class<?>) s[1];
            // Selects "big" (6 to 9). The first tap must add one span exactly over it and tint the
            // button; the second must remove the span and the tint.
            editor.setSelection(6, 9);
            tap((Integer) s[0]);
            Object[] spans = text.getSpans(0, text.length(), kind);
            assertEquals(1, spans.length);
            assertEquals(6, text.getSpanStart(spans[0]));
            assertEquals(9, text.getSpanEnd(spans[0]));
            assertNotNull(button.getColorFilter());
            tap((Integer) s[0]);
            assertEquals(0, text.getSpans(0, text.length(), kind).length);
            assertNull(button.getColorFilter());
        }
        // The bold span must carry Typeface.BOLD, not another style.
        editor.setSelection(6, 9);
        tap(R.id.bold);
        assertEquals(android.graphics.Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
        // With only a caret, between two spaces or in empty text, no style button may become
        // tinted.
        for (String empty : new String[]{"hello  world", ""}) {
            for (int id : new int[]{R.id.bold, R.id.underline, R.id.italic}) {
                editor.setText(empty);
                editor.setSelection(Math.min(6, empty.length()));
                tap(id);
                assertNull(((ImageView) screen.findViewById(id)).getColorFilter());
            }
        }
    }

    @Test
    public void alignmentButtonsAlignTheParagraph() {
        open();
        editor.setText("first line\nsecond line");
        Editable text = editor.getText();
        Object[][] buttons = {{R.id.rightAlign, Layout.Alignment.ALIGN_OPPOSITE},
                {R.id.centerAlign, Layout.Alignment.ALIGN_CENTER}, {R.id.leftAlign, Layout.Alignment.ALIGN_NORMAL}};
        for (Object[] b : buttons) {
            // Offset 14 is inside "second line", which starts at 11 after "first line\n". Each tap
            // must leave a single span over that whole paragraph, replacing the previous one.
            editor.setSelection(14);
            tap((Integer) b[0]);
            AlignmentSpan[] spans = text.getSpans(0, text.length(), AlignmentSpan.class);
            assertEquals(1, spans.length);
            assertEquals(b[1], spans[0].getAlignment());
            assertEquals(11, text.getSpanStart(spans[0]));
            assertEquals(text.length(), text.getSpanEnd(spans[0]));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void justifyWidensTheGapsToTheEditorsEdge() {
        open();
        // The second case puts a paragraph before the selected one, so only the selected line must
        // be widened.
        for (String[] c : new String[][]{{"", "one two three\nfour five"}, {"Hi\n", "please grant me leave"}}) {
            String line = c[1].split("\n")[0];
            editor.setText(c[0] + c[1]);
            editor.setSelection(c[0].length(), c[0].length() + line.length());
            tap(R.id.justify);
            idle();
            String justified = editor.getText().toString();
            // Justifying adds more than 10 spaces, yet collapsing runs of spaces gives back the
            // text as typed.
            assertTrue(justified.length() > c[0].length() + c[1].length() + 10);
            assertEquals(c[0] + c[1], justified.replaceAll(" +", " "));
            Layout layout = editor.getLayout();
            assertEquals(2, layout.getLineCount());
            // The space left on the justified line must be under four space widths.
            float free = editor.getWidth() - editor.getPaddingLeft() - editor.getPaddingRight()
                    - layout.getLineWidth(layout.getLineForOffset(c[0].length()));
            assertTrue(free >= 0 && free < 4 * editor.getPaint().measureText(" "));
        }
        editor.setText("one two three");
        // A caret without a selection must leave the text unchanged.
        editor.setSelection(4);
        tap(R.id.justify);
        assertEquals("one two three", editor.getText().toString());
        // A long selection of one-letter words must keep every word in order; only the spaces may
        // change.
        String words = "a  b  c  d  e  f  g  h  i  j  k  l  m  n  o  p  q  r  s  t  u  v  w  x  y  z  ".repeat(4) + "end";
        editor.setText(words);
        editor.setSelection(0, words.length() - 3);
        tap(R.id.justify);
        assertEquals(words.replaceAll(" +", " "), editor.getText().toString().replaceAll(" +", " "));
    }

    @Test
    public void tabKeyInsertsATab() {
        open();
        editor.setText("ab cd");
        editor.setSelection(2);
        // A key down and key up of Tab must insert a single "\t" at the caret, between "ab" and "
        // cd".
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TAB));
        assertEquals("ab\t cd", editor.getText().toString());
    }
}
