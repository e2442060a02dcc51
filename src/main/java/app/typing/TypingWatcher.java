/*
 * Replaces keystrokes in the typing box and scores each finished line against the demo text. For
 * any language but English, each Latin key just typed is removed and the fragment's handleInput
 * gets the Devanagari text mapped to it. beforeTextChanged starts the clock on the first edit.
 * onTextChanged guards the remapping with the fragment's isRemapping flag, because its own setText
 * call fires this watcher again. When the typed line contains the separator or reaches the demo
 * text's length, it counts a finished line, sets one color pair on a match and another on a
 * mismatch, queues PractiseTextUpdater tasks and updates accuracy and words per minute. All shared
 * state lives in the fragment, and the speed is saved through a preferences editor.
 */
package app.typing;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

public final class TypingWatcher implements TextWatcher {

    /**
     * The fragment whose timer, flags, cursor position, input views, scores and handler this
     * watcher reads and writes; the watcher keeps no state of its own.
     */
    public final SpeedBoostFragment activity;

    /**
     * Only the exact string "English" skips remapping; any other value sends every inserted key
     * through the switch.
     */
    public final String language;
    /**
     * Used only to save the computed speed, under keyPrefix plus "speed", on each finished line.
     */
    public final SharedPreferences.Editor editor;

    public final String keyPrefix;

    public TypingWatcher(SpeedBoostFragment activity, String language, SharedPreferences.Editor editor, String keyPrefix){
        this.activity = activity;
        this.language = language;
        this.editor = editor;
        this.keyPrefix = keyPrefix;
    }

