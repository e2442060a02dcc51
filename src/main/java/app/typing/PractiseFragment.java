/*
 * Shows the practice menu of four sections, each with a speed label and three stars, driven by
 * integers in the "typerG" shared preferences. onCreateView binds the views, shows each section's
 * stored best ("NspeedPrev") and lights its stars at once. Where the stored "Nspeed" value beats
 * that best, it saves it as the new best and queues StarHighlighter runnables on the handler, so
 * the earned stars light one by one. Each section layout gets a PractiseSectionClick, which sets
 * practiseSection and calls openTypingScreen to pass the section and language to a new
 * SpeedBoostFragment.
 */
package app.typing;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;

public class PractiseFragment extends Fragment {
    /**
     * Section id "1" to "4"; PractiseSectionClick writes it just before calling openTypingScreen,
     * which reads it into the arguments bundle.
     */
    public String practiseSection;
    /**
     * Read from u in onCreateView, so it is only set once the view has been created.
     */
    public String language;
    public LinearLayout speedBoosterLayout;
    public LinearLayout numbersLayout;
    public LinearLayout charactersLayout;
    public LinearLayout motivationLayout;
    public TextView wpmSpeedBoost;
    public TextView wpmNumbers;
    public TextView wpmCharacters;
    public TextView wpmMotiquotes;
    public ImageView star11;
    public ImageView star12;
    public ImageView star13;
    public ImageView star21;
    public ImageView star22;
    public ImageView star23;
    public ImageView star31;
    public ImageView star32;
    public ImageView star33;
    public ImageView star41;
    public ImageView star42;
    public ImageView star43;
    /**
     * Runs the delayed StarHighlighter tasks that animate newly earned stars.
     */
    public final Handler handler = new Handler();
    public View rootView;

