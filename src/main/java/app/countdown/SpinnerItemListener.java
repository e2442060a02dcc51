/*
 * Handles item picks in TestFragment's two dropdown lists, one instance per list, told apart by
 * kind. A time pick only stores the chosen string in testTime. A language pick first shows the
 * passages progress bar and stores the name in testLanguage. It then points the fragment's passage
 * reference at that language's child under "passage" in the Firebase database and loads a matching
 * font from the app assets. It applies the font to all fifteen passage titles and registers a
 * RefListener on the reference. LanguageClickListener reads the two stored strings before opening
 * a passage.
 */
package app.countdown;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import app.listeners.RefListener;
import com.google.firebase.database.FirebaseDatabase;

public final class SpinnerItemListener implements AdapterView.OnItemClickListener {

    /**
     * Selects which list this listener serves, and so which fragment field a pick updates.
     */
    public final int kind;
    public final TestFragment owner;
    /**
     * Adapter of the list this listener is attached to; the clicked item is read from it by
     * position.
     */
    public final ArrayAdapter adapter;

    public SpinnerItemListener(TestFragment testFragment, ArrayAdapter arrayAdapter, int kind) {
        this.kind = kind;
        this.owner = testFragment;
        this.adapter = arrayAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Holds the fragment's passageManager, a FirebaseDatabase used to resolve the passage
        // reference.
        FirebaseDatabase analyticsTracker;
        TestFragment testFragment = this.owner;
        ArrayAdapter arrayAdapter = this.adapter;
        // kind 0 is the language list, any other kind the time list
        switch (kind) {
            case 0:
                // The bar is shown before the reference is resolved and the listener attached.
                testFragment.passagesProgressBar.setVisibility(View.VISIBLE);
                // The adapter item is cast to String, so the language list must hold strings.
                String language = (String) arrayAdapter.getItem(position);
                testFragment.testLanguage = language;
                int languageIndex;
                // Exact, case-sensitive match on the display name turns it into an index for the
                // next switch, and any unknown name gets -1.
                switch (language) {
                    case "Tamil Bamini":
                        languageIndex = 0;
                        break;
                    case "Hinglish":
                        languageIndex = 1;
                        break;
                    case "Punjabi Anmol Lipi":
                        languageIndex = 2;
                        break;
                    case "Marathi Mangal":
                        languageIndex = 3;
                        break;
                    case "Hindi Mangal":
                        languageIndex = 4;
                        break;
                    case "Hindi Krutidev-055":
                        languageIndex = 5;
                        break;
                    case "Marathi Krutidev-055":
                        languageIndex = 6;
                        break;
                    case "Gujrati Saral":
                        languageIndex = 7;
                        break;
                    default:
                        languageIndex = -1;
                        break;
                }
                Typeface typeface;
                analyticsTracker = testFragment.passageManager;
                // Each index fixes both the database child and the font file; -1 lands in the
                // default case.
                switch (languageIndex) {
                    case 0:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Tamil Bamini");
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/tamil_bamini.ttf");
                        break;
                    case 1:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Hinglish");
                        // Hinglish shares cambay.ttf with Marathi Mangal, Hindi Mangal and the
                        // fallback.
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/cambay.ttf");
                        break;
                    case 2:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Punjabi Anmol Lipi");
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/punjabi_anmol_lipi.ttf");
                        break;
                    case 3:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Marathi Mangal");
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/cambay.ttf");
                        break;
                    case 4:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Hindi Mangal");
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/cambay.ttf");
                        break;
                    case 5:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Hindi Krutidev-055");
                        // Hindi and Marathi Krutidev-055 both use krutidev055.ttf.
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/krutidev055.ttf");
                        break;
                    case 6:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Marathi Krutidev-055");
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/krutidev055.ttf");
                        break;
                    case 7:
                        testFragment.passage = analyticsTracker.getReference("passage").child("Gujrati Saral");
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/gujrati_saral.ttf");
                        break;
                    default:
                        // An unrecognised language reads the "English" child, although
                        // testLanguage still holds the picked name.
                        testFragment.passage = analyticsTracker.getReference("passage").child("English");
                        // createFromAsset throws a RuntimeException if the named font file is not
                        // in the app assets.
                        typeface = Typeface.createFromAsset(testFragment.i().getAssets(), "fonts/cambay.ttf");
                        break;
                }
                // The same typeface goes to every title view, so titles always match the chosen
                // language's font.
                testFragment.passageTitle1.setTypeface(typeface);
                testFragment.passageTitle2.setTypeface(typeface);
                testFragment.passageTitle3.setTypeface(typeface);
                testFragment.passageTitle4.setTypeface(typeface);
                testFragment.passageTitle5.setTypeface(typeface);
                testFragment.passageTitle6.setTypeface(typeface);
                testFragment.passageTitle7.setTypeface(typeface);
                testFragment.passageTitle8.setTypeface(typeface);
                testFragment.passageTitle9.setTypeface(typeface);
                testFragment.passageTitle10.setTypeface(typeface);
                testFragment.passageTitle11.setTypeface(typeface);
                testFragment.passageTitle12.setTypeface(typeface);
                testFragment.passageTitle13.setTypeface(typeface);
                testFragment.passageTitle14.setTypeface(typeface);
                testFragment.passageTitle15.setTypeface(typeface);
                // RefListener gets kind 20 and this listener; the reference is only attached after
                // testFragment.passage is set above.
                testFragment.passage.addValueEventListener(new RefListener(20, this));
                return;
            default:
                // Stores the picked time string as is; the time list's items must be strings too.
                testFragment.testTime = (String) arrayAdapter.getItem(position);
                return;
        }
    }

}
