/*
 * Maps keystrokes in a typing-test field to Devanagari text and scores the typed passage word by
 * word. beforeTextChanged starts the exam countdown on the first edit and plays a key sound. When
 * mangalFont is set, onTextChanged removes each ASCII key and passes its mapped text to
 * onTextTyped. afterTextChanged counts deletions. Once the field holds a space, the word is
 * committed: it is checked against the next passage word, marked red in typedBuilder if wrong, the
 * 60-word passage page may advance, and the field is cleared. All state sits on the
 * PassageTestFragment cast from host.r, and programmaticEdit must stay raised around every edit
 * the watcher makes itself.
 */
package app.countdown;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;


/**
 * Every callback casts host.r to PassageTestFragment, so host.r must hold one whenever the field
 * changes, or the cast throws ClassCastException. The watcher keeps no state of its own beyond its
 * three final references. All counters, flags and builders it updates live on that fragment and
 * are shared with whatever else reads them there.
 */
public final class DevanagariTextWatcher implements TextWatcher {

    /**
     * Passage words in order. wordsScored indexes the expected word for each commit, and the page
     * loader copies slices of 60 from it. Its length is the number of commits that ends the test.
     */
    public final String[] words;
    /**
     * Builder for the passage page on screen. It is cleared and refilled in place when a page is
     * loaded and is passed to setHighlightedText, so the object handed to the constructor is the
     * one that changes.
     */
    public final SpannableStringBuilder buffer;

    /**
     * Only host.q and host.r are read. host.q sets the countdown length and host.r is cast to
     * PassageTestFragment on every call.
     */
    public final DialogOrLoadListener host;

    /**
     * Stores the references as given. Java does not copy the array or the builder here, so the
     * caller and this watcher work on the same objects.
     */
    public DevanagariTextWatcher(DialogOrLoadListener host, String[] words, SpannableStringBuilder buffer) {
        this.host = host;
        this.words = words;
        this.buffer = buffer;
    }

