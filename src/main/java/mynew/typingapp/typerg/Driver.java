/*
 * Shows one objective page for a question set: it reads the question set and section from the
 * launching Intent, picks a page fragment by the section text, hands it the question set in its
 * arguments and places it in the driver container.
 */
package mynew.typingapp.typerg;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import app.objectives.ObjectivePageFragment;
import app.objectives.English40PageFragment;
import app.objectives.Marathi30PageFragment;
import app.objectives.Marathi40PageFragment;

public class Driver extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_driver);
        LinearLayoutCompat driver = findViewById(R.id.driver);
        MaterialToolbar toolbar=findViewById(R.id.toolbarDriver);
        CardView btnBack = findViewById(R.id.back_button_arrow);
        btnBack.setOnClickListener(new BackArrowListener(6,this));

        Intent i=getIntent();
        String questionSet= i.getStringExtra("questionSet");
        String topic= i.getStringExtra("topic");
        String section = i.getStringExtra("section");

        FragmentManager fragmentManager = fragments.getSupportFragmentManager();
        BackStackRecord ft = new BackStackRecord(fragmentManager);

        Fragment f;
        Bundle data=new Bundle();
        // The section extra must be present because equals is called on it; any text other than
        // the three listed sections, English 30 wpm for example, falls back to
        // ObjectivePageFragment.
        if(section.equals("Marathi 30 wpm")) {
            f = new Marathi30PageFragment();
        } else if(section.equals("Marathi 40 wpm")) {
            f = new Marathi40PageFragment();
        }else if (section.equals("English 40 wpm")) {
            f = new English40PageFragment();
        }else {
            f = new ObjectivePageFragment();
        }
        // Only questionSet goes into the arguments, whichever page was chosen.
        data.putString("questionSet",questionSet);
        f.setArguments(data);
        ft.replace(R.id.driver,f);
        // Passing false means the commit may not lose state, so committing after the activity's
        // state has been saved throws instead of going ahead.
        ft.commitInternal(false);
    }
}
