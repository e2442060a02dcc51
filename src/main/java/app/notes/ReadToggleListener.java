/*
 * Shows or hides one of four text sections of NotesFragment when its button is clicked. The index
 * picks the section: 0 is memory units, 1 storage capacities, 2 computer types, and any other
 * value computer generations. The open or closed state of each section lives in a boolean flag on
 * the host, which this listener reads and then flips, so repeated clicks alternate between showing
 * and hiding.
 */
package app.notes;

import android.view.View;

public final class ReadToggleListener implements android.view.View.OnClickListener {
    public final NotesFragment host;
    public final int index;


    public ReadToggleListener(NotesFragment host, int index) {

        this.index = index;
        this.host = host;
    }


    @Override

    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // A true flag means this click expands: the text is shown and the button changes
                // to "Hide". A false flag collapses the text with GONE and the button changes back
                // to "Read".
                if (this.host.expandedFlag1) {
                    this.host.memoryUnitsText.setVisibility(View.VISIBLE);
                    this.host.memoryUnitsButton.setText("Hide");
                } else {
                    this.host.memoryUnitsText.setVisibility(View.GONE);
                    this.host.memoryUnitsButton.setText("Read");
                }
                NotesFragment fragment = this.host;
                // XOR with true flips the flag, so true becomes false and the next click on this
                // button collapses.
                fragment.expandedFlag1 ^= true;
                return;
            case 1:
                if (this.host.expandedFlag2) {
                    this.host.storageCapacitiesText.setVisibility(View.VISIBLE);
                    this.host.storageCapacitiesButton.setText("Hide");
                } else {
                    this.host.storageCapacitiesText.setVisibility(View.GONE);
                    this.host.storageCapacitiesButton.setText("Read");
                }
                NotesFragment fragment2 = this.host;
                fragment2.expandedFlag2 ^= true;
                return;
            case 2:
                if (this.host.expandedFlag3) {
                    this.host.computerTypesText.setVisibility(View.VISIBLE);
                    this.host.typesOfComputerButton.setText("Hide");
                } else {
                    this.host.computerTypesText.setVisibility(View.GONE);
                    this.host.typesOfComputerButton.setText("Read");
                }
                NotesFragment fragment3 = this.host;
                fragment3.expandedFlag3 ^= true;
                return;
            // Every index outside 0 to 2 lands here and drives the generations section.
            default:
                if (this.host.expandedFlag4) {
                    this.host.computerGenerationsText.setVisibility(View.VISIBLE);
                    this.host.computerGenerationsButton.setText("Hide");
                } else {
                    this.host.computerGenerationsText.setVisibility(View.GONE);
                    this.host.computerGenerationsButton.setText("Read");
                }
                NotesFragment fragment4 = this.host;
                fragment4.expandedFlag4 ^= true;
                return;
        }
    }
}
