/*
 * Handles view clicks by the kind fixed at construction. Kind 8 clears the whole fragment back
 * stack. Kinds 10 and 11 reveal the report form on two page types, and any other kind pops one
 * back stack entry. owner is cast to a different type per kind, so a mismatched pair throws on
 * click.
 */
package listeners;

import android.app.FragmentManager;
import android.view.View;

import app.devanagari.typing.TypingLessonFragment;
import app.objectives.Marathi40PageFragment;
import app.objectives.Marathi30PageFragment;
import app.typing.SpeedBoostFragment;
import app.typing.handlers.ActionClickListener;

/**
 * Kind 8: the word drill's home button, back to the lesson list (which then reads the saved
 * progress). Kinds 10 and 11: "Yes" in a report dialog shows the number and correction fields and
 * the submit button. Kind 12: back from the practise drill to the practise menu.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Any value other than 8, 10 or 11 takes the default single pop.
     */
    public final int kind;
    public final Object owner;

    public HomeClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, not just the top one.
            case 8:
                // every screen above the lesson list was pushed on the back stack
                ((TypingLessonFragment) owner).getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case 10: {
                // For kind 10 the owner is the page itself.
                Marathi30PageFragment page = (Marathi30PageFragment) owner;
                page.primaryInput.setVisibility(View.VISIBLE);
                page.secondaryInput.setVisibility(View.VISIBLE);
                page.submitButton.setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                // For kind 11 the owner is an ActionClickListener, and the page is its owner.
                Marathi40PageFragment page = (Marathi40PageFragment) ((ActionClickListener) owner).owner;
                page.questionNumberEdit.setVisibility(View.VISIBLE);
                page.correctedEdit.setVisibility(View.VISIBLE);
                page.submitButton.setVisibility(View.VISIBLE);
                break;
            }
            // Pops only the top entry.
            default:
                ((SpeedBoostFragment) owner).getFragmentManager().popBackStack();
                break;
        }
    }
}
