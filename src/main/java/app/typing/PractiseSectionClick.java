/*
 * Click listener that turns a section index into the section string "1" to "4" on the given
 * PractiseFragment, then opens the typing screen.
 */
package app.typing;

import android.view.View;

public final class PractiseSectionClick implements View.OnClickListener {
    public final int sectionIndex;
    public final PractiseFragment fragment;

    public PractiseSectionClick(PractiseFragment fragment, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0, 1 and 2 map to "1", "2" and "3"; any other value, not just 3, falls to the
        // default and gives "4".
        switch (sectionIndex) {
            case 0: 
                fragment.practiseSection = "1";
                fragment.openTypingScreen();
                return;
            case 1: 
                fragment.practiseSection = "2";
                fragment.openTypingScreen();
                return;
            case 2: 
                fragment.practiseSection = "3";
                fragment.openTypingScreen();
                return;
            default: 
                fragment.practiseSection = "4";
                fragment.openTypingScreen();
                return;
        }
    }
}
