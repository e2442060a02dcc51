/*
 * Runs a timed typing test on one passage and composes typed keys into Devanagari text.
 * onCreateView binds the views, turns the chosen test time into a minute count and a target
 * character count, sets the font, hint and keyboard picture for the language, and listens on the
 * passage in the Firebase Realtime Database through DialogOrLoadListener. processKey expects
 * caretIndex to hold the caret position in the field text. It builds the whole new string with the
 * helper methods, then replaces the field contents and selects cursorPosition. The helpers share
 * caretIndex, cursorPosition, halantPending and afterRaFlag, and halantPending carries state from
 * one key to the next.
 */
package app.countdown;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.AdHolder;

import com.google.firebase.database.FirebaseDatabase;

public class ExamPassageFragment extends Fragment {

    /**
     * Taken once in the constructor; onCreateView reads the passage through it.
     */
    public final FirebaseDatabase eventLogger;
    public EditText typeHereField;
    public View rootView;
    public CardView typeHereCard,typedTextCard, backArrowCard,timerCard, submitCard;
    /**
     * caretIndex is the input the composing helpers read as the caret in the field text, and some
     * of them move it; cursorPosition is their output, the index processKey passes to setSelection
     * after rewriting the field.
     */
    public int wordCount = 0, caretIndex, cursorPosition;
    /**
     * targetChars is chosen from the test time in onCreateView: 100 for the default one-minute
     * case and up to 400 for the longer tests.
     */
    public int targetChars, pendingCount = 0;
    public final SpannableStringBuilder passageSpannable = new SpannableStringBuilder("");
    public OrientationChangeListener orientationListener;
    public int errorCount, keystrokeCount = 0;
    public short streakCount = 0;
    public ImageView showLayoutButton,keyboardImage;
    public LinearLayout textHolder, summaryLayout;
    public ProgressBar progressBar;
    public TextView originalText;
    public TextView typedText;
    public TextView wordsView, keystrokesView, backspacesView, speedView, accuracyView, wrongView, minutesView, secondsView, dotTimerView;
    /**
     * onCreateView sets mangalMode to true for the two Mangal languages.
     */
    public Boolean highlightEnabled, soundEnabled, defaultFlag = Boolean.FALSE, mangalMode = Boolean.FALSE;
    /**
     * halantPending marks a halant that was slid in front of an i sign, so processKey puts the
     * next key between them; when afterRaFlag is set, the next reph key is inserted as typed
     * rather than moved, and processKey clears the flag after that key.
     */
    public boolean halantPending = false, afterRaFlag = false, timerStarted = false, autoCommit = true, isPaused = false;
    public CountDownTimer countDownTimer;
    public AdHolder adHolder;
    public float scaleFactor;
    public MediaPlayer keySoundPlayer;
    public Toolbar toolbar;

    public ExamPassageFragment() {
        eventLogger = FirebaseDatabase.getInstance();
    }

    /**
     * For the anusvara key. A candra E sign before the caret is merged: the text up to it is kept
     * and candrabindu takes its place, at the same length. Otherwise the anusvara sign is added to
     * the end, and the caret and cursor both advance by one. Text of a single character always
     * takes the second branch.
     */
    public final String appendAnusvara(String newText) {

        // With caretIndex 0 and more than one character, charAt(-1) throws, and processKey's catch
        // leaves the field as it was.
        if(newText.length() > 1 && newText.charAt(caretIndex-1) == '\u0945') {

            StringBuilder sb = new StringBuilder();

            sb.append(newText.substring(0, caretIndex-1));

            newText = sb.append("\u0901").toString(); //candrabindu

        } else {

            newText += "\u0902";  //anusvara sign
            cursorPosition = ++caretIndex;
        }
        return newText;
    }


