/*
 * Runs a timed passage typing screen. onCreateView inflates the layout, wires listeners and builds
 * a one-stream key sound. It then reads the highlight, sound, passage, language and time
 * arguments, chooses fonts and a keyboard image for the language, and subscribes to the passage in
 * Firebase. onTextTyped takes a typed string, rebuilds the whole input text, and hands Devanagari
 * marks to the apply and insert helpers. Those helpers treat cursorPosition as the caret before
 * the keystroke and leave the new caret in nextCursorPosition, which onTextTyped applies;
 * pendingVirama carries a deferred ि from one call to the next.
 */
package app.countdown;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.AdHolder;

import com.google.firebase.database.FirebaseDatabase;
import util.LessonWords;
import mynew.typingapp.typerg.R;

public class PassageTestFragment extends Fragment {
    public TextView dotTimerText;
    public TextView testMinText;
    public TextView testSecText;
    public View passageView;
    public AdHolder adHolder;
    public boolean soundEnabled;
    public boolean highlightEnabled;
    public CardView seeResultCard;
    public CardView backButtonArrow;
    public CountDownTimer examTimer;
    public TextView passageText, speedText, wordsInPassageText, accuracyText, wrongText, keystrokesText, backspacesText;
    public CardView timerHolderCard, submitTestCard;
    public LinearLayout summaryLayout;
    public ImageView showLayoutImage;
    public TextView originalText;
    public TextView typedText;
    public ImageView keyboardLayoutImage;
    public EditText typeHereEdit;

    /**
     * Caret index in the input before the current keystroke. Most helpers read the character at
     * cursorPosition - 1, so at 0 that read throws, and onTextTyped's catch leaves the field as it
     * was.
     */
    public int cursorPosition;
    /**
     * Caret index the helpers compute for after the edit. onTextTyped passes it to setSelection,
     * so it has to fall within the rebuilt text.
     */
    public int nextCursorPosition;
    public String inputBuffer = "";
    public SoundPool mSoundPool;
    public int mKeyDownSoundId;

