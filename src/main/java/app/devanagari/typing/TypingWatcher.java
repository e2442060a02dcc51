/*
 * Scores typed lesson entries against the current word of screen.wordList, using one of two paths
 * chosen by mode. Mode 0 rereads screen.altInput as typed. Any other mode deletes each ASCII key
 * typed into screen.typingInput and passes a Devanagari replacement to screen.handleInput, with
 * screen.isMapping blocking re-entry from those edits. Both paths then clear a lone space, trigger
 * nextButton on "11 " or "११ ", and otherwise update repeatCount, progress, saved preferences and
 * demoView colours, posting delayed runnables through screen.handler. All shared state lives on
 * the screen object, which this class reads and changes directly.
 */
package app.devanagari.typing;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;

import app.typing.screens.TextWatcherBase;

public final class TypingWatcher extends TextWatcherBase
{
    /**
     * 0 selects the altInput path; every other value selects the key-mapping path on typingInput.
     */
    public final int mode;
    public final TypingLessonFragment screen;
    /**
     * Read under screen.progressKey before a save; editor is the write side, used with commit().
     */
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    /**
     * Empty: every reaction happens in onTextChanged, which sees the field after each change.
     */
    @Override
    public final void afterTextChanged(Editable editable)
    {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public TypingWatcher(TypingLessonFragment screen, SharedPreferences prefs, SharedPreferences.Editor editor, int mode)
    {
        this.mode = mode;
        this.screen = screen;
        this.prefs = prefs;
        this.editor = editor;
    }

    /**
     * Runs after each edit of the field the watcher is attached to. Only the mapping path uses s
     * and count; mode 0 rereads altInput itself.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        switch (mode)
        {
            case 0:
            {
                // A lone space is wiped in the else branch rather than scored as a word.
                if (!screen.altInput.getText().toString().equals(" "))
                {
                    // Nothing is scored until the entry holds a space, so the space key acts as
                    // submit; the space stays part of the compared text.
                    if (screen.altInput.getText().toString().contains(" "))
                    {
                        // Checked before the word comparison, so "11 " in ASCII or Devanagari
                        // digits never counts as an attempt and is never appended to typedWords.
                        if (screen.altInput.getText().toString().equals("11 ") || screen.altInput.getText().toString().equals("११ "))
                        {
                            // performClick runs the button's click listener; the setPressed and
                            // invalidate pairs then refresh its drawn pressed state, as a tap
                            // would.
                            screen.nextButton.performClick();

                            screen.nextButton.setPressed(true);
                            screen.nextButton.invalidate();
                            screen.nextButton.setPressed(false);
                            screen.nextButton.invalidate();
                        } else
                        {
                            // Exact comparison that includes the space, so it matches only when
                            // the list entry at wordIndex ends with that space too.
                            if (screen.altInput.getText().toString().equals(screen.wordList.get(screen.wordIndex)))
                            {
                                // Counts correct entries of the current word; nothing in this file
                                // resets it.
                                screen.repeatCount++;
                                // This fires only when the count reaches exactly 5, adding 5 to
                                // progress and the progress bar at that moment.
                                if (screen.repeatCount == 5)
                                {
                                    screen.progress += 5;
                                    screen.progressBar.setProgress(screen.progress);

                                    // The stored value is read before the write. For example,
                                    // stored 95 and progress 100 saves 100, and after that the
                                    // stored 100 blocks every further write.
                                    int templevel = prefs.getInt(screen.progressKey, 0);
                                    if (templevel < 100)
                                    {
                                        // commit() writes synchronously on this thread, and its
                                        // boolean result is not checked.
                                        editor.putInt(screen.progressKey, screen.progress);
                                        editor.commit();
                                    }

                                }
                                // Shows the running count of correct entries, which keeps rising
                                // past 5.
                                screen.accuracyView.setText(Integer.toString(screen.repeatCount));
                                // Match colours; the runnable posted next receives 0 for a match
                                // and 1 for a mismatch.
                                screen.demoView.setTextColor(Color.parseColor("#018E07"));
                                screen.demoView.setBackgroundColor(Color.parseColor("#CCA1EAA4"));
                                screen.handler.postDelayed(new ColorHighlightRunnable(this, 0), 100);
                            } else
                            {
                                screen.demoView.setTextColor(Color.parseColor("#b10400"));
                                screen.demoView.setBackgroundColor(Color.parseColor("#CCFACABB"));
                                screen.handler.postDelayed(new ColorHighlightRunnable(this, 1), 100);
                            }

                            // Posted for both outcomes. postDelayed returns at once, so the append
                            // below still reads the entry as typed.
                            screen.handler.postDelayed(new ClearInputRunnable(14, this), 100);

                            // typedWords gathers every scored entry, right or wrong, each with its
                            // space.
                            screen.typedWords.append(screen.altInput.getText().toString());
                        }
                        break;
                    }
                } else
                {
                    // An empty field fails both the lone-space and the contains-space test, so any
                    // re-entry caused by this clear does nothing.
                    screen.altInput.getText().clear();
                }
                break;
            }

            default:
            {
                // Guards against re-entry while the input is rewritten below; a deletion maps
                // nothing
                if (!screen.isMapping && s.length() > 0 && count > 0)
                {
                    // Set before the field is rewritten. The delete and inserts below fire this
                    // watcher again, and those nested calls fall through the guard.
                    screen.isMapping = true;
                    // last is the one character just before the caret after the edit. Typing d
                    // into an empty field gives s = "d", selection end 1 and last = "d".
                    String last = s.toString().substring(screen.typingInput.getSelectionEnd() - 1, screen.typingInput.getSelectionEnd());
                    // screen.cursor is shared screen state. It is moved back below so that later
                    // reads, such as the W case, see the caret after the deletion.
                    screen.cursor = screen.typingInput.getSelectionEnd();
                    // Remove vanilla Text Entry
                    if (last.charAt(0) >= 1 && last.charAt(0) <= 127)
                    {
                        screen.typingInput.getText().delete(screen.cursor - 1, screen.cursor);
                        screen.cursor--;
                        screen.typingInput.setSelection(screen.cursor);
                    }

                    // Every printable ASCII character has a case. Results ending in U+200D are
                    // consonant, virama and zero-width joiner, which asks renderers for the half
                    // form so the next consonant joins it. An ASCII control character is deleted
                    // above but matches no case here.
                    switch (last)
                    {
                        // The space is deleted above like any other key and passed back through
                        // handleInput.
                        case " ":
                            screen.handleInput(" ");
                            break;
                        case "!":
                        case "~":
                            screen.handleInput("।");
                            break;
                        case "\"":
                            screen.handleInput("ष्\u200d");
                            break;
                        case "#":
                            screen.handleInput(":");
                            break;
                        // raSkipped is set before the insert, so it is already true when
                        // handleInput runs for this key.
                        case "$":
                            screen.raSkipped = true;
                            screen.handleInput("ऱ्\u200d");
                            break;
                        case "%":
                            screen.handleInput("-");
                            break;
                        case "&":
                            screen.handleInput("\'");
                            break;
                        case "'":
                            screen.handleInput("श्\u200d");
                            break;
                        case "(":
                            screen.handleInput("त्र");
                            break;
                        case ")":
                            screen.handleInput("ऋ");
                            break;
                        case "*":
                            screen.handleInput("द्ध");
                            break;
                        case "+":
                            screen.handleInput("्");
                            break;
                        case ",":
                            screen.handleInput("ए");
                            break;
                        case "-":
                            screen.handleInput("ञ");
                            break;
                        case ".":
                            screen.handleInput("ण्\u200d");
                            break;
                        case "/":
                            screen.handleInput("ध्\u200d");
                            break;
                        // Digit keys give Devanagari digits, so typing 1, 1 and space yields the
                        // "११ " entry that the next-button test below accepts.
                        case "0":
                            screen.handleInput("०");
                            break;
                        case "1":
                            screen.handleInput("१");
                            break;
                        case "2":
                            screen.handleInput("२");
                            break;
                        case "3":
                            screen.handleInput("३");
                            break;
                        case "4":
                            screen.handleInput("४");
                            break;
                        case "5":
                            screen.handleInput("५");
                            break;
                        case "6":
                            screen.handleInput("६");
                            break;
                        case "7":
                            screen.handleInput("७");
                            break;
                        case "8":
                            screen.handleInput("८");
                            break;
                        case "9":
                            screen.handleInput("९");
                            break;
                        case ":":
                            screen.handleInput("रू");
                            break;
                        case ";":
                            screen.handleInput("य");
                            break;
                        case "<":
                            screen.handleInput("ढ");
                            break;
                        case "=":
                            screen.handleInput("ृ");
                            break;
                        case ">":
                            screen.handleInput("झ");
                            break;
                        case "?":
                            screen.handleInput("घ्\u200d");
                            break;
                        case "@":
                            screen.handleInput("/");
                            break;
                        case "A":
                        case "k":
                            screen.handleInput("ा");
                            break;
                        case "B":
                            screen.handleInput("ठ");
                            break;
                        case "C":
                            screen.handleInput("ब्\u200d");
                            break;
                        case "D":
                            screen.handleInput("क्\u200d");
                            break;
                        case "E":
                            screen.handleInput("म्\u200d");
                            break;
                        case "F":
                            screen.handleInput("थ्\u200d");
                            break;
                        case "G":
                            screen.handleInput("ळ");
                            break;
                        case "H":
                            screen.handleInput("भ्\u200d");
                            break;
                        case "I":
                            screen.handleInput("प्\u200d");
                            break;
                        case "J":
                            screen.handleInput("श्र");
                            break;
                        case "K":
                            screen.handleInput("ज्ञ");
                            break;
                        case "L":
                            screen.handleInput("स्\u200d");
                            break;
                        case "M":
                            screen.handleInput("ड");
                            break;
                        case "N":
                            screen.handleInput("छ");
                            break;
                        case "O":
                            screen.handleInput("व्\u200d");
                            break;
                        case "P":
                            screen.handleInput("च्\u200d");
                            break;
                        case "Q":
                            screen.handleInput("फ");
                            break;
                        case "R":
                            screen.handleInput("त्\u200d");
                            break;
                        case "S":
                            screen.handleInput("ै");
                            break;
                        case "T":
                            screen.handleInput("ज्\u200d");
                            break;
                        case "U":
                            screen.handleInput("न्\u200d");
                            break;
                        case "V":
                            screen.handleInput("ट");
                            break;

                        // After े or ै the candra sign is preceded by a zero-width space
                        case "W": {
                            // The caret check runs first, so charAt is never evaluated at the
                            // field's start.
                            if (screen.cursor > 0 &&
                                    (screen.typingInput.getText().charAt(screen.cursor - 1) == 'े' || screen.typingInput.getText().charAt(screen.cursor - 1) == 'ै'))
                                screen.handleInput("\u200bॅ");
                            else
                                screen.handleInput("ॅ");
                            break;
                        }
                        case "X":
                            screen.handleInput("ग्\u200d");
                            break;
                        case "Y":
                            screen.handleInput("ल्\u200d");
                            break;
                        case "Z":
                            screen.handleInput("र्\u200d");
                            break;
                        case "[":
                            screen.handleInput("ख्\u200d");
                            break;
                        case "\\":
                        case "_":
                            screen.handleInput(".");
                            break;
                        case "]":
                            screen.handleInput(",");
                            break;
                        case "^":
                            screen.handleInput("\"");
                            break;
                        case "`":
                            screen.handleInput("़");
                            break;
                        case "a":
                            screen.handleInput("ं");
                            break;
                        case "b":
                            screen.handleInput("इ");
                            break;
                        case "c":
                            screen.handleInput("ब");
                            break;
                        case "d":
                            screen.handleInput("क");
                            break;
                        case "e":
                            screen.handleInput("म");
                            break;
                        // pendingVowelI is set only after handleInput returns, so that call still
                        // sees the flag's earlier value.
                        case "f": {
                            screen.handleInput("ि");
                            screen.pendingVowelI = true;
                            break;
                        }
                        case "g":
                            screen.handleInput("ह");
                            break;
                        case "h":
                            screen.handleInput("ी");
                            break;
                        case "i":
                            screen.handleInput("प");
                            break;
                        case "j":
                            screen.handleInput("र");
                            break;
                        case "l":
                            screen.handleInput("स");
                            break;
                        case "m":
                            screen.handleInput("उ");
                            break;
                        case "n":
                            screen.handleInput("द");
                            break;
                        case "o":
                            screen.handleInput("व");
                            break;
                        case "p":
                            screen.handleInput("च");
                            break;
                        case "q":
                            screen.handleInput("ु");
                            break;
                        case "r":
                            screen.handleInput("त");
                            break;
                        case "s":
                            screen.handleInput("े");
                            break;
                        case "t":
                            screen.handleInput("ज");
                            break;
                        case "u":
                            screen.handleInput("न");
                            break;
                        case "v":
                            screen.handleInput("अ");
                            break;
                        case "w":
                            screen.handleInput("ू");
                            break;
                        case "x":
                            screen.handleInput("ग");
                            break;
                        case "y":
                            screen.handleInput("ल");
                            break;
                        case "z":
                            screen.handleInput("्र");
                            break;
                        case "{":
                            screen.handleInput("क्ष्\u200d");
                            break;
                        // This key passes an empty string to handleInput after its own character
                        // was deleted above.
                        case "|":
                            screen.handleInput("");
                            break;
                        case "}":
                            screen.handleInput("द्व");
                            break;

                    }

                    // Cleared only after the switch, so the edits from the delete and from
                    // handleInput met the guard and were skipped. The scoring below therefore runs
                    // once per key, on the outermost call.
                    screen.isMapping = false;

                    // Below fork is only for the regular typing mode
                    if (!screen.typingInput.getText().toString().equals(" "))
                    {
                        // As in mode 0, only an entry holding a space is scored, and the space is
                        // part of it.
                        if (screen.typingInput.getText().toString().contains(" "))
                        {
                            // Mapped digits give the Devanagari form here; the ASCII form is also
                            // checked, as in mode 0.
                            if (screen.typingInput.getText().toString().equals("11 ") || screen.typingInput.getText().toString().equals("११ "))
                            {
                                screen.nextButton.performClick();

                                screen.nextButton.setPressed(true);
                                screen.nextButton.invalidate();
                                screen.nextButton.setPressed(false);
                                screen.nextButton.invalidate();
                            } else
                            {
                                // Compares the mapped Devanagari text, space included, with the
                                // list entry.
                                if (screen.typingInput.getText().toString().equals(screen.wordList.get(screen.wordIndex)))
                                {
                                    screen.repeatCount++;
                                    // Same rule as mode 0: progress gains 5 once, when the count
                                    // reaches exactly 5.
                                    if (screen.repeatCount == 5)
                                    {
                                        screen.progress += 5;
                                        screen.progressBar.setProgress(screen.progress);

                                        // Read before the write, so saving stops once the stored
                                        // value has reached 100.
                                        int templevel = prefs.getInt(screen.progressKey, 0);
                                        if (templevel < 100)
                                        {
                                            editor.putInt(screen.progressKey, screen.progress);
                                            editor.commit();
                                        }

                                    }
                                    screen.accuracyView.setText(Integer.toString(screen.repeatCount));
                                    screen.demoView.setTextColor(Color.parseColor("#018E07"));
                                    screen.demoView.setBackgroundColor(Color.parseColor("#CCA1EAA4"));
                                    // ColorResetRunnable restores demoView's fixed colour pair
                                    // after 100 ms for either mode argument, so the match or
                                    // mismatch colours last about that long.
                                    screen.handler.postDelayed(new ColorResetRunnable(this, 0), 100);
                                } else
                                {
                                    screen.demoView.setTextColor(Color.parseColor("#b10400"));
                                    screen.demoView.setBackgroundColor(Color.parseColor("#CCFACABB"));
                                    screen.handler.postDelayed(new ColorResetRunnable(this, 1), 100);
                                }

                                // Code 15 here against 14 in the mode 0 path. As there, the append
                                // below runs before this delayed post fires.
                                screen.handler.postDelayed(new ClearInputRunnable(15, this), 100);
                                screen.typedWords.append(screen.typingInput.getText().toString());
                            }
                        }

                    } else
                    {
                        // clear() calls this watcher again as a deletion with count 0, which the
                        // guard turns away.
                        screen.typingInput.getText().clear();
                    }

                    break;

                }
                else
                {
                    // Nested calls and deletions end here, skipping the scoring as well as the
                    // mapping.
                    break;
                }

            }
        }

    }




}
