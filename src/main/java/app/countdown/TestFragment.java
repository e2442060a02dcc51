/*
 * Sets up a typing test: onCreateView inflates the layout, finds the language and time menus,
 * fifteen passage title views, a progress bar and five image views, reads pattern, sound and
 * highlight from u, and gives each title a LanguageClickListener. C() fills both menus from
 * string-array resources, picks a passage node and font from testLanguage, applies the font to
 * every title and listens on that node. showResultFragment packs the settings into
 * pendingArguments and swaps in the chosen test fragment. C() dereferences the view fields, so
 * onCreateView must run before it.
 */
package app.countdown;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import c3.ProviderAdapter;
import androidx.fragment.app.BackStackRecord;

public class TestFragment extends Fragment
{
    /**
     * All fifteen titles get the one Typeface chosen in C(), and each gets its own
     * LanguageClickListener index.
     */
    public TextView passageTitle1, passageTitle2, passageTitle3,
            passageTitle4, passageTitle5, passageTitle6, passageTitle7,
            passageTitle8, passageTitle9, passageTitle10, passageTitle11,
            passageTitle12, passageTitle13, passageTitle14, passageTitle15;
    public AutoCompleteTextView languageMenu, timeMenu;
    // Arguments passed on to the passage test fragment
    public final Bundle pendingArguments = new Bundle();
    /**
     * While testLanguage is still empty, C() takes the default branch and loads English passages;
     * showResultFragment passes both values on under "testLanguage" and "testTime".
     */
    public String testLanguage = "", testTime = "";
    /**
     * Holds the Hinglish child from construction, but C() reassigns it on every run to the child
     * selected by testLanguage.
     */
    public DatabaseReference passage;
    public final FirebaseDatabase passageManager;
    public View rootView;
    public ProgressBar passagesProgressBar;
    /**
     * Starts empty and is replaced in onCreateView by the "pattern" value from u.
     */
    public String pattern;
    public ImageView newPassageView1, newPassageView2, newPassageView3,
            newPassageView4, newPassageView5;
    /**
     * The constructor sets sound to false and highlight to true, but onCreateView overwrites both
     * from u, passing true as the fallback.
     */
    public Boolean soundEnabled, highlightEnabled;
    /**
     * Not assigned in this class; showResultFragment passes it on as "passageNumber", so it must
     * be set before that call.
     */
    public String passageNumber;

    public String newPassageFlag3, newPassageFlag4, newPassageFlag1;

    public String newPassageFlag2, newPassageFlag5;

    // Default constructor
    public TestFragment () {
        passageManager = FirebaseDatabase.getInstance();
        passageManager.getReference("passage").child("English");
        passage = passageManager.getReference("passage").child("Hinglish");
        pattern = "";
        soundEnabled = false;
        highlightEnabled = true;
    }

    @Override
    public final void C() {
        super.C();
        String[] languages = p().getStringArray(mynew.typingapp.typerg.R.array.Languages);
        String[] times = p().getStringArray(mynew.typingapp.typerg.R.array.time);
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<>
                (i(), mynew.typingapp.typerg.R.layout.dropdown_text_item, languages);
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>
                (i(), mynew.typingapp.typerg.R.layout.dropdown_text_item, times);

        // Set the options to the drop down menu
        languageMenu.setAdapter(languageAdapter);
        timeMenu.setAdapter(timeAdapter);
        // Each SpinnerItemListener gets this fragment, the adapter for its own menu, and kind 0
        // for language or 1 for time.
        languageMenu.setOnItemClickListener(new SpinnerItemListener(this, languageAdapter, 0));
        timeMenu.setOnItemClickListener(new SpinnerItemListener(this, timeAdapter, 1));

        // Get the passage titles according to the test language
        final Typeface typeface;
        // Each listed language maps to the "passage" child with the same name plus a font asset;
        // for example "Tamil Bamini" gives passage/Tamil Bamini with fonts/tamil_bamini.ttf, and
        // any unlisted or empty name falls to passage/English with fonts/cambay.ttf. Matching is
        // exact, so testLanguage must equal a case label character for character.
        switch (testLanguage) {
            case "Hinglish" :
                passage = passageManager.getReference("passage").child("Hinglish");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/cambay.ttf");
                break;

            case "Hindi Mangal" :
                passage = passageManager.getReference("passage").child("Hindi Mangal");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/cambay.ttf");
                break;

            case "Marathi Mangal" :
                passage = passageManager.getReference("passage").child("Marathi Mangal");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/cambay.ttf");
                break;

            case "Punjabi Anmol Lipi" :
                passage = passageManager.getReference("passage").child("Punjabi Anmol Lipi");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/punjabi_anmol_lipi.ttf");
                break;

            case "Gujrati Saral" :
                passage = passageManager.getReference("passage").child("Gujrati Saral");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/gujrati_saral.ttf");
                break;

            case "Tamil Bamini" :
                passage = passageManager.getReference("passage").child("Tamil Bamini");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/tamil_bamini.ttf");
                break;

            // Both Krutidev-055 languages share fonts/krutidev055.ttf but read different passage
            // nodes.
            case "Hindi Krutidev-055" :
                passage = passageManager.getReference("passage").child("Hindi Krutidev-055");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/krutidev055.ttf");
                break;

            case "Marathi Krutidev-055" :
                passage = passageManager.getReference("passage").child("Marathi Krutidev-055");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/krutidev055.ttf");
                break;

            default:
                passage = passageManager.getReference("passage").child("English");
                typeface = Typeface.createFromAsset(i().getAssets(),
                        "fonts/cambay.ttf");
        }

        // Set the font of all the passage titles
        passageTitle1.setTypeface(typeface);
        // Every switch branch assigns typeface, so it is always set by this point.
        passageTitle2.setTypeface(typeface);
        passageTitle3.setTypeface(typeface);
        passageTitle4.setTypeface(typeface);
        passageTitle5.setTypeface(typeface);
        passageTitle6.setTypeface(typeface);
        passageTitle7.setTypeface(typeface);
        passageTitle8.setTypeface(typeface);
        passageTitle9.setTypeface(typeface);
        passageTitle10.setTypeface(typeface);
        passageTitle11.setTypeface(typeface);
        passageTitle12.setTypeface(typeface);
        passageTitle13.setTypeface(typeface);
        passageTitle14.setTypeface(typeface);
        passageTitle15.setTypeface(typeface);

        // Load the passage titles
        passage.addValueEventListener(new ProviderAdapter(this));
    }