    /**
     * The candra key changes what comes before the caret. Independent A, AA and E are each swapped
     * for a single candra letter, so the length and caret stay put. After the E or AI sign a zero
     * width space goes in first and the caret moves by two. Any other character gets the candra E
     * sign added at the end, and the caret moves by one.
     */
    public final String applyCandraSign(String newText) {

        String substring = "";
        // Needs caretIndex of at least 1; at 0 this throws and processKey drops the key.
        char lastChar = newText.charAt(caretIndex - 1);

        switch (lastChar) {

            case '\u0905':
                StringBuilder a2 = new StringBuilder();
                a2.append(newText.substring(0, caretIndex-1));
                substring = a2.append("\u0972").toString(); //candra A
                break;

            case '\u0906':
                StringBuilder a3 = new StringBuilder();
                a3.append(newText.substring(0, caretIndex-1));
                substring = a3.append("\u0911").toString(); //candra O
                break;

            case '\u090F':
                StringBuilder E9 = new StringBuilder();
                E9.append(newText.substring(0, caretIndex-1));
                substring = E9.append("\u090D").toString(); //candra E
                break;

            case '\u0947':
            case '\u0948':
                // Example: ka plus E sign with caret 2 becomes four characters, and caretIndex and
                // cursorPosition both become 4.
                substring = newText + "\u200b\u0945"; //zero width space before the candra sign
                cursorPosition = caretIndex += 2;
                break;

            default:
                substring = newText + "\u0945";
                cursorPosition = ++caretIndex;
        }
        return substring;
    }

    /**
     * If the i sign is before the caret, the halant is placed ahead of it and halantPending is
     * set, so the next key lands between the halant and the i sign. Otherwise the halant is added
     * to the end. Either way the caret and cursor advance by one. Example: ka plus i sign with
     * caret 2 becomes ka, halant, i sign, with caret 3.
     */
    public final String appendHalant(String newText) {

        if(newText.length() > 1 && newText.charAt(caretIndex-1) == '\u093f') {

            StringBuilder sb = new StringBuilder();
            sb.append(newText.substring(0, caretIndex-1));

            // The text is cut before the i sign and rebuilt as halant then i sign, so the i sign
            // stays last.
            newText = sb.append("\u094d\u093f").toString();
            caretIndex++;
            halantPending = true;
        } else {

            newText += "\u094d"; //halant
            caretIndex++;
        }
        cursorPosition = caretIndex;

        return newText;
    }

    /**
     * Called by processKey while halantPending is set. KeyV is the text without its trailing i
     * sign, so it ends in the halant, and vowelI is the typed key. The key is placed before a
     * fresh i sign so the conjunct keeps the i sign at its end. Example: ka, halant, i sign with
     * caret 3 and key ssa gives ka, halant, ssa, i sign, and the cursor is 3 + 1 = 4.
     */
    public final String applyVowelSignI(String KeyV, String vowelI) {

        String newText;

        // An AA key undoes the half form instead: caretIndex is pulled back onto KeyV's end so
        // appendAaSign sees the halant and removes it, and then the i sign is added back after the
        // full consonant.
        if (vowelI.equals("\u093E")) {

            caretIndex -= 1;

            newText = appendAaSign(KeyV);
            newText += "\u093f";
            cursorPosition = caretIndex + 2;
            halantPending = false;

        } else {

            newText = KeyV + vowelI + "\u093f"; //i sign goes after the typed conjunct
            cursorPosition = caretIndex + vowelI.length();
        }
        return newText;
    }

    /**
     * Builds the result of the AI key from the character before the caret. The AA sign becomes the
     * AU sign and independent AA becomes AU, each by delete-then-insert at the same index, so the
     * length and caret stay. After the E, AI, candra E, U or UU sign, a zero width space precedes
     * the new AI sign and the cursor moves by two. Otherwise the AI sign is inserted at the caret.
     */
    public final String applyAiSign(String newText) {

        // The emptiness test is on the field rather than the argument; processKey passes the field
        // text, so the two agree. When text is present, caretIndex must be at least 1 or charAt
        // throws.
        if(typeHereField.getText().length() != 0) {

            switch (newText.charAt(caretIndex - 1)) {

                case '\u093E':
                    // Example: ka plus AA sign with caret 2: deleteRange leaves ka, and
                    // insertAt(1) gives ka plus AU sign, still two characters, so the cursor is 2.
                    newText = deleteRange(caretIndex - 1,caretIndex,newText);
                    newText = insertAt(caretIndex-1, newText, "\u094C"); //AU sign
                    cursorPosition = caretIndex;
                    break;

                case '\u0906':
                    newText = deleteRange(caretIndex - 1,caretIndex,newText);
                    newText = insertAt(caretIndex-1, newText, "\u0914"); //AU
                    cursorPosition = caretIndex;
                    break;

                case '\u0947':
                case '\u0948':
                case '\u0945':
                case '\u0941':
                case '\u0942':
                    newText = insertAt(caretIndex, newText, "\u200b\u0948"); //AI sign
                    cursorPosition = caretIndex + 2;
                    break;

                default:

                    newText = insertAt(caretIndex, newText, "\u0948"); //AI sign
                    cursorPosition = caretIndex + 1;
                    break;
            }

        } else {

            newText = insertAt(caretIndex, newText, "\u0948"); //AI sign
            cursorPosition = caretIndex + 1;
        }

        return newText;
    }

