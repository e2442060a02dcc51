/*
 * Opens the notes screen through the home screen's notes tile, which starts DriverHomeScreen with
 * screen "4". It then checks four read/hide sections, three item lists with back navigation, and a
 * search over the shortcuts list. The helpers reach the rows through the RecyclerView's layout,
 * and each click that changes the list is followed by an idle so the posted layout work runs
 * before rows are counted.
 */
package app.notes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DriverHomeScreen openNotes() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.notes).performClick();
        // Robolectric records the intent instead of launching it, so the screen is built from it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("4", intent.getStringExtra("screen"));
        DriverHomeScreen screen = Robolectric.buildActivity(DriverHomeScreen.class, intent).setup().get();
        idle();
        assertEquals("Notes", screen.txtTitle.getText().toString());
        return screen;
    }

    private static ViewGroup rows(DriverHomeScreen screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewNotes);
        // The rows are children of the first child of the list's first item, so counts come from
        // that inner group.
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    private static String title(ViewGroup rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.text_name)).getText().toString();
    }

    @Test
    public void eachSectionOpensAndHides() {
        DriverHomeScreen screen = openNotes();
        // Each pair holds a section's button and the content it shows.
        int[][] sections = {{R.id.memoryUnitsButton, R.id.memory_units_text},
                {R.id.storageCapacitiesButton, R.id.storage_capacities_text},
                {R.id.typesOfComputerButton, R.id.computer_types_text},
                {R.id.computerGenerationsButton, R.id.computerGenerations_text}};
        for (int[] s : sections) {
            Button button = screen.findViewById(s[0]);
            View content = screen.findViewById(s[1]);
            // Each section starts hidden with "Read", and each click flips both the text and the
            // visibility.
            assertEquals("Read", button.getText().toString());
            assertEquals(View.GONE, content.getVisibility());
            button.performClick();
            assertEquals("Hide", button.getText().toString());
            assertEquals(View.VISIBLE, content.getVisibility());
            button.performClick();
            assertEquals("Read", button.getText().toString());
            assertEquals(View.GONE, content.getVisibility());
        }
    }

    @Test
    public void eachListShowsItsItemsAndBackReturnsToMenu() {
        DriverHomeScreen screen = openNotes();
        // Each case holds a list button, the number of rows and the first row's title.
        Object[][] lists = {{R.id.shortcuts, 27, "Ctrl + X"}, {R.id.fileTypesAndExtentions, 85, ".3ds"},
                {R.id.fullForms, 79, "AAC"}};
        for (Object[] l : lists) {
            screen.findViewById((Integer) l[0]).performClick();
            idle();
            assertEquals(l[1], rows(screen).getChildCount());
            assertEquals(l[2], title(rows(screen), 0));
            screen.findViewById(R.id.back_button_arrow).performClick();
            idle();
            // Back removes the list and restores the menu, whose section buttons work again.
            assertNull(screen.findViewById(R.id.recyclerViewNotes));
            Button read = screen.findViewById(R.id.memoryUnitsButton);
            read.performClick();
            assertEquals("Hide", read.getText().toString());
        }
        // Going back from a list never finishes the activity.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void searchNarrowsListOrShowsNotFound() {
        DriverHomeScreen screen = openNotes();
        screen.findViewById(R.id.shortcuts).performClick();
        idle();
        SearchView search = screen.findViewById(R.id.searchView);
        // The query matches regardless of case: "ALT" keeps the 10 rows starting with "Alt + ".
        search.setQuery("ALT", false);
        idle();
        assertEquals(10, rows(screen).getChildCount());
        for (int i = 0; i < 10; i++) {
            assertTrue(title(rows(screen), i).startsWith("Alt + "));
        }
        search.setQuery("zzz", false);
        idle();
        // With no match, the list shows a toast; an empty query brings back all 27 shortcuts.
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        search.setQuery("", false);
        idle();
        assertEquals(27, rows(screen).getChildCount());
    }
}