    /**
     * Precondition: practiseSection and language are set. The new fragment gets both as string
     * arguments under the same keys.
     */
    public final void openTypingScreen() {
        Toast.makeText(i(), language, Toast.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
        bundle.putString("practiseSection", practiseSection);
        bundle.putString("language", language);
        Fragment fragment = new SpeedBoostFragment();
        fragment.setArguments(bundle);
        FragmentManager manager = getParentFragmentManager();
        // Replaces whatever sits in the driver_home_screen container, and records the step on the
        // back stack so Back returns to this menu.
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.addToBackStack();
        transaction.replace(mynew.typingapp.typerg.R.id.driver_home_screen, fragment);
        transaction.commitInternal(false);
    }

    @Override
    public final void C() {
        super.C();
        i().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(mynew.typingapp.typerg.R.layout.practise, viewGroup, false);
        speedBoosterLayout = (LinearLayout) rootView.findViewById(mynew.typingapp.typerg.R.id.speed_booster_button);
        numbersLayout = (LinearLayout) rootView.findViewById(mynew.typingapp.typerg.R.id.numbers);
        charactersLayout = (LinearLayout) rootView.findViewById(mynew.typingapp.typerg.R.id.characters);
        motivationLayout = (LinearLayout) rootView.findViewById(mynew.typingapp.typerg.R.id.motivation_quotes);
        wpmSpeedBoost = (TextView) rootView.findViewById(mynew.typingapp.typerg.R.id.wpm_speedboost);
        wpmNumbers = (TextView) rootView.findViewById(mynew.typingapp.typerg.R.id.wpm_numbers);
        wpmCharacters = (TextView) rootView.findViewById(mynew.typingapp.typerg.R.id.wpm_characters);
        wpmMotiquotes = (TextView) rootView.findViewById(mynew.typingapp.typerg.R.id.wpm_motiquotes);
        star11 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star1_1);
        star12 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star1_2);
        star13 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star1_3);
        star21 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star2_1);
        star22 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star2_2);
        star23 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star2_3);
        star31 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star3_1);
        star32 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star3_2);
        star33 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star3_3);
        star41 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star4_1);
        star42 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star4_2);
        star43 = (ImageView) rootView.findViewById(mynew.typingapp.typerg.R.id.star4_3);
        // Both the "NspeedPrev" (shown best) and "Nspeed" (latest) keys default to 0 when absent,
        // so a first run shows 0 and lights no stars.
        SharedPreferences prefs = i().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = prefs.edit();
        language = u.getString("language");
        // The labels first show the stored best; a section's label is overwritten below only if
        // its latest speed is higher.
        wpmSpeedBoost.setText(Integer.toString(prefs.getInt("1speedPrev", 0)));
        wpmNumbers.setText(Integer.toString(prefs.getInt("2speedPrev", 0)));
        wpmCharacters.setText(Integer.toString(prefs.getInt("3speedPrev", 0)));
        wpmMotiquotes.setText(Integer.toString(prefs.getInt("4speedPrev", 0)));
        int s1 = prefs.getInt("1speed", 0);
        int s2 = prefs.getInt("2speed", 0);
        int s3 = prefs.getInt("3speed", 0);
        int s4 = prefs.getInt("4speed", 0);
        int ps1 = prefs.getInt("1speedPrev", 0);
        int ps2 = prefs.getInt("2speedPrev", 0);
        int ps3 = prefs.getInt("3speedPrev", 0);
        int ps4 = prefs.getInt("4speedPrev", 0);
        // Stars are cumulative thresholds, and each comparison is strict: 31 or more lights star
        // one, 46 or more star two, and 56 or more star three. For example, 50 lights the first
        // two, and exactly 30 lights none.
        if (ps1 > 30) star11.setColorFilter(Color.GREEN);
        if (ps1 > 45) star12.setColorFilter(Color.GREEN);
        if (ps1 > 55) star13.setColorFilter(Color.GREEN);
        if (ps2 > 30) star21.setColorFilter(Color.GREEN);
        if (ps2 > 45) star22.setColorFilter(Color.GREEN);
        if (ps2 > 55) star23.setColorFilter(Color.GREEN);
        if (ps3 > 30) star31.setColorFilter(Color.GREEN);
        if (ps3 > 45) star32.setColorFilter(Color.GREEN);
        if (ps3 > 55) star33.setColorFilter(Color.GREEN);
        if (ps4 > 30) star41.setColorFilter(Color.GREEN);
        if (ps4 > 45) star42.setColorFilter(Color.GREEN);
        if (ps4 > 55) star43.setColorFilter(Color.GREEN);
        // A new best speed is stored and its stars are lit one after another.
        if (s1 > ps1) {
            wpmSpeedBoost.setText(Integer.toString(prefs.getInt("1speed", 0)));
            // Saving the latest speed as the new best means the next onCreateView compares against
            // it, so the animation plays only once per improvement.
            editor.putInt("1speedPrev", prefs.getInt("1speed", 0));
            // commit writes synchronously, so the read on the next line sees the saved value.
            editor.commit();
            int updated = prefs.getInt("1speed", 0);
            if (updated > 30) {
                // Stars are staggered at 500, 1000 and 1500 ms, so they appear in order. For
                // example, with ps1 = 40 and s1 = 58, star one is already green and stars one to
                // three are reposted, reaching the third after 1.5 s.
                handler.postDelayed(new StarHighlighter(this, 3), 500L);
            }
            if (updated > 45) {
                handler.postDelayed(new StarHighlighter(this, 4), 1000L);
            }
            if (updated > 55) {
                handler.postDelayed(new StarHighlighter(this, 5), 1500L);
            }
        }
        // Same steps for the numbers section, using StarHighlighter indices 6 to 8.
        if (s2 > ps2) {
            wpmNumbers.setText(Integer.toString(prefs.getInt("2speed", 0)));
            editor.putInt("2speedPrev", prefs.getInt("2speed", 0));
            editor.commit();
            int updated2 = prefs.getInt("2speed", 0);
            if (updated2 > 30) {
                handler.postDelayed(new StarHighlighter(this, 6), 500L);
            }
            if (updated2 > 45) {
                handler.postDelayed(new StarHighlighter(this, 7), 1000L);
            }
            if (updated2 > 55) {
                handler.postDelayed(new StarHighlighter(this, 8), 1500L);
            }
        }
        // Same steps for the characters section, using StarHighlighter indices 9 to 11.
        if (s3 > ps3) {
            wpmCharacters.setText(Integer.toString(prefs.getInt("3speed", 0)));
            editor.putInt("3speedPrev", prefs.getInt("3speed", 0));
            editor.commit();
            int updated3 = prefs.getInt("3speed", 0);
            if (updated3 > 30) {
                handler.postDelayed(new StarHighlighter(this, 9), 500L);
            }
            if (updated3 > 45) {
                handler.postDelayed(new StarHighlighter(this, 10), 1000L);
            }
            if (updated3 > 55) {
                handler.postDelayed(new StarHighlighter(this, 11), 1500L);
            }
        }
        // The fourth section uses indices 0 to 2, the start of StarHighlighter's switch.
        if (s4 > ps4) {
            wpmMotiquotes.setText(Integer.toString(prefs.getInt("4speed", 0)));
            editor.putInt("4speedPrev", prefs.getInt("4speed", 0));
            editor.commit();
            int updated4 = prefs.getInt("4speed", 0);
            if (updated4 > 30) {
                handler.postDelayed(new StarHighlighter(this, 0), 500L);
            }
            if (updated4 > 45) {
                handler.postDelayed(new StarHighlighter(this, 1), 1000L);
            }
            if (updated4 > 55) {
                handler.postDelayed(new StarHighlighter(this, 2), 1500L);
            }
        }
        // The index given here picks the section string in PractiseSectionClick: 0 gives "1" and 3
        // gives "4".
        speedBoosterLayout.setOnClickListener(new PractiseSectionClick(this, 0));
        numbersLayout.setOnClickListener(new PractiseSectionClick(this, 1));
        charactersLayout.setOnClickListener(new PractiseSectionClick(this, 2));
        motivationLayout.setOnClickListener(new PractiseSectionClick(this, 3));
        return this.rootView;
    }
}
