/*
 * Builds the notes menu. onCreateView inflates the notes layout, stores seven buttons and four
 * content views in public fields, and gives each button a click listener that carries this
 * fragment and a fixed index. The shortcuts, full forms and file types buttons use
 * HomeTabClickListener with indices 0 to 2 and one shared Bundle, and the other four buttons use
 * ReadToggleListener with indices 0 to 3. C() sets the screen title to Notes.
 */
package app.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

public class NotesFragment extends Fragment {

    public boolean expandedFlag1 = true;
    public boolean expandedFlag2 = true;
    public boolean expandedFlag3 = true;
    public boolean expandedFlag4 =true;

    public View rootView;

    public AppCompatButton fileTypesButton;
    public AppCompatButton shortcutsButton;
    public AppCompatButton fullFormsButton;
    public AppCompatButton memoryUnitsButton;
    public AppCompatButton storageCapacitiesButton;
    public AppCompatButton typesOfComputerButton;
    public AppCompatButton computerGenerationsButton;


     public TextView memoryUnitsText;
     public TextView computerGenerationsText;
     public ImageView computerTypesText;
     public LinearLayout storageCapacitiesText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the view is
        // returned here rather than added to it.
        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.notes, container, false);
        // Resets all four flags on every view build, so a recreated view starts with all of them
        // true whatever they held before.
        expandedFlag1 = expandedFlag2 = expandedFlag3 = expandedFlag4 = true;
        fileTypesButton = rootView.findViewById(mynew.typingapp.typerg.R.id.fileTypesAndExtentions);
        shortcutsButton = rootView.findViewById(mynew.typingapp.typerg.R.id.shortcuts);
        fullFormsButton = rootView.findViewById(mynew.typingapp.typerg.R.id.fullForms);
        memoryUnitsButton = rootView.findViewById(mynew.typingapp.typerg.R.id.memoryUnitsButton);
        typesOfComputerButton = rootView.findViewById(mynew.typingapp.typerg.R.id.typesOfComputerButton);
        computerGenerationsButton = rootView.findViewById(mynew.typingapp.typerg.R.id.computerGenerationsButton);

        // computerTypesText is an ImageView and storageCapacitiesText is a LinearLayout; only
        // memoryUnitsText and computerGenerationsText are TextViews.
        computerTypesText = rootView.findViewById(mynew.typingapp.typerg.R.id.computer_types_text);
        computerGenerationsText = rootView.findViewById(mynew.typingapp.typerg.R.id.computerGenerations_text);
        memoryUnitsText = rootView.findViewById(mynew.typingapp.typerg.R.id.memory_units_text);
        storageCapacitiesText = rootView.findViewById(mynew.typingapp.typerg.R.id.storage_capacities_text);
        storageCapacitiesButton = rootView.findViewById(mynew.typingapp.typerg.R.id.storageCapacitiesButton);

        // One Bundle is created per view build and passed to all three HomeTabClickListener
        // instances below, which differ only in their index.
        Bundle bundle = new Bundle();

        shortcutsButton.setOnClickListener(new HomeTabClickListener(this,bundle,0));

        // Index 0 goes with memory units, 1 with storage capacities, 2 with types of computer and
        // 3 with computer generations.
        memoryUnitsButton.setOnClickListener(new ReadToggleListener(this,0));
        storageCapacitiesButton.setOnClickListener(new ReadToggleListener(this,1));
        typesOfComputerButton.setOnClickListener(new ReadToggleListener(this,2));
        computerGenerationsButton.setOnClickListener(new ReadToggleListener(this,3));

        fullFormsButton.setOnClickListener(new HomeTabClickListener(this,bundle,1));
        fileTypesButton.setOnClickListener(new HomeTabClickListener(this,bundle,2));
        return rootView;
    }

    @Override
    public final void C() {
        super.C();
        // The title view is looked up through i(), not rootView; if that lookup finds nothing,
        // findViewById returns null and setText throws.
        TextView screen_title = i().findViewById(mynew.typingapp.typerg.R.id.screen_title);
        screen_title.setText("Notes");
    }
}