    /**
     * This has no isRemapping check, so it also runs for the programmatic setText during
     * remapping; only timerStarted stops it from moving startTime.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only the first edit after timerStarted is cleared sets the start time, so later
        // keystrokes don't restart the clock used for speed.
        if (!activity.timerStarted) {
            activity.startTime = System.currentTimeMillis();
            activity.timerStarted = true;
        }
    }

    /**
     * Runs in two stages: non-English remapping of the key just inserted, then the finished-line
     * check, which runs for every language and on every call that gets past the isRemapping guard.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // setText and handleInput change the box from inside this callback, which calls the
        // watcher again; returning here stops those nested calls from remapping text that was
        // already remapped or counting a line twice.
        if (activity.isRemapping) return;

        if (!language.equals("English")) {

            // count > 0 limits remapping to insertions, so deletions pass through untouched.
            // selectionEnd > 0 keeps the substring start below from going negative.
            if (s.length() > 0 && count > 0 && activity.typeInput.getSelectionEnd() > 0) {

                // Set before any change to the box, so the nested callbacks it causes hit the
                // early return above.
                activity.isRemapping = true;

                // Takes the one character left of the cursor, the key just typed at the cursor.
                // Example: text "ab" with the cursor at 2 gives substring(1, 2) = "b".
                String c = s.toString()
                        .substring(activity.typeInput.getSelectionEnd() - 1, activity.typeInput.getSelectionEnd());
                // Kept in the fragment so the W case and handleInput can work from the position of
                // the key being replaced.
                activity.cursorPos = activity.typeInput.getSelectionEnd();
                char a = c.charAt(0);
                // Codes 1 to 127 are ASCII. Every case in the switch is ASCII, so a non-ASCII
                // character stays in place and matches no case. An ASCII key with no case, such as
                // a newline, is removed and nothing is inserted.
                if ((a >= 1 && a <= 127)) {

                    // If the current character is an English character, remove just that
                    // character, keeping the text after the cursor
                    activity.typeInput.setText(activity.deleteRange(activity.cursorPos - 1,
                            activity.cursorPos, s.toString()));
                    // Change cursor position by -1
                    activity.cursorPos--;
                    // Set the cursor position
                    activity.typeInput.setSelection(activity.cursorPos);

                }

                // Map the typed Latin key to its Devanagari output
                switch (c) {
                    case "`":
                        activity.handleInput("़");
                        break;

                    case "1":
                        activity.handleInput("१");
                        break;
                    case "2":
                        activity.handleInput("२");
                        break;
                    case "3":
                        activity.handleInput("३");
                        break;
                    case "4":
                        activity.handleInput("४");
                        break;
                    case "5":
                        activity.handleInput("५");
                        break;
                    case "6":
                        activity.handleInput("६");
                        break;
                    case "7":
                        activity.handleInput("७");
                        break;
                    case "8":
                        activity.handleInput("८");
                        break;
                    case "9":
                        activity.handleInput("९");
                        break;
                    case "0":
                        activity.handleInput("०");
                        break;

                    case "q":
                        activity.handleInput("ु");
                        break;

                    case "w":
                        activity.handleInput("ू");
                        break;

                    case "e":
                        activity.handleInput("म");
                        break;

                    case "r":
                        activity.handleInput("त");
                        break;

                    case "t":
                        activity.handleInput("ज");
                        break;

                    case "y":
                        activity.handleInput("ल");
                        break;

                    case "u":
                        activity.handleInput("न");
                        break;

                    case "i":
                        activity.handleInput("प");
                        break;

                    case "o":
                        activity.handleInput("व");
                        break;

                    case "p":
                        activity.handleInput("च");
                        break;

                    case "[":
                        activity.handleInput("ख्\u200D");
                        break;

                    case "]":
                        activity.handleInput(",");
                        break;

                    case "\\":
                        activity.handleInput(".");
                        break;

                    case "-":
                        activity.handleInput("ञ");
                        break;

                    case "~":
                        activity.handleInput("।");
                        break;

                    case "a":
                        activity.handleInput("ं");
                        break;

                    case "s":
                        activity.handleInput("े");
                        break;

                    case "d":
                        activity.handleInput("क");
                        break;

                    case "f":
                        activity.handleInput("ि");
                        // The flag is set after handleInput returns, so this insertion runs with
                        // its old value and only later input sees it as true.
                        activity.isVowelPending = true;
                        break;

                    case "g":
                        activity.handleInput("ह");
                        break;

                    case "h":
                        activity.handleInput("ी");
                        break;

                    case "j":
                        activity.handleInput("र");
                        break;

                    case "k":
                        activity.handleInput("ा");
                        break;

                    case "l":
                        activity.handleInput("स");
                        break;

                    case ";":
                        activity.handleInput("य");
                        break;

                    case "'":
                        activity.handleInput("श्\u200D");
                        break;

                    case "z":
                        activity.handleInput("्र");
                        break;

                    case "x":
                        activity.handleInput("ग");
                        break;

                    case "c":
                        activity.handleInput("ब");
                        break;

                    case "v":
                        activity.handleInput("अ");
                        break;

                    case "b":
                        activity.handleInput("इ");
                        break;

                    case "n":
                        activity.handleInput("द");
                        break;

                    case "m":
                        activity.handleInput("उ");
                        break;

                    case ",":
                        activity.handleInput("ए");
                        break;

                    case ".":
                        activity.handleInput("ण्\u200D");
                        break;

                    case "/":
                        activity.handleInput("ध्\u200D");
                        break;
                    case "?":
                        activity.handleInput("घ्\u200D");
                        break;

                    case "Q":
                        activity.handleInput("फ");
                        break;

                    case "W":
                        // cursorPos has already moved back over the removed key, so cursorPos - 1
                        // is the character before it. After े or ै, a zero-width space goes in
                        // first so ॅ is not stacked on that sign. The test for cursorPos 0 keeps
                        // charAt off the start of the box.
                        if (activity.cursorPos == 0 ||
                                (activity.typeInput.getText().charAt(activity.cursorPos - 1) != 'े' &&
                                         activity.typeInput.getText().charAt(activity.cursorPos - 1) != 'ै'))
                            activity.handleInput("ॅ");
                        else
                            activity.handleInput("\u200Bॅ");
                        // A break ends every case, so exactly one mapping runs per typed key.
                        break;

                    case "R":
                        activity.handleInput("त्\u200D");
                        break;

                    case "T":
                        activity.handleInput("ज्\u200D");
                        break;

                    case "Y":
                        activity.handleInput("ल्\u200D");
                        break;

                    case "U":
                        activity.handleInput("न्\u200D");
                        break;

                    case "I":
                        activity.handleInput("प्\u200D");
                        break;

                    case "O":
                        activity.handleInput("व्\u200D");
                        break;

                    case "P":
                        activity.handleInput("च्\u200D");
                        break;

                    case "{":
                        activity.handleInput("क्ष्\u200D");
                        break;

                    case "}":
                        activity.handleInput("द्व");
                        break;

                    case "A":
                        // Shift+A gives the same sign as k, just as "~" and "!" both give । and
                        // "\\" and "_" both give a period.
                        activity.handleInput("ा");
                        break;

                    case "S":
                        activity.handleInput("ै");
                        break;

                    case "D":
                        activity.handleInput("क्\u200D");
                        break;

                    case "F":
                        activity.handleInput("थ्\u200D");
                        break;

                    case "G":
                        activity.handleInput("ळ");
                        break;

                    case "H":
                        activity.handleInput("भ्\u200D");
                        break;

                    case "J":
                        activity.handleInput("श्र");
                        break;

                    case "K":
                        activity.handleInput("ज्ञ");
                        break;

                    case "L":
                        activity.handleInput("स्\u200D");
                        break;

                    case ":":
                        activity.handleInput("रू");
                        break;

                    case "\"":
                        activity.handleInput("ष्\u200D");
                        break;

                    case "|":
                        // The raw key was already removed above, so this key leaves no visible
                        // output of its own beyond what handleInput does with an empty string.
                        activity.handleInput("");
                        break;

                    case "!":
                        activity.handleInput("।");
                        break;

                    case "@":
                        activity.handleInput("/");
                        break;


                    case "#":
                        activity.handleInput(":");
                        break;

                    case "$":
                        // Unlike the f case, the flag is set before handleInput, so this very
                        // insertion sees it.
                        activity.skipCombining = true;
                        activity.handleInput("ऱ्\u200D");
                        break;

                    case "%":
                        activity.handleInput("-");
                        break;

                    case "^":
                        activity.handleInput("\"");
                        break;

                    case "&":
                        activity.handleInput("'");
                        break;

                    case "(":
                        activity.handleInput("त्र");
                        break;

                    case "_":
                        activity.handleInput(".");
                        break;

                    case ")":
                        activity.handleInput("ऋ");
                        break;

                    case " ":
                        // The space was removed like any ASCII key, so it has to be put back
                        // through handleInput.
                        activity.handleInput(" ");
                        break;

                    case "*":
                        activity.handleInput("द्ध");
                        break;

                    case "+":
                        activity.handleInput("्");
                        break;

                    case "<":
                        activity.handleInput("ढ");
                        break;

                    case "=":
                        activity.handleInput("ृ");
                        break;

                    case ">":
                        activity.handleInput("झ");
                        break;

                    case "B":
                        activity.handleInput("ठ");
                        break;

                    case "C":
                        activity.handleInput("ब्\u200D");
                        break;

                    case "E":
                        activity.handleInput("म्\u200D");
                        break;

                    case "M":
                        activity.handleInput("ड");
                        break;

                    case "N":
                        activity.handleInput("छ");
                        break;

                    case "V":
                        activity.handleInput("ट");
                        break;

                    case "X":
                        activity.handleInput("ग्\u200D");
                        break;

                    case "Z":
                        activity.handleInput("र्\u200D");
                        break;

                }

            }

            // Cleared outside the inner if, so it is reset even when nothing was remapped. By this
            // point the nested callbacks from setText have already returned.
            activity.isRemapping = false;
        }

        // A box holding only a single space is emptied instead of being scored. Clearing it calls
        // this watcher again with empty text.
        if(!activity.typeInput.getText().toString().equals(" ")){
            // A line counts as finished as soon as it holds the separator, or once it is as long
            // as the demo text, even if the characters differ.
            if (activity.typeInput.getText().toString().contains(activity.separator) ||
                        activity.typeInput.getText().toString().length() == activity.demoText.getText().toString().length()) {

                // Counts finished lines, matched or not. It is the denominator for accuracy and
                // the word count for speed.
                activity.startScore++;

                if (activity.typeInput.getText().toString().equals(activity.demoText.getText().toString())) {
                    activity.endScore++;
                    activity.demoText.setTextColor(Color.parseColor("#018E07"));
                    activity.demoText.setBackgroundColor(Color.parseColor("#CCA1EAA4"));
                    // The update is posted with an 80 ms delay on the fragment's handler instead
                    // of running now, so it happens only after this callback and its nested calls
                    // finish. Mode 0 is queued on a match and mode 1 on a mismatch.
                    activity.handler.postDelayed(new PractiseTextUpdater(this, 0), 80);
                } else {
                    activity.demoText.setTextColor(Color.parseColor("#b10400"));
                    activity.demoText.setBackgroundColor(Color.parseColor("#CCFACABB"));
                    activity.handler.postDelayed(new PractiseTextUpdater(this, 1), 80);
                }

                // Mode 2 is queued for every finished line, whatever the result, with the same
                // delay as the one above.
                activity.handler.postDelayed(new PractiseTextUpdater(this, 2), 80);

                // Matched lines over finished lines, scaled by 100 into a percentage for the
                // accuracy label.
                activity.lastScore = activity.endScore / activity.startScore * 100;

                // The ##.## pattern shows at most two decimals and drops trailing zeros. For
                // example, 66.666 shows as "66.67" and 100 shows as "100".
                activity.accuracyText.setText("Accuracy : " + new DecimalFormat("##.##").format(activity.lastScore) + "%");

                // startTime is not reset here, so each finished line measures speed over the whole
                // session since the first edit, not per line.
                activity.lastTime = System.currentTimeMillis();

                // Elapsed milliseconds since the first edit, plus a fixed 300 for that first key.
                activity.speed = (float) (activity.lastTime - activity.startTime + 300);


                // Milliseconds to minutes. Example: start 0, end 89700 gives 90000 ms, or 1.5
                // minutes; with startScore 3 that is 3 / 1.5 = 2 wpm.
                activity.speed = (activity.speed / 60000);

                // speed is a float, so this divides in floating point. The int cast drops the
                // fraction.
                editor.putInt(keyPrefix + "speed", (int) (activity.startScore / activity.speed));

                // commit writes synchronously on the calling thread, once per finished line, so
                // the stored speed always tracks the latest label.
                editor.commit();

                // Uses the same expression as the saved value, so the shown and stored speeds
                // always agree.
                activity.wpmText.setText("Speed : " + (int) (activity.startScore / activity.speed) + "wpm");

            }
        }else{
            // Clearing the box is itself a text change, so this watcher runs again on the
            // now-empty text.
            activity.typeInput.getText().clear();
        }
    }

    /**
     * Nothing happens here. Timing is handled before the change, and remapping and scoring are
     * handled during it.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