    /**
     * Open the passage test fragment with the chosen test settings.
     */
    public final void showResultFragment() {
        // Make bundle to pass information about test mode
        pendingArguments.putBoolean("sound", soundEnabled);
        // pendingArguments is one Bundle reused on every call, so each call overwrites the same
        // five keys rather than starting fresh.
        pendingArguments.putBoolean("highlight", highlightEnabled);
        pendingArguments.putString("passageNumber", passageNumber);
        pendingArguments.putString("testLanguage", testLanguage);
        pendingArguments.putString("testTime", testTime);

        // Replace this screen with the test fragment for the chosen pattern
        FragmentManager fm = getParentFragmentManager();
        // The transaction is built on the parent fragment manager and added to the back stack, so
        // going back undoes the replace and returns to this screen.
        BackStackRecord ft = new BackStackRecord(fm);
        ft.addToBackStack();
        final Fragment myFragment;
        // Only the exact value "classic" selects PassageTestFragment; any other non-null pattern,
        // including the empty default, gives ExamPassageFragment.
        if (pattern.equals("classic")) {
            myFragment = new PassageTestFragment();
        } else {
            myFragment = new ExamPassageFragment();
        }
        // Both fragment types receive the same arguments Bundle.
        myFragment.setArguments(pendingArguments);
        // The new fragment takes the place of whatever fragment currently fills the
        // driver_home_screen container.
        ft.replace(mynew.typingapp.typerg.R.id.driver_home_screen, myFragment);
        ft.commitInternal(false);
    }

    /**
     * Inflates with attachToRoot false because the fragment framework attaches the returned view
     * itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the test layout
        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.test, container, false);

        // Get all the views
        languageMenu = rootView.findViewById(mynew.typingapp.typerg.R.id.language_menu);
        // All view fields are looked up here, and C() and the click listeners rely on them being
        // non-null afterwards.
        timeMenu = rootView.findViewById(mynew.typingapp.typerg.R.id.time_menu);
        passageTitle1 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title1);
        passageTitle2 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title2);
        passageTitle3 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title3);
        passageTitle4 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title4);
        passageTitle5 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title5);
        passageTitle6 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title6);
        passageTitle7 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title7);
        passageTitle8 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title8);
        passageTitle9 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title9);
        passageTitle10 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title10);
        passageTitle11 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title11);
        passageTitle12 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title12);
        passageTitle13 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title13);
        passageTitle14 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title14);
        passageTitle15 = rootView.findViewById(mynew.typingapp.typerg.R.id.passage_title15);
        passagesProgressBar = rootView.findViewById(mynew.typingapp.typerg.R.id.progress_passages);

        newPassageView1 = rootView.findViewById(mynew.typingapp.typerg.R.id.newPassage1);
        newPassageView2 = rootView.findViewById(mynew.typingapp.typerg.R.id.newPassage2);
        newPassageView3 = rootView.findViewById(mynew.typingapp.typerg.R.id.newPassage3);
        newPassageView4 = rootView.findViewById(mynew.typingapp.typerg.R.id.newPassage4);
        newPassageView5 = rootView.findViewById(mynew.typingapp.typerg.R.id.newPassage5);

        // Get the passed values
        pattern = u.getString("pattern");
        // These reads run each time the view is created, replacing the constructor defaults.
        soundEnabled = u.getBoolean("sound", true);
        highlightEnabled = u.getBoolean("highlight", true);

        // Indices run out of order: titles 1 to 6 use 9 to 14 and titles 7 to 15 use 0 to 8, so
        // title 7 gets 0 and title 1 gets 9.
        passageTitle1.setOnClickListener(new LanguageClickListener(this, 9));
        passageTitle2.setOnClickListener(new LanguageClickListener(this, 10));
        passageTitle3.setOnClickListener(new LanguageClickListener(this, 11));
        passageTitle4.setOnClickListener(new LanguageClickListener(this, 12));
        passageTitle5.setOnClickListener(new LanguageClickListener(this, 13));
        passageTitle6.setOnClickListener(new LanguageClickListener(this, 14));
        passageTitle7.setOnClickListener(new LanguageClickListener(this, 0));
        passageTitle8.setOnClickListener(new LanguageClickListener(this, 1));
        passageTitle9.setOnClickListener(new LanguageClickListener(this, 2));
        passageTitle10.setOnClickListener(new LanguageClickListener(this, 3));
        passageTitle11.setOnClickListener(new LanguageClickListener(this, 4));
        passageTitle12.setOnClickListener(new LanguageClickListener(this, 5));
        passageTitle13.setOnClickListener(new LanguageClickListener(this, 6));
        passageTitle14.setOnClickListener(new LanguageClickListener(this, 7));
        passageTitle15.setOnClickListener(new LanguageClickListener(this, 8));

        // The same view is also kept in rootView.
        return rootView;
    }
}
