/*
 * Paired listeners for the two theme labels in the passage dialog. A click paints its own label
 * black on yellow and the other one grey on a translucent grey. It then writes "classic" for kind
 * 0, or "exam" for any other kind, to the activity's theme field, reached through the owning
 * MainMenuClickListener. The two branches share all colour code and differ only in the string they
 * store.
 */
package app.typing.screens;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Highlights the chosen passage theme and stores it on the activity.
 * The 'kind' field selects the theme.
 */
public final class ThemeClickListener implements View.OnClickListener {

    public final int kind;
    public final MainMenuClickListener owner;
    public final TextView selectedView; // View selected by user
    public final TextView otherView;    // The other, unselected view

    public ThemeClickListener(MainMenuClickListener owner, TextView selectedView, TextView otherView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selectedView = selectedView;
        this.otherView = otherView;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                selectedView.setTextColor(Color.BLACK);
                selectedView.setBackgroundColor(Color.parseColor("#FFD600"));

                otherView.setTextColor(Color.GRAY);
                otherView.setBackgroundColor(Color.parseColor("#268C8989"));

                // The stored string is all that records the choice; the colours are only visual.
                owner.activity.theme = "classic";
                return;

            default:
                selectedView.setTextColor(Color.BLACK);
                selectedView.setBackgroundColor(Color.parseColor("#FFD600"));

                otherView.setTextColor(Color.GRAY);
                otherView.setBackgroundColor(Color.parseColor("#268C8989"));

                owner.activity.theme = "exam";
                return;
        }
    }
}
