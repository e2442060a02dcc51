/*
 * Saves a checkbox's checked state to shared preferences when it is clicked, and plays a
 * completion sound when the box becomes checked. Each instance is bound to one box through its
 * action code. It shares the box array, editor and key prefix with its siblings, and builds the
 * key from the prefix, the word check and the box index. Every click writes either true or false
 * for its box, and the sound plays only on the checked side.
 */
package app.objectives;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    /**
     * Maps to a box index out of order: actions 0 to 5 pick boxes 9 to 14, actions 6 to 13 pick
     * boxes 0 to 7, and any other value picks box 8. For example, action 2 reads box 11 and writes
     * the prefix plus check11.
     */
    public final int action;
    /**
     * Must hold at least 15 boxes for action 5, which reads index 14; a shorter array throws
     * ArrayIndexOutOfBoundsException for any action whose index is past its end.
     */
    public final CheckBox[] checkBoxes;
    /**
     * Shared editor: each apply() also commits any other edits pending on it, updating memory at
     * once and writing to disk in the background.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Goes in front of every key with no separator, so prefix "a" with box 3 gives "acheck3".
     */
    public final String keyPrefix;
    public final ObjectivesFragment fragment;

    public CheckBoxClickListener(ObjectivesFragment objectivesFragment, CheckBox[] checkBoxArr, SharedPreferences.Editor editor, String keyPrefix, int action) {
        this.action = action;
        this.fragment = objectivesFragment;
        this.checkBoxes = checkBoxArr;
        this.editor = editor;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final void onClick(View view) {
        // Copied to locals once per click; the fields are final, so every branch sees the same
        // prefix, array and fragment.
        String str = this.keyPrefix;
        CheckBox[] checkBoxArr = this.checkBoxes;
        ObjectivesFragment objectivesFragment = this.fragment;
        // Stores the checked state of one box under the key prefix plus "check" and its index.
        switch (action) {
            case 0: {
                // Dereferences the fragment first, so a null fragment throws NullPointerException
                // before anything is written.
                objectivesFragment.getClass();
                // The state is read after the click has toggled the box, so a box that was just
                // checked reports true here.
                if (checkBoxArr[9].isChecked()) {
                    // Uses the fragment's completedPlayer, which must be non-null by the time a
                    // box is checked; unchecking never touches it.
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check9", true);
                } else {
                    editor.putBoolean(str + "check9", false);
                }
                // Without apply() the put stays only in the editor and the stored preference is
                // not changed.
                editor.apply();
                return;
            }
            case 1: {
                objectivesFragment.getClass();
                // Action 1 follows the same pattern with box 10; only the index and key differ
                // between cases.
                if (checkBoxArr[10].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check10", true);
                } else {
                    editor.putBoolean(str + "check10", false);
                }
                editor.apply();
                return;
            }
            case 2: {
                objectivesFragment.getClass();
                if (checkBoxArr[11].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check11", true);
                } else {
                    editor.putBoolean(str + "check11", false);
                }
                editor.apply();
                return;
            }
            case 3: {
                objectivesFragment.getClass();
                if (checkBoxArr[12].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check12", true);
                } else {
                    editor.putBoolean(str + "check12", false);
                }
                editor.apply();
                return;
            }
            case 4: {
                objectivesFragment.getClass();
                if (checkBoxArr[13].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check13", true);
                } else {
                    editor.putBoolean(str + "check13", false);
                }
                editor.apply();
                return;
            }
            case 5: {
                objectivesFragment.getClass();
                if (checkBoxArr[14].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check14", true);
                } else {
                    editor.putBoolean(str + "check14", false);
                }
                editor.apply();
                return;
            }
            // From here the actions wrap round to the start of the array, so action 6 handles box
            // 0.
            case 6: {
                objectivesFragment.getClass();
                if (checkBoxArr[0].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check0", true);
                } else {
                    editor.putBoolean(str + "check0", false);
                }
                editor.apply();
                return;
            }
            case 7: {
                objectivesFragment.getClass();
                if (checkBoxArr[1].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check1", true);
                } else {
                    editor.putBoolean(str + "check1", false);
                }
                editor.apply();
                return;
            }
            case 8: {
                objectivesFragment.getClass();
                if (checkBoxArr[2].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check2", true);
                } else {
                    editor.putBoolean(str + "check2", false);
                }
                editor.apply();
                return;
            }
            case 9: {
                objectivesFragment.getClass();
                if (checkBoxArr[3].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check3", true);
                } else {
                    editor.putBoolean(str + "check3", false);
                }
                editor.apply();
                return;
            }
            case 10: {
                objectivesFragment.getClass();
                if (checkBoxArr[4].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check4", true);
                } else {
                    editor.putBoolean(str + "check4", false);
                }
                editor.apply();
                return;
            }
            case 11: {
                objectivesFragment.getClass();
                if (checkBoxArr[5].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check5", true);
                } else {
                    editor.putBoolean(str + "check5", false);
                }
                editor.apply();
                return;
            }
            case 12: {
                objectivesFragment.getClass();
                if (checkBoxArr[6].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check6", true);
                } else {
                    editor.putBoolean(str + "check6", false);
                }
                editor.apply();
                return;
            }
            case 13: {
                objectivesFragment.getClass();
                if (checkBoxArr[7].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check7", true);
                } else {
                    editor.putBoolean(str + "check7", false);
                }
                editor.apply();
                return;
            }
            // Catches action 14 and every value outside 0 to 13, negatives included, all of which
            // save box 8 under the prefix plus check8.
            default: {
                objectivesFragment.getClass();
                if (checkBoxArr[8].isChecked()) {
                    objectivesFragment.completedPlayer.start();
                    editor.putBoolean(str + "check8", true);
                } else {
                    editor.putBoolean(str + "check8", false);
                }
                editor.apply();
                return;
            }
        }
    }
}
