/*
 * Shows a grid of fourteen typing lessons for one language, marking each as completed or unlocked
 * from progress stored per language in the "typerG" SharedPreferences file, and opens a chosen
 * lesson in a new fragment. onCreateView inflates the layout, writes the "language" argument into
 * the screen title, binds every lesson, status and progress view and attaches a click listener to
 * each lesson icon. C() then reads that title back as languageName and uses it as the key prefix
 * for the stored progress and unlock flags. Both C() and openLesson rely on those fields, so
 * onCreateView must run before C(), and C() before openLesson.
 */
package app.devanagari.typing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import mynew.typingapp.typerg.R;

public class LessonsFragment extends Fragment {

    /**
     * One status image per lesson. C() replaces its background with completed2 or unlock3. Stays
     * null until onCreateView binds it.
     */
    public ImageView statusIcon1, statusIcon2, statusIcon3, statusIcon4,
            statusIcon5, statusIcon6, statusIcon7, statusIcon8,
            statusIcon9, statusIcon10, statusIcon11, statusIcon12,
            statusIcon13, statusIcon14;

    /**
     * Tappable lesson images. Each one gets its own click listener in onCreateView.
     */
    public ImageView lessonIcon1, lessonIcon2, lessonIcon3, lessonIcon4,
            lessonIcon5, lessonIcon6, lessonIcon7, lessonIcon8,
            lessonIcon9, lessonIcon10, lessonIcon11, lessonIcon12,
            lessonIcon13, lessonIcon14;

    /**
     * Progress bars, one per lesson. Only C() changes them, and only when the stored value is 100
     * or more.
     */
    public ProgressBar progressBar1, progressBar2, progressBar3,
            progressBar4, progressBar5, progressBar6, progressBar7,
            progressBar8, progressBar9, progressBar10, progressBar11,
            progressBar12, progressBar13,progressBar14;

    /**
     * The inflated learn layout. Every view lookup in onCreateView goes through it, so it must be
     * assigned before those lookups run.
     */
    public View rootView;

    /**
     * Four layouts that onCreateView hides when the title reads "English".
     */
    public LinearLayout indianLangLayout1, indianLangLayout2,
            indianLangLayout3, indianLangLayout4;
    /**
     * Title text captured in C(). It prefixes every preference key and is passed as the "Language"
     * argument in openLesson, so it is null if openLesson runs before C().
     */
    public String languageName;