    /**
     * A change counts as one backspace only when the field ends up shorter than inputBuffer, which
     * holds the field text after the previous change. For example, "ram" becoming "ra" adds 1.
     * Selecting three characters and deleting them at once also adds just 1. inputBuffer is then
     * set to the field text so the next change is compared against it.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // Only the user's deletions count, not the edits made while mapping a key or clearing. The
        // field is read, as s is stale after a key is mapped (setText gives the field a new text).
        if (!((PassageTestFragment) host.r).programmaticEdit && ((PassageTestFragment) host.r).inputBuffer.length() > ((PassageTestFragment) host.r).typeHereEdit.length()) ((PassageTestFragment) host.r).backspaceCount++;
        ((PassageTestFragment) host.r).inputBuffer = ((PassageTestFragment) host.r).typeHereEdit.getText().toString();
    }


    /**
     * Android calls this before each change to the field, so on the user's first keystroke the
     * timer starts and the sound plays before onTextChanged maps the key.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This also runs for the programmatic edits made while onTextChanged maps a key or clears
        // the field; the key sound is not played again for those.
        DialogOrLoadListener host = this.host;
        // The cast is done once here and the local pf is used below. The fragment's fields are
        // mutated through it.
        PassageTestFragment pf = ((PassageTestFragment) host.r);
        // timerStarted ensures the countdown starts on the first edit only, so time is not
        // counted before the user begins typing.
        if (!pf.timerStarted) {
            // The flag is set before the timer is built, so a nested edit triggered during this
            // block cannot start a second countdown.
            pf.timerStarted = true;
            // The dot timer text becomes visible only once typing begins.
            pf.dotTimerText.setVisibility(View.VISIBLE);
            // The countdown length is host.q times 60000L. For example, q = 5 gives 300000, passed
            // to ExamCountdownTimer along with q itself. The long literal keeps the product from
            // overflowing int for large q.
            int minutes = host.q;
            // Opens the "typerG" preferences with MODE_MULTI_PROCESS. The preferences and one
            // editor are handed to the timer, which takes them as constructor arguments.
            SharedPreferences preferences = pf.requireContext().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = preferences.edit();
            // The started timer is kept in examTimer, because the end-of-test code in
            // onTextChanged calls onFinish on it directly.
            pf.examTimer = (new ExamCountdownTimer(pf, 60000L * minutes, minutes, preferences, editor, 0)).start();
            // The submit card gets its ToggleClickListener only once the timer has started, so
            // tapping submit before any typing does not reach this listener.
            pf.submitTestCard.setOnClickListener
                        (new ToggleClickListener(pf, 1));
        }

        // SoundPool.play takes left and right volume 1, priority 0, no loop and rate 1. It is
        // skipped while programmaticEdit is raised, so the watcher's own setText and clear calls
        // are silent.
        if (pf.soundEnabled && !pf.programmaticEdit) {
            pf.mSoundPool.play(pf.mKeyDownSoundId, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Runs after each change. It first maps the entered key when mangalFont is set, then checks
     * whether the field now holds a space and, if so, commits the word. Every edit it makes to the
     * field re-enters the watcher, so each one is wrapped in programmaticEdit.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        DialogOrLoadListener host = this.host;

        PassageTestFragment pf = (PassageTestFragment) host.r;

        // Nested calls caused by setText, append and clear below return here. Without this, the
        // mapped output would itself be mapped again and could trigger a second commit.
        if (pf.programmaticEdit) return;

        // Without mangalFont no key is mapped. The text stays as entered and only the space check
        // below applies.
        if (pf.mangalFont) {
            // An empty field, as after the clear, skips the mapping but still reaches the
            // space check below.
            if (s.length() > 0 && count > 0) {

                // Raised before setText, because setText re-enters all three callbacks. It stays
                // raised until after the rest of the text is appended, so none of these edits
                // count as backspaces or play sounds.
                pf.programmaticEdit = true;
                // The key just entered is taken as the one character before the cursor, so this
                // assumes the insertion ends at the selection end. The selection end must be at
                // least 1, which holds here since count > 0 means something was inserted.
                String t = s.toString().substring(pf.typeHereEdit.getSelectionEnd() - 1, pf.typeHereEdit.getSelectionEnd());
                // cursorPosition records the position just after the entered key. It is lowered by
                // one below when the key is removed.
                pf.cursorPosition = pf.typeHereEdit.getSelectionEnd();
                char typedChar = t.charAt(0);

                // Remove the raw ASCII key before inserting its Devanagari replacement
                String rest = "";
                // Only characters 1 to 127 are removed. A non-ASCII character, such as Devanagari
                // entered directly, keeps its place, matches no case below and is left in the
                // field as typed.
                if (typedChar >= 1 && typedChar <= 127) {
                    // Only the text before the key is kept while the key is mapped, as the
                    // mapping works at the end of the field. The text after the cursor is put
                    // back below.
                    rest = s.toString().substring(pf.cursorPosition);
                    // Example: the field is "abcd" with the cursor after "ab", and "x" is typed. s
                    // is "abxcd", the selection end is 3 and t is "x". rest becomes "cd", the
                    // field is set to "ab" and the selection to 2.
                    pf.typeHereEdit.setText(s.subSequence(0, pf.cursorPosition - 1));
                    // The pre-decrement makes cursorPosition point where the removed key was,
                    // matching the new field length. The W case below reads the character before
                    // it.
                    pf.typeHereEdit.setSelection(--pf.cursorPosition);
                }

                // Map the typed key to its Devanagari output
                switch (t) {
                    // Matching is on the one-character string. Every printable ASCII key has a
                    // case. An ASCII key with no case, such as a newline or tab, has already been
                    // removed above and nothing takes its place.
                    case "~": {
                        ((PassageTestFragment)host.r).onTextTyped("\u0964");
                        break;
                    }
                    // The digit keys map in order onto U+0966 to U+096F, with 0 giving U+0966 and
                    // 1 giving U+0967.
                    case "1": {
                        host = this.host;
                        t = "\u0967";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "2": {
                        host = this.host;
                        t = "\u0968";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "3": {
                        host = this.host;
                        t = "\u0969";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "4": {
                        host = this.host;
                        t = "\u096A";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "5": {
                        host = this.host;
                        t = "\u096B";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "6": {
                        host = this.host;
                        t = "\u096C";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "7": {
                        host = this.host;
                        t = "\u096D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "8": {
                        host = this.host;
                        t = "\u096E";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "9": {
                        host = this.host;
                        t = "\u096F";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "0": {
                        host = this.host;
                        t = "\u0966";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "a": {
                        host = this.host;
                        t = "\u0902";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "b": {
                        host = this.host;
                        t = "\u0907";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "c": {
                        host = this.host;
                        t = "\u092C";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "d": {
                        host = this.host;
                        t = "\u0915";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "e": {
                        host = this.host;
                        t = "\u092E";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // pendingVirama is set only after onTextTyped returns, so that call still runs
                    // with the flag's earlier value. The flag is left for whatever reads it on
                    // later keys.
                    case "f": {
                        host = this.host;
                        t = "\u093F";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        ((PassageTestFragment)host.r).pendingVirama = true;
                        break;
                    }
                    case "g": {
                        host = this.host;
                        t = "\u0939";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "h": {
                        host = this.host;
                        t = "\u0940";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "i": {
                        host = this.host;
                        t = "\u092A";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "j": {
                        host = this.host;
                        t = "\u0930";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "k": {
                        host = this.host;
                        t = "\u093E";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "l": {
                        host = this.host;
                        t = "\u0938";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "m": {
                        host = this.host;
                        t = "\u0909";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "n": {
                        host = this.host;
                        t = "\u0926";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "o": {
                        host = this.host;
                        t = "\u0935";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "p": {
                        host = this.host;
                        t = "\u091A";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "q": {
                        host = this.host;
                        t = "\u0941";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "r": {
                        host = this.host;
                        t = "\u0924";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "s": {
                        host = this.host;
                        t = "\u0947";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "t": {
                        host = this.host;
                        t = "\u091C";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "u": {
                        host = this.host;
                        t = "\u0928";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "v": {
                        host = this.host;
                        t = "\u0905";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "w": {
                        host = this.host;
                        t = "\u0942";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "x": {
                        host = this.host;
                        t = "\u0917";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "y": {
                        host = this.host;
                        t = "\u0932";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // Two code points are typed for this key, U+094D then U+0930, not a single
                    // character.
                    case "z": {
                        host = this.host;
                        t = "\u094D\u0930";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // The key is removed and onTextTyped receives an empty string, so nothing
                    // visible replaces it.
                    case "|": {
                        ((PassageTestFragment)host.r).onTextTyped("");
                        break;
                    }
                    // Many keys produce a consonant followed by U+094D (virama) and U+200D (zero
                    // width joiner). The joiner asks the font to show the half form that attaches
                    // to the next consonant.
                    case "'": {
                        host = this.host;
                        t = "\u0936\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "\"": {
                        host = this.host;
                        t = "\u0937\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "Q": {
                        host = this.host;
                        t = "\u092B";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // The output is U+0945 by default. When the character before the cursor is
                    // U+0947 or U+0948, U+200B (zero width space) is put first so the new sign is
                    // not joined onto that one.
                    case "W": {
                        host = this.host;
                        t = "\u0945";
                        // The emptiness check guards the charAt below. After the removal above,
                        // the field holds only the text before the cursor, so a non-empty field
                        // means cursorPosition is at least 1.
                        if (!((PassageTestFragment)host.r).typeHereEdit.getText().toString().equals("")) {
                                 char previous = ((PassageTestFragment)host.r).typeHereEdit.getText().charAt(((PassageTestFragment)host.r).cursorPosition - 1);
                                if (previous == '\u0947' ||
                                        previous == '\u0948') t = "\u200B\u0945";
                        }
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // A gives the same output as lowercase k.
                    case "A": {
                        host = this.host;
                        t = "\u093E";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "B": {
                        host = this.host;
                        t = "\u0920";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "C": {
                        host = this.host;
                        t = "\u092C\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "D": {
                        host = this.host;
                        t = "\u0915\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "E": {
                        host = this.host;
                        t = "\u092E\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "F": {
                        host = this.host;
                        t = "\u0925\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "G": {
                        host = this.host;
                        t = "\u0933";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "H": {
                        host = this.host;
                        t = "\u092D\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "I": {
                        host = this.host;
                        t = "\u092A\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // J, K, "}", "(" and "*" each type a three-code-point conjunct, consonant plus
                    // U+094D plus consonant, with no joiner.
                    case "J": {
                        host = this.host;
                        t = "\u0936\u094D\u0930";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "K": {
                        host = this.host;
                        t = "\u091C\u094D\u091E";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "L": {
                        host = this.host;
                        t = "\u0938\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "M": {
                        host = this.host;
                        t = "\u0921";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "N": {
                        host = this.host;
                        t = "\u091B";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "O": {
                        host = this.host;
                        t = "\u0935\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "P": {
                        host = this.host;
                        t = "\u091A\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "R": {
                        host = this.host;
                        t = "\u0924\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "T": {
                        host = this.host;
                        t = "\u091C\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "Y": {
                        host = this.host;
                        t = "\u0932\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "X": {
                        host = this.host;
                        t = "\u0917\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "U": {
                        host = this.host;
                        t = "\u0928\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "S": {
                        host = this.host;
                        t = "\u0948";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "V": {
                        host = this.host;
                        t = "\u091F";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "Z": {
                        host = this.host;
                        t = "\u0930\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // This output is given as a literal string followed by U+200D, not fully as
                    // escapes.
                    case "{": {
                        host = this.host;
                        t = "क्ष्\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "}": {
                        host = this.host;
                        t = "\u0926\u094D\u0935";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // Types U+094D alone, after whatever character precedes the cursor.
                    case "+": {
                        host = this.host;
                        t = "\u094D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case ")": {
                        host = this.host;
                        t = "\u090B";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "(": {
                        host = this.host;
                        t = "\u0924\u094D\u0930";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // Some symbol keys type ASCII punctuation instead of Devanagari, for example &
                    // gives an apostrophe, % a hyphen, # a colon and @ a slash.
                    case "&": {
                        host = this.host;
                        t = "'";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "%": {
                        host = this.host;
                        t = "-";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // Unlike the f case, pendingReph is raised before onTextTyped, so that call
                    // already sees it set.
                    case "$": {
                        host = this.host;
                        ((PassageTestFragment)host.r).pendingReph = true;
                        t = "\u0931\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "#": {
                        host = this.host;
                        t = ":";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "@": {
                        host = this.host;
                        t = "/";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "?": {
                        host = this.host;
                        t = "\u0918\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case ">": {
                        host = this.host;
                        t = "\u091D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "=": {
                        host = this.host;
                        t = "\u0943";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "<": {
                        host = this.host;
                        t = "\u0922";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case ";": {
                        host = this.host;
                        t = "\u092F";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // Another output written as a literal string.
                    case ":": {
                        host = this.host;
                        t = "रू";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "/": {
                        host = this.host;
                        t = "\u0927\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case ".": {
                        host = this.host;
                        t = "\u0923\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case ",": {
                        host = this.host;
                        t = "\u090F";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "-": {
                        host = this.host;
                        t = "\u091E";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "*": {
                        host = this.host;
                        t = "\u0926\u094D\u0927";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "[": {
                        host = this.host;
                        t = "\u0916\u094D\u200D";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // Backslash and underscore both type a full stop.
                    case "\\": {
                        host = this.host;
                        t = ".";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "_": {
                        host = this.host;
                        t = ".";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "`": {
                        host = this.host;
                        t = "\u093C";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    // A typed space is mapped to a space, so the field still contains one
                    // afterwards and the commit check below fires on the same keystroke.
                    case " ": {
                        host = this.host;
                        t = " ";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "]": {
                        host = this.host;
                        t = ",";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "!": {
                        host = this.host;
                        t = "।";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                    case "^": {
                        host = this.host;
                        t = "\"";
                        ((PassageTestFragment)host.r).onTextTyped(t);
                        break;
                    }
                }

                // The text after the cursor goes back behind the mapped key; the cursor stays.
                if (rest.length() > 0) {
                    // The caret is read after onTextTyped has placed the mapped text. append moves
                    // nothing before it, and the selection is set back so the cursor stays just
                    // after the mapped key.
                    int caret = pf.typeHereEdit.getSelectionEnd();
                    pf.typeHereEdit.getText().append(rest);
                    pf.typeHereEdit.setSelection(caret);
                }

                // Lowered only after the append, so the restore of rest is ignored by the nested
                // calls just like the removal was.
                pf.programmaticEdit = false;
            }
        }

        // A field holding only a space, as when space is the first key, is cleared without
        // committing a word. Emptying inputBuffer first means the shrinking field is not counted
        // as a deletion.
        if(((PassageTestFragment)this.host.r).typeHereEdit.getText().toString().equals(" ")) {
            pf.inputBuffer = "";
            pf.programmaticEdit = true;
            ((PassageTestFragment)this.host.r).typeHereEdit.getText().clear();
            pf.programmaticEdit = false;
        } else if(((PassageTestFragment)this.host.r).typeHereEdit.getText().toString().contains(" ")) {
            // A space anywhere in the field commits its whole content as one typed word. This
            // check does not depend on mangalFont.
            SpannableStringBuilder buffer = this.buffer;
            // This is incremented once per committed word. When it reaches words.length, the last
            // word is scored and the test ends through the timer below.
            ++pf.wordsCommitted;
            // Commits beyond words.length skip scoring and paging. This keeps wordsScored within
            // the array, since both counters grow together here.
            if(pf.wordsCommitted <= this.words.length) {
                // pageWordCount runs 0..59, so every 60th committed word loads the next page of 60
                // words.
                if(pf.pageWordCount == 59) {
                    // Load the next page of 60 words into the passage buffer
                    pf.pageWordCount = 0;
                    // The builder is cleared in place, not replaced, so the object held by this
                    // watcher and by the caller shows the new page.
                    buffer.clear();
                    // nextPageStart holds the index of the first word of the next page. For
                    // example, 60 loads words 60..119 and stores 120. Being a short, it wraps for
                    // passages longer than 32767 words.
                    int pageStart = pf.nextPageStart;
                    // The (short) cast applies to the sum. nextPageStart is advanced before the
                    // loop, so the loop's upper bound is the start of the page after this one.
                    pf.nextPageStart = (short)(pageStart + 60);
                    SpannableStringBuilder nextPage = new SpannableStringBuilder();
                    // The page stops at the end of the array. For example, with 130 words, the
                    // page starting at 120 copies only words 120 to 129. Each word is followed by
                    // one space.
                    for (int index = pageStart; index < pf.nextPageStart && index < this.words.length; index++) {
                        nextPage.append(this.words[index]).append(" ");
                    }

                    // The page is built in a separate builder and then appended, so buffer stays
                    // empty during the loop.
                    buffer.append(nextPage);
                    ((PassageTestFragment)this.host.r).wordCounter.setPage(buffer);
                } else {
                    // Counts commits within the current page. The 60th commit of a page hits the
                    // branch above instead.
                    ++pf.pageWordCount;
                }

                // wordsTyped goes back to 0 when a new page was just loaded. Otherwise it
                // advances by one.
                if (pf.pageWordCount == 0) {
                 // Starting from both counters at 0, commits 1 to 59 raise pageWordCount and
                 // wordsTyped to 59. Commit 60 loads the next page and resets both to 0, so the
                 // highlight moves to the first word of the new page.
                 pf.wordsTyped = 0;
                } else ++pf.wordsTyped;

                // wordCounter received the current page through setPage. Its wordStarts and
                // wordEnds arrays are indexed by wordsTyped, so each must have an entry for every
                // word on the page.
                WordCounter counter = ((PassageTestFragment)this.host.r).wordCounter;
                host = this.host;
                String[] words = this.words;
                // Highlights the next word to type. It is skipped on the last commit, because
                // there is no next word. For example, with 100 words, the 100th commit leaves
                // wordsCommitted at 100 and the highlight is not moved.
                if (pf.wordsCommitted < this.words.length) pf.setHighlightedText(buffer, ((int[])counter.wordStarts)[pf.wordsTyped], ((int[])counter.wordEnds)[pf.wordsTyped]);
                ((PassageTestFragment)host.r).typedBuilder.append(((PassageTestFragment)host.r).typeHereEdit.getText().toString());
               ((PassageTestFragment)host.r).originalBuilder.append(words[((PassageTestFragment)host.r).wordsScored]).append(" ");
               ((PassageTestFragment)host.r).wordEnd = (short)(((PassageTestFragment)host.r).typedBuilder.length() - 1);
                // A word counts as correct only if the field equals the expected word plus exactly
                // one trailing space. For example, for "ab", "ab " is correct, while "ab  " or "
                // ab" is not. Typing "ab " into an empty typedBuilder makes its length 3, and
                // wordEnd becomes 2, the index of the space.
                if(!((PassageTestFragment)host.r).typeHereEdit.getText().toString().equals(words[((PassageTestFragment)host.r).wordsScored] + " ")) {
                    // Mark the mistyped word in bold italic red
                    SpannableStringBuilder typed = ((PassageTestFragment)host.r).typedBuilder;
                    // wordStart is where the current word starts in typedBuilder. In the
                    // example above the span covers 0..2, which is just the word.
                    int spanStart = pf.wordStart;
                    // Using wordEnd as the exclusive end leaves the trailing space out of the
                    // marked range.
                    int spanEnd = ((PassageTestFragment)host.r).wordEnd;
                    // Text appended later is not pulled into the red span.
                    typed.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Both spans use the same range, so a mistyped word shows bold, italic and red
                    // together in typedBuilder.
                    typed.setSpan(new ForegroundColorSpan(Color.RED), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ((PassageTestFragment)host.r).correctWords++;
                }

                // The next word starts just after this word's trailing space, e.g. at 3 after "ab
                // ". Like wordEnd, it is cast to short, so it wraps once typedBuilder passes 32767
                // characters.
                pf.wordStart = (short)(((PassageTestFragment)host.r).wordEnd + 1);
                ((PassageTestFragment)host.r).wordsScored++;
                // inputBuffer is emptied before the clear, so the field going from the word to
                // empty is not taken as a user deletion.
                pf.inputBuffer = "";
                // The clear re-enters the watcher, and the raised flag makes onTextChanged return
                // at once and keeps the key sound silent.
                pf.programmaticEdit = true;
                pf.typeHereEdit.getText().clear();
                pf.programmaticEdit = false;

            }
            // Reached once the commit count reaches the passage length. examTimer was started in
            // beforeTextChanged, which runs ahead of this method on the first edit.
            if (pf.wordsCommitted >= this.words.length) {
                pf.timerFinished = true;
                // onFinish is called directly, not by waiting for the countdown, and timerFinished
                // is set first.
                pf.examTimer.onFinish();
            }
        }

    }
}