    /**
     * Same shape as applyAiSign, for the E key. The AA sign becomes the O sign, independent AA
     * becomes O, and independent E becomes AI, each replaced in place. After another dependent
     * vowel sign the zero width space goes first. Otherwise the E sign is inserted at the caret.
     */
    public final String applyEeSign(String KeyVal) {

        // Unlike applyAiSign this checks the argument's length. On empty text, insertAt succeeds
        // only with caretIndex 0, which gives cursor 1.
        if (KeyVal.length() != 0) {

            switch (KeyVal.charAt(caretIndex - 1)) {

                case '\u093E':
                    KeyVal = deleteRange(caretIndex - 1,caretIndex,KeyVal);
                    KeyVal = insertAt(caretIndex-1, KeyVal, "\u094B"); //O sign
                    cursorPosition = caretIndex;
                    break;

                case '\u0906':
                    KeyVal = deleteRange(caretIndex - 1,caretIndex,KeyVal);
                    KeyVal = insertAt(caretIndex-1, KeyVal, "\u0913"); //O
                    cursorPosition = caretIndex;
                    break;

                case '\u090F':
                    KeyVal = deleteRange(caretIndex - 1,caretIndex, KeyVal);
                    KeyVal = insertAt(caretIndex-1, KeyVal, "\u0910"); //AI
                    cursorPosition = caretIndex;
                    break;

                case '\u0947':
                case '\u0948':
                case '\u0945':
                case '\u0941':
                case '\u0942':
                    KeyVal = insertAt(caretIndex, KeyVal, "\u200b\u0947"); //E sign
                    cursorPosition = caretIndex + 2;
                    break;

                default:

                    KeyVal = insertAt(caretIndex, KeyVal, "\u0947"); //E sign
                    cursorPosition = caretIndex + 1;
                    break;
            }

        } else {

            KeyVal = insertAt(caretIndex, KeyVal, "\u0947"); //E sign
            cursorPosition = caretIndex + 1;
       }

        return KeyVal;
    }

    /**
     * Returns a new string with symbol inserted before index caretPosition: 0 prepends and the
     * string's length appends. An index outside that range makes StringBuilder.insert throw
     * StringIndexOutOfBoundsException, which is not caught here and reaches processKey's catch.
     */
    public final String insertAt(int caretPosition, String newText, String symbol) {

        StringBuilder sb = new StringBuilder(newText);
        sb.insert(caretPosition,symbol);
        newText = sb.toString();

        return newText;
    }

    /**
     * The AA key also completes half forms. Independent A becomes AA in place. A trailing halant
     * is removed so the half consonant becomes full, and the cursor moves one back. A halant plus
     * joiner pair is removed, and the cursor moves two back. Otherwise the AA sign is inserted at
     * the caret.
     */
    public final String appendAaSign(String KeyVal) {

        // Cleared whichever branch runs, so a later key is not slid in before an i sign.
        halantPending = false;

        if (caretIndex == 0) { //at the start there is nothing to combine with

            KeyVal = insertAt(caretIndex, KeyVal,"\u093e");
            cursorPosition = caretIndex + 1;

        } else {

            switch (KeyVal.charAt(caretIndex - 1)) {
                case '\u0905':
                    KeyVal = deleteRange(caretIndex - 1,caretIndex,KeyVal);
                    KeyVal = insertAt(caretIndex-1, KeyVal, "\u0906"); //AA
                    cursorPosition = caretIndex;
                    break;

                case '\u094D': //halant is removed
                    KeyVal = deleteRange(caretIndex - 1,caretIndex,KeyVal);
                    // Example: ka, halant with caret 2 becomes ka alone with cursor 1; caretIndex
                    // itself is not changed here.
                    cursorPosition = caretIndex - 1;
                    break;

                // A half form ends in halant plus joiner. Both characters are removed, which needs
                // at least two characters before the caret. After any other joiner the AA sign is
                // added as below.
                case '\u200D': //zero width joiner

                    if (KeyVal.charAt(caretIndex - 2) == '\u094D') {
                        // Example: ka, halant, joiner with caret 3 becomes ka with cursor 1.
                        KeyVal = deleteRange(caretIndex - 2, caretIndex, KeyVal);
                        cursorPosition = caretIndex - 2;
                        break;
                    }
                default:

                    KeyVal = insertAt(caretIndex, KeyVal, "\u093e");
                    cursorPosition = caretIndex + 1;
            }
        }
        return KeyVal;
    }

