/*
 * Gates lesson buttons on saved unlock flags: each listener is bound to one button index, and on a
 * tap it looks up a boolean named from the course key and a lesson number. If the flag is set, it
 * rewrites the instructions text and asks the host to open that lesson. Otherwise it shows a short
 * toast naming the lesson before it. Preferences are only read here, never written, so the flags
 * must be set elsewhere.
 */
package app.devanagari.typing;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

// Opens a lesson when its "is<course>Lesson<n>Unlock" flag is set, otherwise asks to finish the previous lesson.
public final class LessonUnlockClickListener implements View.OnClickListener {
    /**
     * A missing key reads as false, so a lesson with no stored flag counts as locked.
     */
    public final SharedPreferences prefs;
    /**
     * The course key appears in both the preference key and the lesson id; for example, "Hindi"
     * with index 3 checks "isHindiLesson13Unlock" and opens "Hindi 13".
     */
    public final String courseKey;
    public final TextView instructionsView;
    public final LessonsFragment host;
    /**
     * Chooses which lesson the button stands for; the mapping is not sequential, and indexes
     * outside 0 to 11 fall through to lesson 9.
     */
    public final int lessonIndex;

    public LessonUnlockClickListener(LessonsFragment host, SharedPreferences prefs, String courseKey, TextView instructionsView, int lessonIndex) {
        this.lessonIndex = lessonIndex;
        this.host = host;
        this.prefs = prefs;
        this.courseKey = courseKey;
        this.instructionsView = instructionsView;
    }


    @Override
    public final void onClick(View v) {
        // Indexes 0 to 4 map to lessons 10 to 14 (index plus 10), 5 maps to lesson 2, 6 to 11 map
        // to lessons 3 to 8 (index minus 3), and every other value maps to lesson 9.
        switch (lessonIndex) {
            case 0:
                if (prefs.getBoolean("is" + courseKey + "Lesson10Unlock", false)) {
                    instructionsView.setText("Lesson 10 Instructions");
                    host.openLesson((courseKey + " 10"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 9 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                if (prefs.getBoolean("is" + courseKey + "Lesson11Unlock", false)) {
                    instructionsView.setText("Lesson 11 Instructions");
                    host.openLesson((courseKey + " 11"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 10 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (prefs.getBoolean("is" + courseKey + "Lesson12Unlock", false)) {
                    instructionsView.setText("Lesson 12 Instructions");
                    host.openLesson((courseKey + " 12"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 11 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (prefs.getBoolean("is" + courseKey + "Lesson13Unlock", false)) {
                    instructionsView.setText("Lesson 13 Instructions");
                    host.openLesson((courseKey + " 13"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 12 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (prefs.getBoolean("is" + courseKey + "Lesson14Unlock", false)) {
                    instructionsView.setText("Lesson 14 Instructions");
                    host.openLesson((courseKey + " 14"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 13 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;

            // From here through index 11 the lesson number is the index minus 3, so index 6 checks
            // the lesson 3 flag and index 11 checks the lesson 8 flag.
            case 6:
                if (prefs.getBoolean("is" + courseKey + "Lesson3Unlock", false)) {
                    instructionsView.setText("Lesson 3 Instructions");
                    host.openLesson((courseKey + " 3"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 2 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                if (prefs.getBoolean("is" + courseKey + "Lesson4Unlock", false)) {
                    instructionsView.setText("Lesson 4 Instructions");
                    host.openLesson((courseKey + " 4"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 3 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 8:
                if (prefs.getBoolean("is" + courseKey + "Lesson5Unlock", false)) {
                    instructionsView.setText("Lesson 5 Instructions");
                    host.openLesson((courseKey + " 5"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 4 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 9:
                if (prefs.getBoolean("is" + courseKey + "Lesson6Unlock", false)) {
                    instructionsView.setText("Lesson 6 Instructions");
                    host.openLesson((courseKey + " 6"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 5 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 10:
                if (prefs.getBoolean("is" + courseKey + "Lesson7Unlock", false)) {
                    instructionsView.setText("Lesson 7 Instructions");
                    host.openLesson((courseKey + " 7"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 6 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 11:
                if (prefs.getBoolean("is" + courseKey + "Lesson8Unlock", false)) {
                    instructionsView.setText("Lesson 8 Instructions");
                    host.openLesson((courseKey + " 8"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 7 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            // Because a switch matches on value and not on order, this default placed before case
            // 5 still catches only unlisted indexes, such as 12 or a negative value.
            default:
                if (prefs.getBoolean("is" + courseKey + "Lesson9Unlock", false)) {
                    instructionsView.setText("Lesson 9 Instructions");
                    host.openLesson((courseKey + " 9"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 8 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 5 is the only value that reaches lesson 2, and it is the value the second
            // constructor fixes.
            case 5:
                if (prefs.getBoolean("is" + courseKey + "Lesson2Unlock", false)) {
                    instructionsView.setText("Lesson 2 Instructions");
                    host.openLesson((courseKey + " 2"));
                } else {
                    Toast.makeText(host.i(), "Complete lesson 1 to unlock this.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // Listener for the lesson 2 button.
    public LessonUnlockClickListener(LessonsFragment host, TextView instructionsView, String courseKey, SharedPreferences prefs) {
        // The parameter order differs from the other constructor, with the instructions view
        // second and the preferences last, so calls to the two constructors are not
        // interchangeable.
        lessonIndex = 5;
        this.host = host;
        this.instructionsView = instructionsView;
        this.courseKey = courseKey;
        this.prefs = prefs;
    }
}
