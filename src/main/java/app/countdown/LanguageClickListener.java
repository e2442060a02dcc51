/*
 * Click handler for the passage buttons of TestFragment, one instance per button, told apart by
 * kind. A click goes through only when both testLanguage and testTime on the fragment are
 * non-empty. SpinnerItemListener fills these in when the user picks a language and a time.
 * Otherwise a short toast asks for both and nothing else changes. On success it writes a passage
 * number string into the fragment and calls showResultFragment, which reads it from there. Kinds 0
 * to 8 map to "7" through "15", kinds 9 to 13 map to "1" through "5", and any other kind maps to
 * "6".
 */
package app.countdown;

import android.view.View;
import android.widget.Toast;

public final class LanguageClickListener implements View.OnClickListener {

    /**
     * Selects the passage number to open; values outside 0 to 13 fall to the default case.
     */
    public final int kind;
    /**
     * Fragment whose selection fields are read and whose passageNumber is written on each click.
     */
    public final TestFragment owner;

    /**
     * Stores the owner and kind unchanged, so each button needs its own instance with a distinct
     * kind.
     */
    public LanguageClickListener(TestFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs the same language-and-time check before writing passageNumber, so a
        // rejected click leaves any earlier number in place.
        TestFragment testFragment = this.owner;
        // each kind opens a fixed passage number once language and time are chosen
        switch (kind) {
            case 0:
                // Either choice still being empty blocks the click, and the user gets the toast
                // instead.
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 0 opens passage 7, so the numbering is offset from kind.
                    testFragment.passageNumber = "7";
                    testFragment.showResultFragment();
                    return;
                }
            case 1:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 1 gives "8", one above kind 0.
                    testFragment.passageNumber = "8";
                    testFragment.showResultFragment();
                    return;
                }
            case 2:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testFragment.passageNumber = "9";
                    testFragment.showResultFragment();
                    return;
                }
            case 3:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 3 gives "10", keeping the kind plus seven pattern.
                    testFragment.passageNumber = "10";
                    testFragment.showResultFragment();
                    return;
                }
            case 4:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testFragment.passageNumber = "11";
                    testFragment.showResultFragment();
                    return;
                }
            case 5:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testFragment.passageNumber = "12";
                    testFragment.showResultFragment();
                    return;
                }
            case 6:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testFragment.passageNumber = "13";
                    testFragment.showResultFragment();
                    return;
                }
            case 7:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 7 gives "14".
                    testFragment.passageNumber = "14";
                    testFragment.showResultFragment();
                    return;
                }
            case 8:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 8 gives "15", the highest number and the last one on the kind plus
                    // seven pattern.
                    testFragment.passageNumber = "15";
                    testFragment.showResultFragment();
                    return;
                }
            case 9:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // From kind 9 the numbering restarts, so kind 9 gives "1", or kind minus
                    // eight.
                    testFragment.passageNumber = "1";
                    testFragment.showResultFragment();
                    return;
                }
            case 10:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testFragment.passageNumber = "2";
                    testFragment.showResultFragment();
                    return;
                }
            case 11:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 11 gives "3".
                    testFragment.passageNumber = "3";
                    testFragment.showResultFragment();
                    return;
                }
            case 12:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testFragment.passageNumber = "4";
                    testFragment.showResultFragment();
                    return;
                }
            case 13:
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Kind 13 gives "5", the last explicit case.
                    testFragment.passageNumber = "5";
                    testFragment.showResultFragment();
                    return;
                }
            default:
                // Any kind not listed, such as 14 or a negative value, takes this branch.
                if (testFragment.testLanguage.isEmpty() || testFragment.testTime.isEmpty()) {
                    Toast.makeText(testFragment.i(), "Select Language & Time", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Only the default branch yields "6", the one number between the two explicit
                    // runs.
                    testFragment.passageNumber = "6";
                    testFragment.showResultFragment();
                    return;
                }
        }
    }

}