    /**
     * Handles one key of composed input. The whole field text is read, the new full text is built
     * by a helper or by an insert at caretIndex, and then the field is cleared, refilled and given
     * cursorPosition as its selection. Any exception, such as charAt(-1) when caretIndex is 0, is
     * printed and the key is dropped. If the exception comes from setSelection, the field already
     * holds the new text.
     */
    public final void processKey(String KeyVal) {

        try {

            int keyLen = KeyVal.length();
            String oldVal, halantedVal, cursorPoint, newText;

            oldVal = typeHereField.getText().toString();

            // While a halant waits before an i sign, the old text minus its last character, the i
            // sign, goes with the key to applyVowelSignI. The flag survives only keys containing
            // halant plus joiner, so a chain of half forms keeps the i sign at the end.
            if (halantPending) {

                if(!KeyVal.contains("\u094d\u200d"))
                    halantPending = false;

                halantedVal = oldVal.substring(0, caretIndex - 1);

                // The key's last character is dropped when the key contains a joiner. For
                // halant-plus-joiner keys that character is the joiner, so the i sign follows the
                // halant directly.
                if (KeyVal.contains("\u200d")) {
                    KeyVal = KeyVal.substring(0, KeyVal.length()-1);
                }

                newText = applyVowelSignI(halantedVal,KeyVal);

            } else {

                switch (KeyVal) {
                    // The reph key normally goes through insertRepha, which moves ra plus halant
                    // ahead of the syllable. With afterRaFlag set it is inserted at the caret as
                    // typed, and the flag is reset either way, so it covers one key.
                    case "\u0930\u094d\u200d": //repha

                        if(!afterRaFlag) {

                            newText = insertRepha(typeHereField.getText().toString());

                        } else {

                            newText = insertAt(caretIndex, oldVal, KeyVal);
                            // The string round trip yields caretIndex + 3 for this three-character
                            // key.
                            cursorPoint = String.valueOf(caretIndex + keyLen);
                            cursorPosition = Integer.parseInt(cursorPoint);
                        }

                        afterRaFlag = false;

                        break;

                    case "\u093E": //AA sign
                        newText = appendAaSign(typeHereField.getText().toString());
                        break;

                    case "\u0947": //E sign
                        newText = applyEeSign(typeHereField.getText().toString());
                        break;

                    case "\u0948": //AI sign
                        newText = applyAiSign(typeHereField.getText().toString());
                        break;

                    case "\u0902":  //anusvara
                        newText = appendAnusvara(typeHereField.getText().toString());
                        break;

                    case "\u0945": //candra E sign
                        newText = applyCandraSign(typeHereField.getText().toString());
                        break;

                    case "\u094D": //halant
                        newText = appendHalant(typeHereField.getText().toString());
                        break;

                    case "\u0941": //U sign

                        // An independent U before the caret becomes UU in place with the cursor
                        // unchanged; otherwise the U sign is inserted and the cursor moves one.
                        String input = typeHereField.getText().toString();

                        if(input.length() != 0 && input.charAt(caretIndex-1) == '\u0909') {
                            input = deleteRange(caretIndex - 1, caretIndex,input);
                            input = insertAt(caretIndex-1, input, "\u090A"); //UU
                            cursorPosition = caretIndex;
                        } else {
                            input = insertAt(caretIndex, input, KeyVal);
                            cursorPosition = caretIndex + 1;
                        }

                        newText = input;
                        break;

                    default:

                        // Halant plus ra typed after an i sign goes before that sign so the i sign
                        // stays last. Example: ka plus i sign with caret 2 becomes ka, halant, ra,
                        // i sign, with cursor 4.
                        if(KeyVal.equals("\u094d\u0930")) {
                            if (oldVal.charAt(caretIndex - 1) == '\u093f') { //goes before the I sign

                                newText = insertAt(caretIndex - 1, oldVal, KeyVal);
                                cursorPosition = caretIndex + keyLen;
                                break;
                            }
                        }

                        // A trailing joiner is removed when another key comes, so the halant joins
                        // the new character directly; caretIndex drops by one to match the shorter
                        // text. Example: ka, halant, joiner with caret 3 and key ssa gives ka,
                        // halant, ssa, with cursor 3.
                        if (oldVal.length() > 0 && oldVal.charAt(caretIndex - 1) == '\u200d') {
                            oldVal = deleteRange(caretIndex - 1, caretIndex, oldVal);
                            caretIndex--;
                        }

                        newText = insertAt(caretIndex, oldVal, KeyVal);
                        cursorPosition = caretIndex + keyLen;
                        break;
                }
            }

                // append leaves the caret at the end, so setSelection must follow to place it at
                // cursorPosition.
                typeHereField.getText().clear();
                typeHereField.append(newText);
                typeHereField.setSelection(cursorPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans back from the caret to find where the syllable begins. Consonants, the range U+0901 to
     * U+0914, colon and space each count one, and the scan stops when the count reaches 2, on the
     * character before the first counted one. Before anything is counted, other characters are
     * passed over. After that, a dependent vowel sign in U+093E to U+094C stops the scan, and any
     * other character, such as a halant, lowers the count, so the consonant before it joins the
     * same cluster.
     */
    public final String insertRepha(String KeyVal) {

        try {

            int i;
            int checkCount = 0;
            char currentChar;

            // Example: ka, ma with caret 2: ma counts 1, ka counts 2, and the loop stops at i = 0.
            // Reaching the start without a stop leaves i at -1, so the insert goes at 0.
            for (i = caretIndex -1; i >= 0; i--) {
                currentChar = KeyVal.charAt(i);

                if ((currentChar >= '\u0915' && currentChar <= '\u0939') ||
                        (currentChar >= '\u0901' && currentChar <= '\u0914') ||
                        currentChar == ':' || KeyVal.charAt(i) == ' ') {
                    checkCount++;

                    if (checkCount == 2)
                        break;
                } else if (checkCount > 0) {
                    if (currentChar >= '\u093e' && currentChar <= '\u094c')
                        break;
                    checkCount--;
                }
            }
            // On empty text there is nothing to attach to, so the reph key sequence is returned as
            // typed.
            if (KeyVal.equals(""))
                KeyVal += "\u0930\u094d\u200D";
            else { //ra with halant
                // After an independent I, the reph key gives II in place instead of a reph.
                if (KeyVal.charAt(caretIndex - 1) == '\u0907') { //if I
                    KeyVal = deleteRange(caretIndex - 1, caretIndex, KeyVal);
                    KeyVal = insertAt(caretIndex - 1, KeyVal, "\u0908"); //becomes II
                } else {
                    // Inserts right after the character where the scan stopped. Example: ka, ma
                    // becomes ka, ra, halant, ma; the text grows from 2 to 4, so the cursor
                    // becomes 2 + 4 - 2 = 4.
                    KeyVal = insertAt(i + 1, KeyVal, "\u0930\u094d");
                }
            }

            // The field still holds the text before the reph, so the cursor moves by what was added.
            cursorPosition = caretIndex + KeyVal.length() - typeHereField.length();

        } catch (Exception e) {
            // Only printed: the string built so far is returned, and cursorPosition is not
            // updated.
            e.printStackTrace();
        }

        return KeyVal;
    }

    /**
     * Removes characters from start up to end, exclusive. StringBuilder.delete clamps an end past
     * the length but throws for a negative start, a start past the length, or a start after end.
     * That exception is printed here and the text comes back unchanged.
     */
    public final String deleteRange(int start, int end, String newText) {

        StringBuilder sb = new StringBuilder(newText);

        try {
            sb.delete(start, end);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    @Override
    public final void u(Context context) {

        super.u(context);

        // Built with this fragment and i(), and enabled only when canDetectOrientation returns
        // true; z disables it.
        this.orientationListener = new OrientationChangeListener(this,i());
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        rootView = inflater.inflate(mynew.typingapp.typerg.R.layout.test_passage_exam_pattern, container, false);

        showLayoutButton = rootView.findViewById(mynew.typingapp.typerg.R.id.show_layout);
        keyboardImage = rootView.findViewById(mynew.typingapp.typerg.R.id.keyboard_layout);
        progressBar = rootView.findViewById(mynew.typingapp.typerg.R.id.progress_bar_exam);
        textHolder = rootView.findViewById(mynew.typingapp.typerg.R.id.text_holder);
        originalText = rootView.findViewById(mynew.typingapp.typerg.R.id.original_text);
        typedText = rootView.findViewById(mynew.typingapp.typerg.R.id.typed_text_exam);
        typedTextCard = rootView.findViewById(mynew.typingapp.typerg.R.id.typed_text_cardview);
        typeHereCard = rootView.findViewById(mynew.typingapp.typerg.R.id.typehere_text_cardview);
        typeHereField = rootView.findViewById(mynew.typingapp.typerg.R.id.type_here_exam);
        submitCard = rootView.findViewById(mynew.typingapp.typerg.R.id.submit_test_exam);
        // The toolbar and back arrow are looked up in the activity rather than in rootView, and
        // both are hidden.
        toolbar = i().findViewById(mynew.typingapp.typerg.R.id.toolbar2);
        toolbar.setVisibility(View.GONE);
        backArrowCard = requireActivity().findViewById(mynew.typingapp.typerg.R.id.back_button_arrow);
        backArrowCard.setVisibility(View.GONE);
        timerCard = rootView.findViewById(mynew.typingapp.typerg.R.id.timer_holder_exam);
        dotTimerView = rootView.findViewById(mynew.typingapp.typerg.R.id.dotTimerExam);
        minutesView = rootView.findViewById(mynew.typingapp.typerg.R.id.testMinExam);
        secondsView = rootView.findViewById(mynew.typingapp.typerg.R.id.testSecExam);
        summaryLayout = rootView.findViewById(mynew.typingapp.typerg.R.id.summary_layout);
        wordsView = rootView.findViewById(mynew.typingapp.typerg.R.id.words_in_passage);
        keystrokesView = rootView.findViewById(mynew.typingapp.typerg.R.id.keystrokes_in_passage);
        backspacesView = rootView.findViewById(mynew.typingapp.typerg.R.id.backspaces_in_pasage);
        speedView = rootView.findViewById(mynew.typingapp.typerg.R.id.speed_in_passage);
        accuracyView = rootView.findViewById(mynew.typingapp.typerg.R.id.accuracy_in_passage);
        wrongView = rootView.findViewById(mynew.typingapp.typerg.R.id.wrong_in_passage);
        // A new player is made for each created view; onDestroyView releases it.
        keySoundPlayer = MediaPlayer.create(i(), mynew.typingapp.typerg.R.raw.keysound);


        originalText.setMovementMethod(new ScrollingMovementMethod());
        this.typedText.setMovementMethod(new ScrollingMovementMethod());

        // The no-suggestions flag is added to the input type the layout already sets, keeping the
        // other bits.
        int override = typeHereField.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        typeHereField.setInputType(override);

        highlightEnabled = u.getBoolean("highlight", true);
        soundEnabled = u.getBoolean("sound", true);
        String passageNumber = u.getString("passageNumber");

        String testLanguage = u.getString("testLanguage");

        int testMinute;
        String testTime = u.getString("testTime");

        // Unknown time strings fall to the default of 1 minute and 100 characters. "10 min", "15
        // min" and "20 min" all share a target of 400.
        switch (testTime) {
            case "3 min":
                targetChars = 200;
                testMinute = 3;
                break;
            case "5 min":
                targetChars = 250;
                testMinute = 5;
                break;
            case "7 min":
                targetChars = 300;
                testMinute = 7;
                break;
            case "10 min":
                targetChars = 400;
                testMinute = 10;
                break;
            case "15 min":
                targetChars = 400;
                testMinute = 15;
                break;
            case "20 min":
                targetChars = 400;
                testMinute = 20;
                break;
            default:
                targetChars = 100;
                testMinute = 1;
        }

        // A language not listed here keeps the layout's font, picture and hint. The Mangal cases
        // set no font.
        switch (testLanguage) {
            case "English":
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.english_layout);
                typeHereField.setHint("Type here...");
                break;
            case "Hinglish":
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.english_layout);
                typeHereField.setHint("Yahan Type Kare...");
                break;
            case "Hindi Krutidev-055": {
                Typeface krutiFont = Typeface.createFromAsset(i().getAssets(), "fonts/krutidev055.ttf");
                typeHereField.setTypeface(krutiFont);
                originalText.setTypeface(krutiFont);
                typedText.setTypeface(krutiFont);
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.krutidev_055_layout);
                typeHereField.setHint(";gk\u00a1 Vkbi djsa---");
                break;
            }
            case "Marathi Krutidev-055": {
                Typeface krutiFont = Typeface.createFromAsset(i().getAssets(), "fonts/krutidev055.ttf");
                typeHereField.setTypeface(krutiFont);
                originalText.setTypeface(krutiFont);
                typedText.setTypeface(krutiFont);
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.krutidev_055_layout);
                typeHereField.setHint(";sFks fygk---");
                break;
            }
            case "Hindi Mangal": {
                mangalMode = Boolean.TRUE;
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.mangal_layout);
                typeHereField.setHint("\u092f\u0947\u0925\u0947 \u0932\u093f\u0939\u093e...");
                break;
            }
            case "Marathi Mangal":
                mangalMode = Boolean.TRUE;
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.mangal_layout);
                typeHereField.setHint("\u092f\u0947\u0925\u0947 \u0932\u093f\u0939\u093e...");
                break;
            case "Tamil Bamini": {
                Typeface tamilFont = Typeface.createFromAsset(i().getAssets(), "fonts/tamil_bamini.ttf");
                typeHereField.setTypeface(tamilFont);
                // Tamil also sets size 26 on all three text views.
                typeHereField.setTextSize(26f);
                originalText.setTypeface(tamilFont);
                originalText.setTextSize(26f);
                typedText.setTypeface(tamilFont);
                typedText.setTextSize(26f);
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.tamil_bamini_layout);
                typeHereField.setHint(",q;Nf jl;lr;R nra;aTk;...");
                break;
            }
            case "Punjabi Anmol Lipi": {
                Typeface punjabiFont = Typeface.createFromAsset(i().getAssets(), "fonts/punjabi_anmol_lipi.ttf");
                typeHereField.setTypeface(punjabiFont);
                originalText.setTypeface(punjabiFont);
                typedText.setTypeface(punjabiFont);
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.punjabi_anmol_lipi_layout);
                typeHereField.setHint("ie~Qy tweIp kro...");
                break;
            }
            case "Gujrati Saral": {
                Typeface gujratiFont = Typeface.createFromAsset(i().getAssets(), "fonts/gujrati_saral.ttf");
                typeHereField.setTypeface(gujratiFont);
                originalText.setTypeface(gujratiFont);
                typedText.setTypeface(gujratiFont);
                keyboardImage.setImageResource(mynew.typingapp.typerg.R.drawable.gujrati_saral_layout);
                typeHereField.setHint("AHI lqo...");
                break;
            }
        }

        showLayoutButton.setOnClickListener(new ExamToggleClickListener(this, 0));

        // Minutes below 10 are padded to two digits: 5 gives "05:00" and 15 gives "15:00".
        minutesView.setText((testMinute < 10) ? "0" + testMinute +":" + "00" : testMinute +":" + "00");
        // Reads passage/<testLanguage>/<passageNumber>. addValueEventListener stays attached, so
        // the listener fires with the current data and again on each change.
        eventLogger.getReference("passage").child(testLanguage).child(passageNumber).addValueEventListener(new DialogOrLoadListener(this, testMinute, 17));

        typeHereField.setOnScrollChangeListener(new ScrollSyncListener(this));

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each view creates its own key sound player, so it is released with the view.
        keySoundPlayer.release();
    }

    /**
     * The null check covers z running when u never created the listener.
     */
    @Override
    public final void z() {

        super.z();

        if (orientationListener != null) {
            orientationListener.disable();
        }
    }
}