    /**
     * Refreshes the lesson grid from storage. It fills progress bars, persists unlock flags and
     * sets status icons in lesson order, 1 to 14. It dereferences the view fields set in
     * onCreateView, so it fails if called before the view exists.
     */
    @Override
    public final void C() {
        super.C();
        Activity activity = i();

        TextView textView = activity.findViewById(R.id.screen_title);
        // onCreateView put the "language" argument into this title, so the keys read below follow
        // the language on screen.
        languageName = textView.getText().toString();

        // Read and written under the same file name as in onCreateView, so both methods see one set of
        // values.
        SharedPreferences sharedPref = i().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
        // One editor serves every block below. Each apply() writes all values put so far, so a
        // flag put earlier is never lost.
        SharedPreferences.Editor editor = sharedPref.edit();

        // Only a finished lesson moves its bar. For example, a stored 100 under "Marathi
        // lesson1Progress" sets progressBar1 to 100, while a stored 60 leaves the bar at its
        // layout value.
        if (sharedPref.getInt(languageName + " lesson1Progress", 0) >= 100)
            progressBar1.setProgress(sharedPref.getInt(languageName + " lesson1Progress", 0));

        if (sharedPref.getInt(languageName + " lesson2Progress", 0) >= 100)
            progressBar2.setProgress(sharedPref.getInt(languageName + " lesson2Progress", 0));

        if (sharedPref.getInt(languageName + " lesson3Progress", 0) >= 100)
            progressBar3.setProgress(sharedPref.getInt(languageName + " lesson3Progress", 0));

        if (sharedPref.getInt(languageName + " lesson4Progress", 0) >= 100)
            progressBar4.setProgress(sharedPref.getInt(languageName + " lesson4Progress", 0));

        if (sharedPref.getInt(languageName + " lesson5Progress", 0) >= 100)
            progressBar5.setProgress(sharedPref.getInt(languageName + " lesson5Progress", 0));

        if (sharedPref.getInt(languageName + " lesson6Progress", 0) >= 100)
            progressBar6.setProgress(sharedPref.getInt(languageName + " lesson6Progress", 0));

        if (sharedPref.getInt(languageName + " lesson7Progress", 0) >= 100)
            progressBar7.setProgress(sharedPref.getInt(languageName + " lesson7Progress", 0));

        if (sharedPref.getInt(languageName + " lesson8Progress", 0) >= 100)
            progressBar8.setProgress(sharedPref.getInt(languageName + " lesson8Progress", 0));

        if (sharedPref.getInt(languageName + " lesson9Progress", 0) >= 100)
            progressBar9.setProgress(sharedPref.getInt(languageName + " lesson9Progress", 0));

        if (sharedPref.getInt(languageName + " lesson10Progress", 0) >= 100)
            progressBar10.setProgress(sharedPref.getInt(languageName + " lesson10Progress", 0));

        if (sharedPref.getInt(languageName + " lesson11Progress", 0) >= 100)
            progressBar11.setProgress(sharedPref.getInt(languageName + " lesson11Progress", 0));

        if (sharedPref.getInt(languageName + " lesson12Progress", 0) >= 100)
            progressBar12.setProgress(sharedPref.getInt(languageName + " lesson12Progress", 0));

        if (sharedPref.getInt(languageName + " lesson13Progress", 0) >= 100)
            progressBar13.setProgress(sharedPref.getInt(languageName + " lesson13Progress", 0));

        if (sharedPref.getInt(languageName + " lesson14Progress", 0) >= 100)
            progressBar14.setProgress(sharedPref.getInt(languageName + " lesson14Progress", 0));


        // Each finished lesson n stores a true flag "is" + languageName + "Lesson(n+1)Unlock". For
        // Marathi with lesson 1 at 100, that flag is "isMarathiLesson2Unlock".
        if (sharedPref.getInt(languageName + " lesson1Progress", 0) >= 100) {

            editor.putBoolean("is" + languageName + "Lesson2Unlock", true);
            editor.apply();

            // Clearing the foreground image lets the background resource show instead of being
            // drawn over.
            statusIcon1.setImageDrawable(null);
            statusIcon1.setBackgroundResource(R.drawable.completed2);

            // The next lesson is shown as unlocked. If that lesson is also finished, its own block
            // runs later and overwrites this with completed2, so these blocks must stay in
            // ascending order.
            statusIcon2.setImageDrawable(null);
            statusIcon2.setBackgroundResource(R.drawable.unlock3);
        }

        // Same pattern as lesson 1. Lesson 2 finished unlocks lesson 3 and marks icon 2 completed,
        // overriding the unlock3 that the lesson 1 block gave it.
        if (sharedPref.getInt(languageName + " lesson2Progress", 0) >= 100) {

            editor.putBoolean("is" + languageName + "Lesson3Unlock", true);
            editor.apply();

            statusIcon2.setImageDrawable(null);
            statusIcon2.setBackgroundResource(R.drawable.completed2);

            statusIcon3.setImageDrawable(null);
            statusIcon3.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson3Progress", 0) >= 100) {

            editor.putBoolean("is" + languageName + "Lesson4Unlock", true);
            editor.apply();

            statusIcon3.setImageDrawable(null);
            statusIcon3.setBackgroundResource(R.drawable.completed2);

            statusIcon4.setImageDrawable(null);
            statusIcon4.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson4Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson5Unlock", true);
            editor.apply();

            statusIcon4.setImageDrawable(null);
            statusIcon4.setBackgroundResource(R.drawable.completed2);

            statusIcon5.setImageDrawable(null);
            statusIcon5.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson5Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson6Unlock", true);
            editor.apply();

            statusIcon5.setImageDrawable(null);
            statusIcon5.setBackgroundResource(R.drawable.completed2);

            statusIcon6.setImageDrawable(null);
            statusIcon6.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson6Progress", 0) >= 100) {

            // English ends after the sixth lesson
            if(textView.getText().toString().equals("English")){

                statusIcon6.setImageDrawable(null);
                statusIcon6.setBackgroundResource(R.drawable.completed2);

                // Shown every time C() runs while English lesson 6 is stored as finished.
                Toast.makeText(activity, "Excellent\nAll Lessons Completed", Toast.LENGTH_SHORT).show();
            }
            else{
                // Every other language continues the chain to lesson 7, like the earlier blocks.
                editor.putBoolean("is" + languageName + "Lesson7Unlock", true);
                editor.apply();

                statusIcon6.setImageDrawable(null);
                statusIcon6.setBackgroundResource(R.drawable.completed2);

                statusIcon7.setImageDrawable(null);
                statusIcon7.setBackgroundResource(R.drawable.unlock3);
            }

        }

        if (sharedPref.getInt(languageName + " lesson7Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson8Unlock", true);
            editor.apply();

            statusIcon7.setImageDrawable(null);
            statusIcon7.setBackgroundResource(R.drawable.completed2);

            statusIcon8.setImageDrawable(null);
            statusIcon8.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson8Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson9Unlock", true);
            editor.apply();

            statusIcon8.setImageDrawable(null);
            statusIcon8.setBackgroundResource(R.drawable.completed2);

            statusIcon9.setImageDrawable(null);
            statusIcon9.setBackgroundResource(R.drawable.unlock3);
        }
        if (sharedPref.getInt(languageName + " lesson9Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson10Unlock", true);
            editor.apply();

            statusIcon9.setImageDrawable(null);
            statusIcon9.setBackgroundResource(R.drawable.completed2);

            statusIcon10.setImageDrawable(null);
            statusIcon10.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson10Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson11Unlock", true);
            editor.apply();

            statusIcon10.setImageDrawable(null);
            statusIcon10.setBackgroundResource(R.drawable.completed2);

            statusIcon11.setImageDrawable(null);
            statusIcon11.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson11Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson12Unlock", true);
            editor.apply();

            statusIcon11.setImageDrawable(null);
            statusIcon11.setBackgroundResource(R.drawable.completed2);

            statusIcon12.setImageDrawable(null);
            statusIcon12.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson12Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson13Unlock", true);
            editor.apply();

            statusIcon12.setImageDrawable(null);
            statusIcon12.setBackgroundResource(R.drawable.completed2);

            statusIcon13.setImageDrawable(null);
            statusIcon13.setBackgroundResource(R.drawable.unlock3);
        }

        if (sharedPref.getInt(languageName + " lesson13Progress", 0) >= 100) {
            editor.putBoolean("is" + languageName + "Lesson14Unlock", true);
            editor.apply();

            statusIcon13.setImageDrawable(null);
            statusIcon13.setBackgroundResource(R.drawable.completed2);

            statusIcon14.setImageDrawable(null);
            statusIcon14.setBackgroundResource(R.drawable.unlock3);
        }

        // Lesson 14 has no successor, so only its own icon changes and the completion toast is
        // shown.
        if(sharedPref.getInt(languageName + " lesson14Progress", 0) >= 100){
            statusIcon14.setImageDrawable(null);
            statusIcon14.setBackgroundResource(R.drawable.completed2);

            Toast.makeText(activity, "Excellent\nAll Lessons Completed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Starts the lesson named by the argument. The lesson and the current languageName travel to a
     * new LessonFragment2 as "Lesson" and "Language" arguments.
     */
    public final void openLesson(String lesson) {
        Bundle bundle = new Bundle();
        bundle.putString("Lesson", lesson);
        bundle.putString("Language", languageName);
        Fragment lessonFragment = new LessonFragment2();
        lessonFragment.setArguments(bundle);
        // The transaction goes through the parent fragment manager, which owns this fragment's
        // container.
        FragmentManager fragmentManager = getParentFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // Adding to the back stack lets Back return to this grid. C() can then refresh any
        // progress made in the lesson.
        transaction.addToBackStack();
        // Whatever occupies driver_home_screen, this grid included, is swapped for the lesson
        // fragment.
        transaction.replace(R.id.driver_home_screen, lessonFragment);
        transaction.commitInternal(false);
    }

    /**
     * Builds the view and wires the grid. It looks up all fourteen icons, status images and
     * progress bars by id and hides four layouts for English. It gives each lesson icon a listener
     * that receives this fragment, the title view, the language and, for lessons 2 to 14, the
     * shared preferences.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.learn, container, false);

        Activity activity = i();

        TextView textView = activity.findViewById(R.id.screen_title);

        // Reads the string stored under "language". The title shows it, and C() later turns it
        // into languageName.
        String language = u.getString("language");

        textView.setText(language);

        lessonIcon1 = rootView.findViewById(R.id.lesson_1);
        lessonIcon2 = rootView.findViewById(R.id.lesson_2);
        lessonIcon3 = rootView.findViewById(R.id.lesson_3);
        lessonIcon4 = rootView.findViewById(R.id.lesson_4);
        lessonIcon5 = rootView.findViewById(R.id.lesson_5);
        lessonIcon6 = rootView.findViewById(R.id.lesson_6);
        lessonIcon7 = rootView.findViewById(R.id.lesson_7);
        lessonIcon8 = rootView.findViewById(R.id.lesson_8);
        lessonIcon9 = rootView.findViewById(R.id.lesson_9);
        lessonIcon10 = rootView.findViewById(R.id.lesson_10);
        lessonIcon11 = rootView.findViewById(R.id.lesson_11);
        lessonIcon12 = rootView.findViewById(R.id.lesson_12);
        lessonIcon13 = rootView.findViewById(R.id.lesson_13);
        lessonIcon14 = rootView.findViewById(R.id.lesson_14);

        statusIcon1 = rootView.findViewById(R.id.compliStatus1);
        statusIcon2 = rootView.findViewById(R.id.compliStatus2);
        statusIcon3 = rootView.findViewById(R.id.compliStatus3);
        statusIcon4 = rootView.findViewById(R.id.compliStatus4);
        statusIcon5 = rootView.findViewById(R.id.compliStatus5);
        statusIcon6 = rootView.findViewById(R.id.compliStatus6);
        statusIcon7 = rootView.findViewById(R.id.compliStatus7);
        statusIcon8 = rootView.findViewById(R.id.compliStatus8);
        statusIcon9 = rootView.findViewById(R.id.compliStatus9);
        statusIcon10 = rootView.findViewById(R.id.compliStatus10);
        statusIcon11 = rootView.findViewById(R.id.compliStatus11);
        statusIcon12 = rootView.findViewById(R.id.compliStatus12);
        statusIcon13 = rootView.findViewById(R.id.compliStatus13);
        statusIcon14 = rootView.findViewById(R.id.compliStatus14);

        progressBar1 = rootView.findViewById(R.id.progressBar1);
        progressBar2 = rootView.findViewById(R.id.progressBar2);
        progressBar3 = rootView.findViewById(R.id.progressBar3);
        progressBar4 = rootView.findViewById(R.id.progressBar4);
        progressBar5 = rootView.findViewById(R.id.progressBar5);
        progressBar6 = rootView.findViewById(R.id.progressBar6);
        progressBar7 = rootView.findViewById(R.id.progressBar7);
        progressBar8 = rootView.findViewById(R.id.progressBar8);
        progressBar9 = rootView.findViewById(R.id.progressBar9);
        progressBar10 = rootView.findViewById(R.id.progressBar10);
        progressBar11 = rootView.findViewById(R.id.progressBar11);
        progressBar12 = rootView.findViewById(R.id.progressBar12);
        progressBar13 = rootView.findViewById(R.id.progressBar13);
        progressBar14 = rootView.findViewById(R.id.progressBar14);

        indianLangLayout1 = rootView.findViewById(R.id.indianLang1);
        indianLangLayout2 = rootView.findViewById(R.id.indianLang2);
        indianLangLayout3 = rootView.findViewById(R.id.indianLang3);
        indianLangLayout4 = rootView.findViewById(R.id.indianLang4);

        // The check is an exact, case-sensitive match on the title just set. Any other language
        // keeps all four layouts visible.
        if(textView.getText().toString().equals("English")){

            indianLangLayout1.setVisibility(View.GONE);
            indianLangLayout2.setVisibility(View.GONE);
            indianLangLayout3.setVisibility(View.GONE);
            indianLangLayout4.setVisibility(View.GONE);
        }

        // Same file name and mode as C(), so listeners see the progress and unlock flags that C()
        // writes.
        SharedPreferences sharedPref = i().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);

        // Lesson 1 is never locked, so its listener takes no preferences.
        lessonIcon1.setOnClickListener(new ActionClickListener(LessonsFragment.this, textView, language));

        // Lesson 2 uses a different constructor from lessons 3 to 14: it takes no integer, and its
        // arguments come in another order.
        lessonIcon2.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, textView, language, sharedPref));

        // The trailing integer differs per icon and is read inside LessonUnlockClickListener. It
        // runs 6 to 12 for lessons 3 to 9.
        lessonIcon3.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 6));

        lessonIcon4.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 7));

        lessonIcon5.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 8));

        lessonIcon6.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 9));

        lessonIcon7.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 10));

        lessonIcon8.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 11));

        lessonIcon9.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 12));

        // For lessons 10 to 14 the integer runs 0 to 4.
        lessonIcon10.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 0));

        lessonIcon11.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 1));

        lessonIcon12.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 2));

        lessonIcon13.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 3));

        lessonIcon14.setOnClickListener(new LessonUnlockClickListener(LessonsFragment.this, sharedPref, language, textView, 4));

        // Fragment gets this view back, with every field above now bound for C() and the click
        // listeners to use.
        return rootView;
    }
}