    /**
     * These span instances are reused by setHighlightedText, so the passage carries at most one
     * highlighted range at a time.
     */
    public final ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(Color.RED);
    public final StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);

    public final WordCounter wordCounter = new WordCounter();
    public short wordsTyped = 0;
    public short correctWords = 0;
    public short pageWordCount = 0;
    public short wordsCommitted = 0;
    public short nextPageStart = 60;
    public short wordsScored = 0;
    public int wordsPerMinute;
    public int backspaceCount = 0;
    public float accuracyPercent;
    public boolean timerStarted = false;
    public short wordStart = 0;
    public short wordEnd;
    public final SpannableStringBuilder typedBuilder = new SpannableStringBuilder("");
    public final StringBuilder originalBuilder = new StringBuilder();
    public final FirebaseDatabase analytics = FirebaseDatabase.getInstance();
    public Boolean timerFinished = false;
    public boolean resultPending = true;
    /**
     * Set only for the Hindi Mangal and Marathi Mangal languages in onCreateView.
     */
    public boolean mangalFont = false;
    /**
     * Set when a virama is placed before a typed ि. The next onTextTyped call then routes its
     * input through applyVowelSignI, so the ि ends up after the new letter.
     */
    public boolean pendingVirama = false;
    /**
     * When true, a typed reph string is inserted at the caret as it is instead of being placed by
     * insertReph; onTextTyped clears the flag after any reph.
     */
    public boolean pendingReph = false;
    public boolean programmaticEdit = false;

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
    }

    /**
     * Builds the whole view in one pass and returns it. The passage data is requested only through
     * the Firebase listener registered at the end.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        passageView = inflater.inflate(R.layout.test_passage, container, false);
        passageText = (TextView) passageView.findViewById(R.id.test_passage);
        typeHereEdit = passageView.findViewById(R.id.test_typehere);
        originalText = passageView.findViewById(R.id.test_original_text);
        typedText = passageView.findViewById(R.id.test_typed_text);
        keyboardLayoutImage = passageView.findViewById(R.id.keyboard_layout2);
        showLayoutImage = passageView.findViewById(R.id.show_layout);
        showLayoutImage.setOnClickListener(new ToggleClickListener(this, 0));
        originalText.setOnTouchListener(new ParentTouchListener(this, 0));
        typedText.setOnTouchListener(new ParentTouchListener(this, 1));



        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_GAME).build();
        // Plays at most one stream at a time. The key sound is loaded once here, and the pool is
        // released in onDestroyView.
        mSoundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        mKeyDownSoundId = mSoundPool.load(i(), R.raw.keysound, 1);

        ((Toolbar) i().findViewById(R.id.toolbar2)).setVisibility(View.GONE);
        backButtonArrow = requireActivity().findViewById(R.id.back_button_arrow);
        backButtonArrow.setVisibility(View.GONE);

        // Both flags default to on when the argument is missing.
        highlightEnabled = this.u.getBoolean("highlight", true);
        soundEnabled = this.u.getBoolean("sound", true);

        String key = this.u.getString("passageNumber");
        String language = this.u.getString("testLanguage");
        String timeLimit = this.u.getString("testTime");

        // Test length in minutes. Any time label not listed below falls back to 1.
        int addvalue;
        switch (timeLimit) {

            default:
                addvalue = 1;
                break;

            case "3 min":
                addvalue = 3;
                break;

            case "5 min":
                addvalue = 5;
                break;

            case "7 min":
                addvalue = 7;
                break;

            case "10 min":
                addvalue = 10;
                break;

            case "15 min":
                addvalue = 15;
                break;

            case "20 min":
                addvalue = 20;
                break;
        }

        dotTimerText = (TextView) passageView.findViewById(R.id.dotTimerExam);
        testMinText = (TextView) passageView.findViewById(R.id.testMinExam);
        testSecText = (TextView) passageView.findViewById(R.id.testSecExam);

        // Zero-pads single-digit minutes, so 5 shows as "05:00" and 15 as "15:00"; the full start
        // time goes into testMinText.
        if (addvalue < 10) {
            testMinText.setText("0" + addvalue + ":00");
        } else {
            testMinText.setText("" + addvalue + ":00");
        }


        summaryLayout = (LinearLayout) passageView.findViewById(R.id.summary_layout);
        wordsInPassageText = (TextView) passageView.findViewById(R.id.words_in_passage);
        keystrokesText = (TextView) passageView.findViewById(R.id.keystrokes_in_passage);
        backspacesText = (TextView) passageView.findViewById(R.id.backspaces_in_pasage);
        speedText = (TextView) passageView.findViewById(R.id.speed_in_passage);
        accuracyText = (TextView) passageView.findViewById(R.id.accuracy_in_passage);
        wrongText = (TextView) passageView.findViewById(R.id.wrong_in_passage);
        // Both comparison panes start hidden and scroll on their own through
        // ScrollingMovementMethod.
        originalText.setVisibility(View.GONE);
        originalText.setMovementMethod(new ScrollingMovementMethod());
        typedText.setVisibility(View.GONE);
        typedText.setMovementMethod(new ScrollingMovementMethod());

        submitTestCard = passageView.findViewById(R.id.submit_test_exam);
        timerHolderCard = passageView.findViewById(R.id.timer_holder_exam);

        // A language not listed here keeps the layout's default font, keyboard image and hint. The
        // Mangal cases keep the default font and only set mangalFont and the image.
        switch (language) {
            case "English": {
                keyboardLayoutImage.setImageResource(R.drawable.english_layout);
                typeHereEdit.setHint("Type here...");
                break;
            }

            case "Hinglish":{
                keyboardLayoutImage.setImageResource(R.drawable.english_layout);
                typeHereEdit.setHint("Yahan Type Kare...");
                break;
            }

            case "Hindi Mangal":
            case "Marathi Mangal":
                mangalFont = true;
                keyboardLayoutImage.setImageResource(R.drawable.mangal_layout);
                typeHereEdit.setHint("येथे लिहा...");
                break;

            case "Gujrati Saral": {
                Typeface gujsaral = Typeface.createFromAsset(i().getAssets(), "fonts/gujrati_saral.ttf");
                typeHereEdit.setTypeface(gujsaral);
                passageText.setTypeface(gujsaral);
                originalText.setTypeface(gujsaral);
                typedText.setTypeface(gujsaral);
                keyboardLayoutImage.setImageResource(R.drawable.gujrati_saral_layout);
                typeHereEdit.setHint("AHI lqo...");
                break;
            }

            // Bamini also enlarges the input and passage text to 26 scaled pixels; the comparison
            // panes keep their size.
            case "Tamil Bamini": {

                Typeface bamini = Typeface.createFromAsset(i().getAssets(), "fonts/tamil_bamini.ttf");
                typeHereEdit.setTypeface(bamini);
                typeHereEdit.setTextSize(26);

                passageText.setTypeface(bamini);
                passageText.setTextSize(26);
                originalText.setTypeface(bamini);
                typedText.setTypeface(bamini);
                keyboardLayoutImage.setImageResource(R.drawable.tamil_bamini_layout);
                typeHereEdit.setHint(",q;Nf jl;lr;R nra;aTk;...");
                break;
            }

            case "Marathi Krutidev-055":{

                Typeface krutidev055 = Typeface.createFromAsset(i().getAssets(), "fonts/krutidev055.ttf");
                typeHereEdit.setTypeface(krutidev055);
                passageText.setTypeface(krutidev055);
                originalText.setTypeface(krutidev055);
                typedText.setTypeface(krutidev055);
                keyboardLayoutImage.setImageResource(R.drawable.krutidev_055_layout);
                typeHereEdit.setHint(";sFks fygk---");
                break;
            }

            case "Hindi Krutidev-055": {
                Typeface krutidev055 = Typeface.createFromAsset(i().getAssets(), "fonts/krutidev055.ttf");
                typeHereEdit.setTypeface(krutidev055);
                passageText.setTypeface(krutidev055);
                originalText.setTypeface(krutidev055);
                typedText.setTypeface(krutidev055);
                keyboardLayoutImage.setImageResource(R.drawable.krutidev_055_layout);
                typeHereEdit.setHint(";gk¡ Vkbi djsa---");
                break;
            }

            case "Punjabi Anmol Lipi": {
                Typeface lipi = Typeface.createFromAsset(i().getAssets(), "fonts/punjabi_anmol_lipi.ttf");
                typeHereEdit.setTypeface(lipi);
                passageText.setTypeface(lipi);
                originalText.setTypeface(lipi);
                typedText.setTypeface(lipi);
                keyboardLayoutImage.setImageResource(R.drawable.punjabi_anmol_lipi_layout);
                typeHereEdit.setHint("ie~Qy tweIp kro...");
                break;
            }

        }

        // addValueEventListener keeps firing for every later change at
        // passage/<language>/<passageNumber> until it is removed. The minute count and 16 are
        // handed to DialogOrLoadListener.
        this.analytics.getReference("passage").child(language).child(key).addValueEventListener(new DialogOrLoadListener(this, addvalue, 16));

        return this.passageView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each view builds its own sound pool, so it is released with the view.
        mSoundPool.release();
    }

    /**
     * If the text has at most one character, or the character before the caret is not ॅ, ं is
     * appended to the end and both caret fields move one on: "क" with caret 1 becomes "कं" with
     * caret 2. Otherwise the result is built through LessonWords.appendSubstring and closed with
     * ँ, and the caret stays where it was. The length check also keeps an empty text at caret 0
     * from being indexed.
     */
    public final String applyAnusvara(String spx) {
        if (spx.length() <= 1 || spx.charAt(cursorPosition - 1) != 'ॅ') {
            spx += "ं";
            nextCursorPosition = cursorPosition += 1;
        } else {
            StringBuilder sb = new StringBuilder();
            LessonWords.appendSubstring(cursorPosition, 1, spx, 0, sb);
            spx = sb.append("ँ").toString();
            nextCursorPosition = cursorPosition;
        }
        return spx;
    }

    /**
     * Chooses by the character before the caret. After अ, आ or ए (code points 2309, 2310, 2319),
     * the result is built through LessonWords.appendSubstring and closed with ॲ, ऑ or ऍ, and the
     * caret is left unchanged. Any other character gets ॅ appended, and the caret advances by one.
     */
    public final String applyCandraE(String spx) {
        int charAtCursor = spx.charAt(cursorPosition - 1);
        nextCursorPosition = cursorPosition;
        if (charAtCursor != 2309) {
            if (charAtCursor != 2310) {
                if (charAtCursor != 2319) {
                    // After the vowel signs े and ै a zero-width space keeps ॅ from merging with them
                    spx = spx.concat(charAtCursor != 2375 && charAtCursor != 2376 ? "ॅ" : "\u200bॅ");
                    nextCursorPosition = ++cursorPosition;
                } else {
                    StringBuilder sb = new StringBuilder();
                    LessonWords.appendSubstring(cursorPosition, 1, spx, 0, sb);
                    spx = sb.append("ऍ").toString();
                }
            } else {
                StringBuilder sb = new StringBuilder();
                LessonWords.appendSubstring(cursorPosition, 1, spx, 0, sb);
                spx = sb.append("ऑ").toString();
            }
        } else {
            StringBuilder sb = new StringBuilder();
            LessonWords.appendSubstring(cursorPosition, 1, spx, 0, sb);
            spx = sb.append("ॲ").toString();
        }
        return spx;
    }

    /**
     * When the character before the caret is ि, the result ends with "्ि" and pendingVirama is
     * set, so the next keystroke goes through applyVowelSignI. Otherwise ् is appended.
     * cursorPosition itself is advanced, and nextCursorPosition copies it.
     */
    public final String applyVirama(String spx) {
        if (spx.length() > 1 && spx.charAt(cursorPosition - 1) == 'ि') {
            StringBuilder sb = new StringBuilder();
            LessonWords.appendSubstring(cursorPosition, 1, spx, 0, sb);
            spx = sb.append("्ि").toString();
            cursorPosition++;
            pendingVirama = true;
        } else {
            spx += "्";
            cursorPosition++;
        }
        nextCursorPosition = cursorPosition;
        return spx;
    }

    /**
     * Receives the text already cut just before the pending ि, so str lands between that text and
     * a re-added ि. Example: "क्ि" with caret 3 and str "ष" gives "क्" + "ष" + "ि" = "क्षि", caret
     * 3 + 1 = 4. For ा, cursorPosition is first lowered to match the shortened text,
     * applyVowelSignAa runs, and the caret goes one further for the ि: "क्ि" becomes "क", then
     * "कि", with caret 2.
     */
    public final String applyVowelSignI(String spx, String str) {
        if (str.equals("ा")) {
            cursorPosition--;
            spx = applyVowelSignAa(spx) + "ि";
            nextCursorPosition++;
            pendingVirama = false;
        } else {
            spx = spx + str + "ि";
            nextCursorPosition = cursorPosition + str.length();
        }
        return spx;
    }

    /**
     * Merges ै with the character before the caret. आ (2310) becomes औ and the vowel sign ा (2366)
     * becomes ौ; each replaces one character, so the caret stays. After ॅ, ु, ू, े or ै (2373,
     * 2369, 2370, 2375, 2376), a zero-width space goes in first and the caret moves two. Otherwise
     * ै is inserted at the caret, which moves one. Example: "का" with caret 2 becomes "कौ", caret
     * 2.
     */
    public final String applyVowelSignAi(String spx) {
        if (typeHereEdit.getText().length() != 0) {
            int charAtCursor = spx.charAt(cursorPosition - 1);
            if (charAtCursor != 2310) {
                if (charAtCursor != 2366) {
                    if (charAtCursor != 2373 && charAtCursor != 2369 && charAtCursor != 2370 && charAtCursor != 2375
                            && charAtCursor != 2376) {
                        spx = insertAt(cursorPosition, spx, "ै");
                        nextCursorPosition = cursorPosition + 1;
                    } else {
                        spx = insertAt(cursorPosition, spx, "\u200bै");
                        nextCursorPosition = cursorPosition + 2;
                    }
                } else {
                    spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                    spx = insertAt(cursorPosition - 1, spx, "ौ");
                    nextCursorPosition = cursorPosition;
                }
            } else {
                spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                spx = insertAt(cursorPosition - 1, spx, "औ");
                nextCursorPosition = cursorPosition;
            }
        } else {
            spx = insertAt(cursorPosition, spx, "ै");
            nextCursorPosition = cursorPosition + 1;
        }
        return spx;
    }

    /**
     * Follows the same pattern with े. आ becomes ओ, ए (2319) becomes ऐ and ा becomes ो, each
     * keeping the caret in place, while the same five signs get a zero-width space first. Example:
     * "ए" with caret 1 becomes "ऐ", caret 1.
     */
    public final String applyVowelSignE(String spx) {
        if (spx.length() != 0) {
            int charAtCursor = spx.charAt(cursorPosition - 1);
            if (charAtCursor != 2310) {
                if (charAtCursor != 2319) {
                    if (charAtCursor != 2366) {
                        if (charAtCursor != 2373 && charAtCursor != 2369 && charAtCursor != 2370
                                && charAtCursor != 2375 && charAtCursor != 2376) {
                            spx = insertAt(cursorPosition, spx, "े");
                            nextCursorPosition = cursorPosition + 1;
                        } else {
                            spx = insertAt(cursorPosition, spx, "\u200bे");
                            nextCursorPosition = cursorPosition + 2;
                        }
                    } else {
                        spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                        spx = insertAt(cursorPosition - 1, spx, "ो");
                        nextCursorPosition = cursorPosition;
                    }
                } else {
                    spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                    spx = insertAt(cursorPosition - 1, spx, "ऐ");
                    nextCursorPosition = cursorPosition;
                }
            } else {
                spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                spx = insertAt(cursorPosition - 1, spx, "ओ");
                nextCursorPosition = cursorPosition;
            }
        } else {
            spx = insertAt(cursorPosition, spx, "े");
            nextCursorPosition = cursorPosition + 1;
        }
        return spx;
    }

    /**
     * An index outside 0 to the text length throws StringIndexOutOfBoundsException; when the call
     * comes from onTextTyped, its catch handles it.
     */
    public final String insertAt(int i, String spx, String str) {
        StringBuilder sb = new StringBuilder(spx);
        sb.insert(i, str);
        return sb.toString();
    }

    /**
     * Clears pendingVirama first, then chooses by the character before the caret. अ becomes आ. A
     * virama (2381) is removed instead of adding ा, so "क्" with caret 2 turns into "क" with caret
     * 1. A virama followed by a zero-width joiner (8205) is removed as a pair, and the caret moves
     * back two. Otherwise ा is inserted. At caret 0, ा is inserted without any lookup.
     */
    public final String applyVowelSignAa(String spx) {
        pendingVirama = false;
        if (cursorPosition != 0) {
            int charAt = spx.charAt(cursorPosition - 1);
            if (charAt == 2309) {
                spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                spx = insertAt(cursorPosition - 1, spx, "आ");
                nextCursorPosition = cursorPosition;
            } else if (charAt == 2381) {
                spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                nextCursorPosition = cursorPosition - 1;
            } else if (charAt == 8205 && spx.charAt(cursorPosition - 2) == 2381) {
                spx = deleteRange(cursorPosition - 2, cursorPosition, spx);
                nextCursorPosition = cursorPosition - 2;
            } else {
                spx = insertAt(cursorPosition, spx, "ा");
                nextCursorPosition = cursorPosition + 1;
            }
        } else {
            spx = insertAt(cursorPosition, spx, "ा");
            nextCursorPosition = cursorPosition + 1;
        }
        return spx;
    }

    /**
     * Recomputes the whole input text for one typed string, then replaces the field's contents and
     * sets the caret. An exception while computing, such as a character lookup at caret 0, is
     * printed and leaves the field unchanged.
     */
    public final void onTextTyped(String str) {
        try {
            int length = str.length();
            String typedText = typeHereEdit.getText().toString();
            int tc;

            // A ि is waiting. A trailing zero-width joiner is stripped from the input, the text is
            // cut just before the ि, and applyVowelSignI rebuilds it, so text after the caret is
            // not kept. The flag stays set only while the input still contains a virama plus a
            // joiner.
            if (pendingVirama) {
                String newInput;
                if (!str.contains("्\u200d")) {
                    pendingVirama = false;
                }
                if (str.contains("\u200d")) {
                    newInput = str.substring(0, str.length() - 1);
                } else {
                    newInput = str;
                }
                String frontPart = typedText.substring(0, cursorPosition - 1);
                typedText = applyVowelSignI(frontPart, newInput);
            } else {
                switch (str) {
                    case "ॅ":
                        typedText = applyCandraE(typeHereEdit.getText().toString());
                        break;

                    case "्":
                        typedText = applyVirama(typeHereEdit.getText().toString());
                        break;

                    case "ा":
                        typedText = applyVowelSignAa(typeHereEdit.getText().toString());
                        break;

                    case "ै":
                        typedText = applyVowelSignAi(typeHereEdit.getText().toString());
                        break;

                    case "े":
                        typedText = applyVowelSignE(typeHereEdit.getText().toString());
                        break;

                    // For a reph, insertReph moves "र्" ahead of the preceding cluster. With
                    // pendingReph set, the string goes in at the caret unchanged and the caret
                    // moves by its length.
                    case "र्\u200d":
                        if (!pendingReph) {
                            typedText = insertReph(typeHereEdit.getText().toString());
                        } else {
                            tc = cursorPosition;
                            typedText = insertAt(tc, typedText, str);
                            nextCursorPosition = tc + length;
                        }
                        pendingReph = false;
                        break;

                    case "ु":
                        // ु typed right after उ turns it into ऊ
                        if (typedText.length() != 0 && typedText.charAt(cursorPosition - 1) == '\u0909') {
                            typedText = deleteRange(cursorPosition - 1, cursorPosition, typedText);
                            typedText = insertAt(cursorPosition - 1, typedText, "ऊ");
                            nextCursorPosition = cursorPosition;
                            break;
                        } else {
                            typedText = insertAt(cursorPosition, typedText, str);
                            nextCursorPosition = cursorPosition + 1;
                        }
                        break;
                    case "ं":
                        typedText = applyAnusvara(typeHereEdit.getText().toString());
                        break;

                    default:
                        // A ्र typed right after ि goes in front of the ि: "कि" with caret 2
                        // becomes "क्रि", caret 2 + 2 = 4.
                        if (str.equals("्र") && typedText.charAt(cursorPosition - 1) == 2367) {
                            typedText = insertAt(cursorPosition - 1, typedText, str);
                            nextCursorPosition = cursorPosition + length;
                        } else {
                            if (typedText.length() > 0 && typedText.charAt(cursorPosition - 1) == '\u200d') {
                                typedText = deleteRange(cursorPosition - 1, cursorPosition, typedText);
                                --cursorPosition;
                            }
                            typedText = insertAt(cursorPosition, typedText, str);
                            nextCursorPosition = cursorPosition + length;
                        }
                        break;
                }
            }
            // The field is rebuilt instead of edited in place, so it ends with exactly the
            // computed text, and nextCursorPosition has to fit within that text.
            typeHereEdit.getText().clear();
            typeHereEdit.append(typedText);
            typeHereEdit.setSelection(nextCursorPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text with a reph added and sets nextCursorPosition from how much the text grew.
     * Empty text becomes "र्" plus a zero-width joiner, caret 0 + 3 - 0 = 3. When the character
     * before the caret is इ (2311), it becomes ई instead.
     */
    public final String insertReph(String spx) {
        try {
            int i = cursorPosition - 1;
            short consonantCount = 0;
            // Walk back over the preceding conjunct to find where the reph belongs
            for (; i >= 0; i--) {
                char c = spx.charAt(i);
                // Consonants, the range U+0901 to U+0914, ':' and space each count one, and a
                // count of two ends the walk. Any other character after a counted one ends the
                // walk if it is a vowel sign from ा to ौ, and otherwise cancels a count, so a
                // virama lets the walk pass through a conjunct. Example: "क्ष" with caret 3 counts
                // ष, cancels on ्, counts क and runs off the start.
                if ((c >= '\u0915' && c <= '\u0939') || (c >= '\u0901' && c <= '\u0914') || c == ':' || spx.charAt(i) == ' ') {
                    consonantCount = (short) (consonantCount + 1);
                    if (consonantCount == 2) {
                        break;
                    }
                } else if (consonantCount > 0) {
                    if (c >= 'ा' && c <= 'ौ') {
                        break;
                    }
                    consonantCount = (short) (consonantCount - 1);
                }
            }
            if (spx.equals("")) {
                spx = "र्\u200d";
            } else if (spx.charAt(cursorPosition - 1) == 2311) {
                spx = deleteRange(cursorPosition - 1, cursorPosition, spx);
                spx = insertAt(cursorPosition - 1, spx, "ई");
            } else {
                // i stops on the character before the cluster, or at -1, so one step forward is
                // the cluster's first letter. "राम क" with caret 5 stops at the space, index 3,
                // and gives "राम र्क" with caret 5 + 7 - 5 = 7; "क्ष" gives "र्क्ष".
                i++;
                spx = insertAt(i, spx, "र्");
            }
            // The field still holds the text before the reph, so the cursor moves by what was added.
            nextCursorPosition = cursorPosition + spx.length() - typeHereEdit.length();
            return spx;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spx;
    }

    /**
     * Removes the characters from i up to i2. A start below zero, or one past i2 or the length, is
     * printed and the text comes back unchanged; an end past the length is cut back by
     * StringBuilder.
     */
    public final String deleteRange(int i, int i2, String spx) {
        StringBuilder sb = new StringBuilder(spx);
        try {
            sb.delete(i, i2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Moves the highlight to [i, i2) on the passage. Text inserted at its edges is not
     * highlighted. The passage is set even when highlighting is off.
     */
    public final void setHighlightedText(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        if (highlightEnabled) {
            // The span objects are shared fields, so removing them first drops the previous
            // highlight. An out-of-range i or i2 makes setSpan throw, and this method does not
            // catch it.
            spannableStringBuilder.removeSpan(this.redForegroundColorSpan);
            spannableStringBuilder.removeSpan(this.boldStyleSpan);
            spannableStringBuilder.setSpan(this.redForegroundColorSpan, i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(this.boldStyleSpan, i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        passageText.setText(spannableStringBuilder);
    }

}
