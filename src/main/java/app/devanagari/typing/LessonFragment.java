/*
 * Runs one typing-lesson screen. onCreateView binds the keyboard cards, hand pictures and preview
 * labels, turns the Lesson name into a lesson number, and fills the preview either from an English
 * practice text or from a Mangal label list indexed by a digit string. It then passes the
 * practised key through clearKeyHighlight and highlightKey, in that order, to set the final key
 * colour and finger pictures. onTextTyped takes one key, uses the shared cursorPos and flag fields
 * to choose a rewrite (applyEeSign, applyAaSign, applyAiSign, applyISign or applyRaHalant) that
 * merges the key with the text before the cursor, then replaces the Mangal field's text and moves
 * its selection to nextCursorPos. insertAt and removeRange are the string helpers under all of
 * these rewrites.
 */
package app.devanagari.typing;

import android.graphics.Color;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.typing.handlers.ActionClickListener;
import mynew.typingapp.typerg.R;
import util.LessonWords;

import java.util.ArrayList;

/**
 * One lesson screen. onCreateView() builds the keyboard, preview and hand images from the lesson name, and
 * onTextTyped rewrites the Mangal input field as keys arrive.
 */
public class LessonFragment extends Fragment {


    /**
     * Resting card colour, taken from keyAView in onCreateView(). clearKeyHighlight restores keys
     * to it.
     */
    public int defaultKeyColor;
    /**
     * Finger pictures beside the keyboard. The lesson cases and highlightKey set finger drawables
     * such as llittle or rfirst, and clearKeyHighlight puts back the resting lefthand and
     * righthand drawables.
     */
    public ImageView leftHandImage, rightHandImage;
    /**
     * Key practised on this screen, kept once per table. After the lesson switch, the English
     * value goes to clearKeyHighlight and the Mangal value to highlightKey. Every lesson case
     * gives both the same string, so the reset and the highlight act on the same cards. The values
     * are keyboard characters such as "a", "A" or "`", matched against the cases of those two
     * methods.
     */
    public String highlightedMangalKey, highlightedEnglishKey;
    /**
     * Preview row. demoSpeedBoostText shows the first of five labels and char2TextView to
     * char5TextView show the other four; either updateEnglishKeyLabels or updateMangalKeyLabels
     * fills them.
     */
    public TextView char0TextView, char2TextView, char3TextView, char4TextView, char5TextView;
    public View rootView;
    /**
     * Digit string used by Mangal lessons. Each character is an index into mangalKeyLabels.
     * updateMangalKeyLabels reads only the first five characters, and each of those must be a
     * decimal digit below the list's size, because Integer.parseInt rejects characters such as 'A'
     * that appear later in some strings.
     */
    public String lessonKeyCodes;
    /**
     * Typing field shown for every language except the two Mangal names. It gets an InputWatcher
     * built with 0.
     */
    public EditText englishTypeHereEdit;
    /**
     * Typing field shown for the two Mangal language names. onTextTyped reads it, rebuilds its
     * whole text and sets its selection. It gets an InputWatcher built with 1.
     */
    public EditText mangalTypeHereEdit;
    /**
     * Card that gets an ActionClickListener built with this fragment, 4 and the Lesson name.
     */
    public CardView nextButton;
    /**
     * On-screen keyboard cards, one per key, all looked up in onCreateView. clearKeyHighlight and
     * highlightKey pick them by the character typed. For example, ',' and '<' both use
     * keyLessthanView, '.' and '>' both use keyGreaterthanView, and '`' and '~' both use
     * keyTildeView.
     */
    public CardView keyTildeView, key1View, key2View, key3View, key4View, key5View, key6View, key7View, key8View, key9View, key0View, keyMinusView, keyPlusView, keyAView, keyBView, keyCView, keyDView, keyEView, keyFView, keyGView, keyHView, keyIView, keyJView, keyKView, keyLView, keyMView, keyNView, keyOView, keyPView, keyQView, keyRView, keySView, keyTView, keyUView, keyVView, keyWView, keyXView, keyYView, keyZView, keyLeftBracketView, keyRightBracketView, keyLeftShiftView, keyRightShiftView, keySemiColonView, keySingleQuoteView, keyBackslashView, keyLessthanView, keyGreaterthanView, keyQuestionmarkView, keySpaceBarView;
    public boolean isMapping = false;
    /**
     * demoSpeedBoostText is the first preview label. lessonSubText scrolls within its bounds and
     * gets a zero-width space appended whenever applyEeSign or applyAiSign runs on an empty field.
     * lessonTextView shows each lesson's summary line.
     */
    public TextView demoSpeedBoostText, lessonSubText, lessonTextView;
    /**
     * Mangal labels. Each Mangal lesson case appends them in the order its lessonKeyCodes digits
     * index them. The field is final, so every onCreateView run adds to the same list, and nothing
     * in this class clears it.
     */
    public final ArrayList<String> mangalKeyLabels = new ArrayList<>();
    /**
     * Latin key list, filled alongside mangalKeyLabels in the Mangal lessons. Each case adds as
     * many entries here as Mangal labels, for example 13 and 13 in lesson 7 and 15 and 15 in
     * lesson 17.
     */
    public final ArrayList<String> englishKeyLabels = new ArrayList<>();
    /**
     * englishLessonText is set only in English lessons 0 to 5 and must hold at least five
     * characters for updateEnglishKeyLabels. language chooses which typing field is visible. In
     * both key tables, wherever it equals "English" it also chooses the finger picture; any other
     * value, the Mangal names included, takes the other branch.
     */
    public String englishLessonText, language;
    public String pendingText = "";
    // when set, the next typed key goes through applyISign
    public boolean composingConjunct = false;
    // when set, the next reph key is inserted as typed instead of through applyRaHalant
    public boolean skipNextInput = false;
    // selection restored after the text is rewritten
    public int nextCursorPos;
    // position right after the typed key
    public int cursorPos;
    public final Handler uiHandler = new Handler();

    /**
     * Builds the lesson screen in a fixed order. It binds every view, reads the resting key
     * colour, reads the Lesson and Language strings, and chooses the visible typing field. It then
     * maps the lesson name to a number, fills that lesson's text and preview, and redoes the
     * highlight through the key tables. Last, it attaches the input watchers and the next-button
     * listener. Nothing here catches exceptions, so a failure in the preview helpers or the key
     * tables leaves this method.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false and returned at the end, so the container supplies only
        // layout parameters and the fragment host attaches the view.
        rootView = inflater.inflate(R.layout.lesson1, container, false);
        // Looked up through requireActivity() rather than rootView, so R.id.screen_title has to be found there;
        // otherwise the setText calls in the lesson switch fail on null.
        TextView titleView = requireActivity().findViewById(R.id.screen_title);
        // The lookups below go through rootView. A missing id leaves its field null, and the first
        // call on that field fails.
        demoSpeedBoostText = rootView.findViewById(R.id.demo_speedbost);
        char0TextView = rootView.findViewById(R.id.char0);
        char2TextView = rootView.findViewById(R.id.char2);
        char3TextView = rootView.findViewById(R.id.char3);
        char4TextView = rootView.findViewById(R.id.char4);
        char5TextView = rootView.findViewById(R.id.char5);
        lessonSubText = rootView.findViewById(R.id.lesson1_2textView2);
        // ScrollingMovementMethod lets this view scroll its own text when the text is longer than
        // the view.
        lessonSubText.setMovementMethod(new ScrollingMovementMethod());
        englishTypeHereEdit = rootView.findViewById(R.id.english_typeHere);
        mangalTypeHereEdit = rootView.findViewById(R.id.mangal_typeHere);

        nextButton = rootView.findViewById(R.id.next2);
        lessonTextView = rootView.findViewById(R.id.lesson_text);

        // Every card named in clearKeyHighlight or highlightKey must be found here, because both
        // methods call setCardBackgroundColor on them with no null checks.
        keyTildeView = rootView.findViewById(R.id.keyTilde);
        key1View = rootView.findViewById(R.id.key1);
        key2View = rootView.findViewById(R.id.key2);
        key3View = rootView.findViewById(R.id.key3);
        key4View = rootView.findViewById(R.id.key4);
        key5View = rootView.findViewById(R.id.key5);
        key6View = rootView.findViewById(R.id.key6);
        key7View = rootView.findViewById(R.id.key7);
        key8View = rootView.findViewById(R.id.key8);
        key9View = rootView.findViewById(R.id.key9);
        key0View = rootView.findViewById(R.id.key0);
        keyMinusView = rootView.findViewById(R.id.keyMinus);
        keyPlusView = rootView.findViewById(R.id.keyPlus);
        keyAView = rootView.findViewById(R.id.keyA);
        keyBView = rootView.findViewById(R.id.keyB);
        keyCView = rootView.findViewById(R.id.keyC);
        keyDView = rootView.findViewById(R.id.keyD);
        keyEView = rootView.findViewById(R.id.keyE);
        keyFView = rootView.findViewById(R.id.keyF);
        keyGView = rootView.findViewById(R.id.keyG);
        keyHView = rootView.findViewById(R.id.keyH);
        keyIView = rootView.findViewById(R.id.keyI);
        keyJView = rootView.findViewById(R.id.keyJ);
        keyKView = rootView.findViewById(R.id.keyK);
        keyLView = rootView.findViewById(R.id.keyL);
        keyMView = rootView.findViewById(R.id.keyM);
        keyNView = rootView.findViewById(R.id.keyN);
        keyOView = rootView.findViewById(R.id.keyO);
        keyPView = rootView.findViewById(R.id.keyP);
        keyQView = rootView.findViewById(R.id.keyQ);
        keyRView = rootView.findViewById(R.id.keyR);
        keySView = rootView.findViewById(R.id.keyS);
        keyTView = rootView.findViewById(R.id.keyT);
        keyUView = rootView.findViewById(R.id.keyU);
        keyVView = rootView.findViewById(R.id.keyV);
        keyWView = rootView.findViewById(R.id.keyW);
        keyXView = rootView.findViewById(R.id.keyX);
        keyYView = rootView.findViewById(R.id.keyY);
        keyZView = rootView.findViewById(R.id.keyZ);
        keyLeftBracketView = rootView.findViewById(R.id.keyLeftBracket);
        keyRightBracketView = rootView.findViewById(R.id.keyRightBracket);
        keyLeftShiftView = rootView.findViewById(R.id.keyLeftShit);
        keyRightShiftView = rootView.findViewById(R.id.keyRightShift);
        keySemiColonView = rootView.findViewById(R.id.keySemiColon);
        keySingleQuoteView = rootView.findViewById(R.id.keySingleQuote);
        keyBackslashView = rootView.findViewById(R.id.keyBackslash);
        keyLessthanView = rootView.findViewById(R.id.keyLessthan);
        keyGreaterthanView = rootView.findViewById(R.id.keyGreaterthan);
        keyQuestionmarkView = rootView.findViewById(R.id.keyQuestionmark);
        keySpaceBarView = rootView.findViewById(R.id.keySpaceBar);

        leftHandImage = rootView.findViewById(R.id.leftHand);
        rightHandImage = rootView.findViewById(R.id.rightHand);

        // Read before the lesson switch colours any key, so it holds the resting colour that
        // clearKeyHighlight puts back. Read after the switch, it would capture the highlight
        // colour in every lesson that colours keyAView.
        defaultKeyColor = keyAView.getCardBackgroundColor().getDefaultColor();

        // The lesson name chooses the lesson number below and is also passed unchanged to the
        // next-button listener.
        String Lesson = u.getString("Lesson");
        // Read once; both key tables compare this field with "English" for every key they reset or
        // colour.
        language = u.getString("Language");
        // Only these two exact names show the Mangal field. "English" and any other value hide it
        // and show the English field.
        if (language.equals("Marathi Mangal Remington Gail") || language.equals("Hindi Mangal Remington Gail")) {
            englishTypeHereEdit.setVisibility(View.GONE);
            mangalTypeHereEdit.setVisibility(View.VISIBLE);
        } else {
            mangalTypeHereEdit.setVisibility(View.GONE);
            englishTypeHereEdit.setVisibility(View.VISIBLE);
        }

        // Stays -1 when Lesson matches none of the names. The next switch then runs no case,
        // highlightedEnglishKey stays null, and the string switch in clearKeyHighlight throws
        // NullPointerException.
        int ln = -1;
        // Maps each lesson name to the number used by the content switch below. The Hindi and
        // Marathi names of one Mangal lesson share a number, so both get the same text, labels and
        // highlight. Mangal lessons 10 to 14 take numbers 6 to 10, and lessons 1 to 9 take 11 to
        // 19; for example, "Marathi Mangal Remington Gail 3" gives 13.
        switch (Lesson) {
            case "English 1":
                ln = 0;
                break;
            case "English 2":
                ln = 1;
                break;
            case "English 3":
                ln = 2;
                break;
            case "English 4":
                ln = 3;
                break;
            case "English 5":
                ln = 4;
                break;
            case "English 6":
                ln = 5;
                break;
            // A case with two comma-separated labels matches either string, a form that needs Java
            // 14 or later.
            case "Hindi Mangal Remington Gail 10", "Marathi Mangal Remington Gail 10":
                ln = 6;
                break;
            case "Hindi Mangal Remington Gail 11", "Marathi Mangal Remington Gail 11":
                ln = 7;
                break;
            case "Hindi Mangal Remington Gail 12", "Marathi Mangal Remington Gail 12":
                ln = 8;
                break;
            case "Hindi Mangal Remington Gail 13", "Marathi Mangal Remington Gail 13":
                ln = 9;
                break;
            case "Hindi Mangal Remington Gail 14", "Marathi Mangal Remington Gail 14":
                ln = 10;
                break;
            case "Hindi Mangal Remington Gail 1", "Marathi Mangal Remington Gail 1":
                ln = 11;
                break;
            case "Hindi Mangal Remington Gail 2", "Marathi Mangal Remington Gail 2":
                ln = 12;
                break;
            case "Hindi Mangal Remington Gail 3", "Marathi Mangal Remington Gail 3":
                ln = 13;
                break;
            case "Hindi Mangal Remington Gail 4", "Marathi Mangal Remington Gail 4":
                ln = 14;
                break;
            case "Hindi Mangal Remington Gail 5", "Marathi Mangal Remington Gail 5":
                ln = 15;
                break;
            case "Hindi Mangal Remington Gail 6", "Marathi Mangal Remington Gail 6":
                ln = 16;
                break;
            case "Hindi Mangal Remington Gail 7", "Marathi Mangal Remington Gail 7":
                ln = 17;
                break;
            case "Hindi Mangal Remington Gail 8", "Marathi Mangal Remington Gail 8":
                ln = 18;
                break;
            case "Hindi Mangal Remington Gail 9", "Marathi Mangal Remington Gail 9":
                ln = 19;
                break;
        }

        // Local aliases of the two final lists, so the add calls in each case land in the fields
        // that updateMangalKeyLabels reads. The local englishKeyLabels hides the field of the same
        // name.
        ArrayList<String> keyLabels = mangalKeyLabels;
        ArrayList<String> englishKeyLabels = this.englishKeyLabels;

        // Arrow cases run only their own block, with no fall-through. Cases 0 to 5 are English
        // lessons built on englishLessonText; cases 6 to 19 are Mangal lessons built on
        // lessonKeyCodes and the label lists.
        switch (ln) {
            case 0 -> {
                // The first five characters of this text become the preview, so "aaaaa" shows a in
                // all five labels.
                englishLessonText = "aaaaa sssss ddddd fffff asasasasas sdsdsdsdsd dfdfdfdfdf asdf asdf asdf asdf asdf af af af af af asdf asdf asdf asdf asdf sd sd sd sd sd ;;;;; lllll kkkkk jjjjj ;l;l;l;l;l lklklklklk kjkjkjkjkj ;lkj ;lkj ;lkj ;lkj ;lkj ;j ;j ;j ;j ;j ;lkj ;lkj ;lkj ;lkj ;lkj asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj aa ss dd ff asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj ;; ll kk jj a; a; a; a; a; sl sl sl sl sl dk dk dk dk dk fj fj fj fj fj asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj asdf ;lkj";
                titleView.setText("Home Row");
                lessonTextView.setText("asdf_;lkj_");
                // The key colour and hand image set inside each case are reset and drawn again after
                // the switch. What stays on screen is decided by the tables in
                // clearKeyHighlight and highlightKey, not by these lines.
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                // Both highlight strings are "a". After the switch, clearKeyHighlight returns
                // keyAView to the default colour and lefthand, then highlightKey colours it again
                // and shows llittle.
                highlightedEnglishKey = "a";
                highlightedMangalKey = "a";
                // Called last in the case because it reads englishLessonText, which must already
                // be set.
                updateEnglishKeyLabels();
            }

            // Preview from "gfgfg" shows g, f, g, f, g. The highlight is g, which highlightKey
            // draws with lfirst whatever the language.
            case 1 -> {
                titleView.setText("Home Row + Top Row");
                englishLessonText = "gfgfgf tftftf rfrfrf hjhjhj yjyjyj ujujuj asdfgf ;lkjhj gftfrf hjyjuj asdfgf ;lkjhj gg ttt rrrr hh yyy uuuuagsgdgfg atstdtft arsrdrfr ;hlhkhjh ;ylykyjy ;ulukuju gftfrf hjyjuj gftfrf hjyjuj ggg ttt rrr hhh yyy uuu tytytyty rururu";
                lessonTextView.setText("gftfrf_hjyjuj_");
                keyGView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                highlightedEnglishKey = "g";
                highlightedMangalKey = "g";
                updateEnglishKeyLabels();
            }

            // Preview from "aqaqa" shows a, q, a, q, a, while the highlight stays on a.
            case 2 -> {
                titleView.setText("Home Row + Top Row");
                englishLessonText = "aqaqaqaqaq swswswswsw dedededede awerqfa qqqq wwww eeee ;p;p;p;p;p lololololo kikikikiki ;oiupj; gftfrf hjyjuj aqswdefrtfgf ;plokijujyjhj gftfrfedwsqa hjyjujikolp; a;sldkfjgh qpwoeiruty aqswdefrftfg ;plokijujyjhj";
                lessonTextView.setText("awerqfa_;oiupj;_");
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "a";
                highlightedMangalKey = "a";
                updateEnglishKeyLabels();
            }

            // Preview reads s, z, s, z, s, but the highlight stays on a, so in this lesson the
            // preview letters and the coloured key differ.
            case 3 -> {
                titleView.setText("Home Row + Bottom Row");
                englishLessonText = "szszszszsz dxdxdxdxdx fcfcfcfcfc fvfvfvfvfv ;.;.;.;.;. l,l,l,l,l, kmkmkmkmkm jnjnjnjnjn jbjbjbjbjb zszszszszs xdxdxdxdxd cfcfcfcfcf vfvfvfvfvf .;.;.;.;.; ,l,l,l,l,l mkmkmkmkmk njnjnjnjnj bjbjbjbjbj azxcvf ;.,mnbj swsz dedx frfc ftfv ;p;. lol, kikm jujn jyjb gf hj aqwertfvcxza ;poiujbnm,.; szdxfcfv ;.l,kmjnjb";
                lessonTextView.setText("azxcvf_;.,mnbj_");
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "a";
                highlightedMangalKey = "a";
                updateEnglishKeyLabels();
            }

            // Preview from "aaabb" shows a, a, a, b, b.
            case 4 -> {
                titleView.setText("Home Row + Bottom Row");
                englishLessonText = "aaabbbcccdddeeefffggghhhiiijjjkkklllmmmnnnooopppqqqrrrssstttuuuvvvwwwxxxyyyzzz...,,, abc def ghi jkl mno pqr stu vwx yz., aqa sws ded frf ftf fgf jhj jyj juj kik lol ;p; ;.; l,l kmk jnj jbj fvf fcf dxd szs zs xd cf vf bj nj mk ,l .; p; ol ik uj yj hj afasfsdfdfgf ;j;ljlkjkjhj szs dxd fcf fvf ;.; l,l kmk jnj jbj";
                lessonTextView.setText("All Letters with (.)&(,)");
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "a";
                highlightedMangalKey = "a";
                updateEnglishKeyLabels();
            }

            // The highlight "A" makes clearKeyHighlight reset keyAView, the right shift card and
            // both hand pictures. highlightKey then colours keyAView and the right shift with
            // llittle and rlittle, the same state these lines set. Preview: a, A, a, A, a.
            case 5 -> {
                titleView.setText("Left and Right Shift");
                englishLessonText = "aAaAaAbBbBbBcCcCcCdDdDdDeEeEeEfFfFfFgGgGgGhHhHhHiIiIiIjJjJjJkKkKkKlLlLlLmMmMmMnNnNnNoOoOoOpPpPpPqQqQqQrRrRrRsSsSsStTtTtTuUuUuUvVvVvVwWwWwWxXxXxXyYyYyYzZzZzZ.>.>.>,<,<,<ABCDabcdEFGHegfhIJKLijklMNOPmnopQRSTqrstUVWXuvwxYZ><yz.,";
                lessonTextView.setText("Using SHIFT");
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                highlightedEnglishKey = "A";
                highlightedMangalKey = "A";
                updateEnglishKeyLabels();
            }

            // First Mangal lesson number. The codes start "01001", so the preview shows entries 0,
            // 1, 0, 0 and 1 of mangalKeyLabels. The case adds seven Mangal labels and seven Latin
            // keys.
            case 6 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b + \u092c\u0949\u091f\u092e \u0930\u094b");
                lessonKeyCodes = "01001001001020300300300302454454454454454246446446446446420101010121112030303032333201030103010324545454545246464646233343433466646466010345460103454601020302454246424642";
                LessonWords.addFour(keyLabels, "\u0939", "\u0905", " ", "\u0907");
                LessonWords.addThree(keyLabels, "\u093e", "\u0909", "\u0926");
                LessonWords.addFour(englishKeyLabels, "g", "v", " ", "b");
                LessonWords.addThree(englishKeyLabels, "k", "m", "n");
                lessonTextView.setText("\u0939\u0905\u0939 \u0939\u0907\u0939 \u093e\u0909\u093e \u093e\u0926\u093e");
                keyGView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                highlightedEnglishKey = "g";
                highlightedMangalKey = "g";
                // Must follow the label adds and the lessonKeyCodes assignment, because it reads
                // both.
                updateMangalKeyLabels();
            }

            // Adds thirteen labels to each list. Code characters up to C appear further along the
            // string, but the preview reads only "01001".
            case 7 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b + \u092c\u0949\u091f\u092e \u0930\u094b");
                lessonKeyCodes = "01001001023433433432565565565278778778729A99A99A92BCBBCBBCB20101013434345656567878789A9A9ABCBCBC2001133445566778899AABBCC0134562789ABC20103435657879A9BCB0103435657879A9BCB2";
                LessonWords.addFour(keyLabels, "\u0947", "\u094d\u0930", " ", "\u0915");
                LessonWords.addFour(keyLabels, "\u0917", "\u093f", "\u092c", "\u0936\u094d\u200d");
                LessonWords.addFour(keyLabels, "\u0927\u094d\u200d", "\u092f", "\u0923\u094d\u200d", "\u0938");
                keyLabels.add("\u090f");
                englishKeyLabels.add("s");
                englishKeyLabels.add("z");
                LessonWords.addFour(englishKeyLabels, " ", "d", "x", "f");
                LessonWords.addFour(englishKeyLabels, "c", "'", "/", ";");
                LessonWords.addThree(englishKeyLabels, ".", "l", ",");
                // The summary text puts U+200B zero-width spaces and U+200D joiners between signs;
                // they take no width but keep the signs as separate characters.
                lessonTextView.setText("\u0947\u200b\u094d\u0930\u200b\u0947 \u0915\u0917\u0915 \u200d\u093f\u200b\u092c\u200b\u200d\u093f \u0936\u094d \u200b\u0927\u094d\u200d \u200b\u0936\u094d\u200d \u092f\u200b\u0923\u094d \u200b\u092f \u0938\u090f\u0938 ");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "s";
                highlightedMangalKey = "s";
                updateMangalKeyLabels();
            }

            // Same code string as lesson 7 with different labels. The Latin list switches to
            // shifted keys such as Z, X, C, ?, > and <.
            case 8 -> {
                titleView.setText("\u0939\u094b\u092e + \u092c\u0949\u091f\u092e \u0930\u094b + \u0936\u093f\u092b\u094d\u091f");
                lessonKeyCodes = "01001001023433433432565565565278778778729A99A99A92BCBBCBBCB20101013434345656567878789A9A9ABCBCBC2001133445566778899AABBCC0134562789ABC20103435657879A9BCB0103435657879A9BCB2";
                LessonWords.addFour(keyLabels, "\u0947", "\u0930\u094d\u200d", " ", "\u0915");
                LessonWords.addFour(keyLabels, "\u0917\u094d\u200d", "\u093f", "\u092c\u094d\u200d", "\u0936\u094d\u200d");
                LessonWords.addFour(keyLabels, "\u0918\u094d\u200d", "\u092f", "\u091d", "\u0938");
                keyLabels.add("\u0922");
                englishKeyLabels.add("s");
                englishKeyLabels.add("Z");
                LessonWords.addFour(englishKeyLabels, " ", "d", "X", "f");
                LessonWords.addFour(englishKeyLabels, "C", "'", "?", ";");
                LessonWords.addThree(englishKeyLabels, ">", "l", "<");
                lessonTextView.setText("\u0947\u200b \u0930\u094d \u200b\u0947 \u0915 \u0917\u094d  \u0915 \u200d\u093f\u200b \u092c\u094d \u200b\u200d\u093f \u0927\u094d\u200d\u200b \u0918\u094d \u200b\u0936\u094d\u200d \u092f\u200b\u091d\u200b\u092f \u0938\u090f\u0938 ");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                // The two highlight fields are set in the reverse order of the other cases; the
                // values are equal, so the order changes nothing.
                highlightedMangalKey = "s";
                highlightedEnglishKey = "s";
                updateMangalKeyLabels();
            }

            // Codes start "01003", so the preview shows entries 0, 1, 0, 0 and 3. Seven labels on
            // each list.
            case 9 -> {
                titleView.setText("\u0939\u094b\u092e + \u092c\u0949\u091f\u092e \u0930\u094b + \u0936\u093f\u092b\u094d\u091f");
                lessonKeyCodes = "0100300100300100302454464454464454464201003001003001003024544644544644544642010101030303454545464646010101030303454545464646";
                LessonWords.addFour(keyLabels, "\u0939", "\u091f", " ", "\u0920");
                LessonWords.addThree(keyLabels, "\u093e", "\u0921", "\u091b");
                LessonWords.addFour(englishKeyLabels, "g", "V", " ", "B");
                LessonWords.addThree(englishKeyLabels, "k", "M", "N");
                lessonTextView.setText("\u0939\u091f\u0939 \u0939\u0920\u0939 \u093e\u0921\u093e \u093e\u091b\u093e");
                keyGView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                highlightedEnglishKey = "g";
                highlightedMangalKey = "g";
                updateMangalKeyLabels();
            }

            // Codes start "01010", so the preview shows entries 0, 1, 0, 1, 0. Fourteen labels go
            // on each list, the Latin list holding shifted digits and symbols.
            case 10 -> {
                titleView.setText("\u091f\u0949\u092a \u092e\u094b\u0938\u094d\u091f \u0930\u094b");
                lessonKeyCodes = "0101011212122323233434344545455656566767679A9A9AABABABBCBBCBCCDCDCD012345679ABCD";
                LessonWords.addFour(keyLabels, "\u093c", "\u0964", "/", ":");
                LessonWords.addFour(keyLabels, "\u0931\u094d\u200d", "-", "\"", "'");
                LessonWords.addFour(keyLabels, " ", "\u094d", ".", "\u090b");
                keyLabels.add("\u0924\u094d\u0930");
                keyLabels.add("\u0926\u094d\u0927");
                englishKeyLabels.add("`");
                LessonWords.addFour(englishKeyLabels, "!", "@", "#", "$");
                LessonWords.addFour(englishKeyLabels, "%", "^", "&", " ");
                LessonWords.addFour(englishKeyLabels, "+", "_", ")", "(");
                englishKeyLabels.add("*");
                lessonTextView.setText("\u093c \u0964 / \u0931\u094d\u200d - \" ' \u0926\u094d\u0927 \u0924\u094d\u0930 \u090b . \u094d");
                keyTildeView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                // The backquote string selects keyTildeView in both key tables, and highlightKey
                // shows llittle for it.
                highlightedEnglishKey = "`";
                highlightedMangalKey = "`";
                updateMangalKeyLabels();
            }

            // Codes start "00000", so all five preview labels show entry 0. Nine labels on each
            // list.
            case 11 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b");
                lessonKeyCodes = "0000041111142222243333345555546666647777748888840101014121212423232345656564676767478787840123401234567845678408080841717174262626435353540123401234567845678401234567840123456784";
                LessonWords.addFour(keyLabels, "\u0947", "\u0915", "\u093f", "\u0939");
                LessonWords.addFour(keyLabels, " ", "\u0936\u094d\u200d", "\u092f", "\u0938");
                keyLabels.add("\u093e");
                englishKeyLabels.add("s");
                englishKeyLabels.add("d");
                LessonWords.addFour(englishKeyLabels, "f", "g", " ", "'");
                LessonWords.addThree(englishKeyLabels, ";", "l", "k");
                lessonTextView.setText("\u0947\u0915\u0939\u093f \u0936\u094d\u092f\u0938\u093e");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "s";
                highlightedMangalKey = "s";
                updateMangalKeyLabels();
            }

            // Codes start "00005", so the preview shows entries 0, 0, 0, 0 and 5. Eleven labels on
            // each list.
            case 12 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b");
                lessonKeyCodes = "0000511111522222533333544444566666577777588888599999AAAAA501010151212125232323534343456767675787878589898959A9A9A506060651717175282828539393954A4A4A50123456789A0123456789A1010105212121523232353434345676767578787858988959A9A9A5012345678901234567890123456789";
                LessonWords.addFour(keyLabels, "\u0947", "\u0915", "\u093f", "\u0939");
                LessonWords.addFour(keyLabels, "\u0940", " ", "\u0936\u094d\u200d", "\u092f");
                LessonWords.addThree(keyLabels, "\u0938", "\u093e", "\u0930");
                String highlight = "s";
                LessonWords.addFour(englishKeyLabels, "s", "d", "f", "g");
                LessonWords.addFour(englishKeyLabels, "h", " ", "'", ";");
                LessonWords.addThree(englishKeyLabels, "l", "k", "j");
                lessonTextView.setText("\u0947\u0915\u0939\u093f\u0940\u0939 \u0936\u094d\u092f\u0938\u093e\u0930\u093e");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = highlight;
                highlightedMangalKey = highlight;
                updateMangalKeyLabels();
            }

            // Codes start "00000". Thirteen labels on each list, and the highlight moves to a.
            case 13 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b");
                lessonKeyCodes = "00000611111622222633333644444655556777776888886999996AAAAA6BBBBB6CCCCC601010161212126232323634343464545456787878689898969A9A9A6ABABAB6BCBCBC60123456789ABC01234560123456789ABC789ABC0123456789ABC0123456789ABC0123456789ABC0123456789ABC";
                LessonWords.addFour(keyLabels, "\u0902", "\u0947", "\u0915", "\u093f");
                LessonWords.addFour(keyLabels, "\u0939", "\u0940", " ", ".");
                LessonWords.addFour(keyLabels, "\u0936\u094d\u200d", "\u092f", "\u0938", "\u093e");
                keyLabels.add("\u0930");
                String highlight = "a";
                englishKeyLabels.add("a");
                englishKeyLabels.add("s");
                LessonWords.addFour(englishKeyLabels, "d", "f", "g", "h");
                LessonWords.addFour(englishKeyLabels, " ", "\\", "'", ";");
                LessonWords.addThree(englishKeyLabels, "l", "k", "j");
                lessonTextView.setText("\u0902\u0947\u0915\u0939\u093f\u0940\u0939 .\u0936\u094d\u092f\u0938\u093e\u0930\u093e");
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = highlight;
                highlightedMangalKey = highlight;
                updateMangalKeyLabels();
            }

            // Nine labels on each list. Codes start "00000", so all five preview labels show entry
            // 0.
            case 14 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b + \u0936\u093f\u092b\u094d\u091f");
                lessonKeyCodes = "0000021111123333323434343434255555236363636362777772888882303030303023131313131243434325656565656276767676763838383838201345678201345678201345678200113344556677882081736452051637482051637482";
                LessonWords.addFour(keyLabels, "\u0947", "\u0948", " ", "\u0915");
                LessonWords.addFour(keyLabels, "\u0915\u094d\u200d", "\u0936\u094d\u200d", "\u0937\u094d\u200d", "\u092f");
                keyLabels.add("\u092f\u094d");
                englishKeyLabels.add("s");
                englishKeyLabels.add("S");
                LessonWords.addFour(englishKeyLabels, " ", "d", "D", "'");
                LessonWords.addThree(englishKeyLabels, "\"", ";", ";");
                lessonTextView.setText("\u0947\u200b\u0948\u200b\u0947 \u0915\u200b\u0915\u094d\u200b\u0915 \u0936\u094d\u200d\u200b\u0937\u094d\u200d\u200b\u0936\u094d\u200d \u092f\u200b\u092f\u094d\u200b\u092f");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "s";
                highlightedMangalKey = "s";
                updateMangalKeyLabels();
            }

            // Eleven labels on each list. Codes start "00000"; the highlight is f.
            case 15 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b + \u0936\u093f\u092b\u094d\u091f");
                lessonKeyCodes = "000002010101010123333324444423535353535266666236463646364636463747374737473747070707238383838382999992AAAAA06060621717172383838249494926A6A6A20134526789A20134526789A20A193847562";
                LessonWords.addFour(keyLabels, "\u093f", "\u0925\u094d\u200d", " ", "\u0939");
                LessonWords.addFour(keyLabels, "\u0933", "\u092d\u094d\u200d", "\u0938", "\u0938\u094d\u200d");
                LessonWords.addThree(keyLabels, "\u093e", "\u091c\u094d\u091e", "\u0936\u094d\u0930");
                LessonWords.addFour(englishKeyLabels, "f", "F", " ", "g");
                LessonWords.addFour(englishKeyLabels, "G", "H", "l", "L");
                LessonWords.addThree(englishKeyLabels, "k", "K", "J");
                lessonTextView.setText("\u200d\u093f\u200b\u0925\u094d\u200b\u200d\u093f \u0939\u0933\u0939 \u0939\u200b\u092d\u094d\u200b\u0939 \u0938\u0938\u094d\u200b\u0938 \u093e\u091c\u094d\u091e\u093e \u093e\u0936\u094d\u0930\u093e");
                keyFView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                // Uses the same ternary as highlightKey's "f" case, so the picture set here is the
                // one shown again after the switch.
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                highlightedEnglishKey = "f";
                highlightedMangalKey = "f";
                updateMangalKeyLabels();
            }

            // Seven labels on each list, and codes starting "00000" fill the whole preview with
            // entry 0.
            case 16 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b + \u091f\u0949\u092a \u0930\u094b");
                lessonKeyCodes = "00000211111233333244444255555266666201010121313132343434245454525656562010101213131323434342454545256565620134562013456201345621313132454545256565620011334455660010132342452562";
                LessonWords.addFour(keyLabels, "\u0939", "\u091c", " ", "\u0932");
                LessonWords.addThree(keyLabels, "\u093e", "\u092a", "\u0928");
                LessonWords.addFour(englishKeyLabels, "g", "t", " ", "y");
                LessonWords.addThree(englishKeyLabels, "k", "i", "u");
                lessonTextView.setText("\u0939\u091c\u0939 \u0939\u0932\u0939 \u093e\u092a\u093e \u092a\u0928\u093e");
                keyGView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                highlightedEnglishKey = "g";
                highlightedMangalKey = "g";
                updateMangalKeyLabels();
            }

            // Fifteen labels on each list. Codes reach E further along, while the preview reads
            // "01001".
            case 17 -> {
                titleView.setText("\u0939\u094b\u092e \u0930\u094b + \u091f\u0949\u092a \u0930\u094b");
                lessonKeyCodes = "0100100102030030030010301030103201010120303032454545267676724545452676767278787828A8A8A28A8A28998AA8998AA2BCBCBC2BCBCBC2DEDEDE2898928A8A2BCBC2DEDE20102030245452676767289898928A8A8A2BCBCBC2DEDEDE201034567898ABCDE";
                LessonWords.addFour(keyLabels, "\u0947", "\u0941", " ", "\u0942");
                LessonWords.addFour(keyLabels, "\u0915", "\u092e", "\u093f", "\u0924");
                LessonWords.addFour(keyLabels, "\u0936\u094d\u200d", ",", "\u0916\u094d\u200d", "\u092f");
                LessonWords.addThree(keyLabels, "\u091a", "\u0938", "\u0935");
                LessonWords.addFour(englishKeyLabels, "s", "q", " ", "w");
                LessonWords.addFour(englishKeyLabels, "d", "e", "f", "r");
                LessonWords.addFour(englishKeyLabels, "'", "]", "[", ";");
                LessonWords.addThree(englishKeyLabels, "p", "l", "o");
                lessonTextView.setText("\u0947\u200b\u0941\u200b\u0947 \u0947\u200b\u0942\u200b\u0947 \u0915\u092e\u0915 \u200d\u093f \u0924 \u200d\u093f \u0936\u094d\u200d , \u0936\u094d\u200d \u0936\u094d\u200d \u0916\u094d\u200d \u0936\u094d\u200d \u092f\u091a\u092f \u0938\u0935\u0938");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = "s";
                highlightedMangalKey = "s";
                updateMangalKeyLabels();
            }

            // Eleven labels on each list. Codes start "01001"; the Latin list uses shifted keys
            // such as Q, W, E and P.
            case 18 -> {
                titleView.setText("\u0939\u094b\u092e + \u091f\u0949\u092a \u0930\u094b + \u0936\u093f\u092b\u094d\u091f");
                lessonKeyCodes = "010010010203003003024544544542676676676268668668629A99A99A92010101203030324545452676767268686829A9A9A2010203024542676268629A9";
                LessonWords.addFour(keyLabels, "\u0947", "\u092b\u094d", " ", "\u0945");
                LessonWords.addFour(keyLabels, "\u0915", "\u092e\u094d\u200d", "\u0936\u094d\u200d", "\u0926\u094d\u0935");
                LessonWords.addThree(keyLabels, "\u0915\u094d\u0937\u094d\u200d", "\u092f", "\u091a\u094d\u200d");
                String highlight = "s";
                LessonWords.addFour(englishKeyLabels, "s", "Q", " ", "W");
                LessonWords.addFour(englishKeyLabels, "d", "E", "'", "}");
                LessonWords.addThree(englishKeyLabels, "{", ";", "P");
                lessonTextView.setText("\u0947 \u092b\u094d \u0947 \u0947 \u0945 \u0947 \u0915 \u092e\u094d\u200d \u0915 \u0936\u094d\u200d \u0926\u094d\u0935 \u0936\u094d\u200d \u0936\u094d\u200d \u0915\u094d\u0937\u094d\u200d \u0936\u094d \u092f \u091a\u094d\u200d \u092f ");
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                highlightedEnglishKey = highlight;
                highlightedMangalKey = highlight;
                updateMangalKeyLabels();
            }

            // Eleven labels on each list. Codes start "01001". As in lesson 15 the highlight is f,
            // with the same language-based picture.
            case 19 -> {
                titleView.setText("\u0939\u094b\u092e + \u091f\u0949\u092a \u0930\u094b + \u0936\u093f\u092b\u094d\u091f");
                lessonKeyCodes = "010010010234334334323533533532676676676289889889828A88A88A82010101234343423535352676767289898928A8A8A2010234323532676289828A8";
                LessonWords.addFour(keyLabels, "\u093f", "\u0924\u094d\u200d", " ", "\u0939");
                LessonWords.addFour(keyLabels, "\u091c\u094d\u200d", "\u0932\u094d\u200d", "\u0938", "\u0935\u094d\u200d");
                LessonWords.addThree(keyLabels, "\u093e", "\u092a\u094d\u200d", "\u0928\u094d\u200d");
                LessonWords.addFour(englishKeyLabels, "f", "R", " ", "g");
                LessonWords.addFour(englishKeyLabels, "T", "Y", "l", "O");
                LessonWords.addThree(englishKeyLabels, "k", "I", "U");
                lessonTextView.setText("\u200d\u093f \u0924\u094d\u200d \u093f \u0939 \u091c\u094d\u200d \u0939 \u0939 \u0932\u094d\u200d \u0939 \u0938 \u0935\u094d \u0938 \u093e \u092a\u094d\u200d \u093e \u093e \u0928\u094d\u200d \u093e ");
                keyFView.setCardBackgroundColor(Color.parseColor("#91ABF2"));

                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                highlightedEnglishKey = "f";
                highlightedMangalKey = "f";
                updateMangalKeyLabels();
            }
        }

        // The reset must come before the highlight; run afterwards, clearKeyHighlight would undo
        // what highlightKey draws. Because the two strings are equal, the pair leaves the
        // practised key coloured and its finger picture shown. For lesson 0, "a" first sets
        // keyAView to the default colour with lefthand, then to #91ABF2 with llittle.
        clearKeyHighlight(highlightedEnglishKey);
        highlightKey(highlightedMangalKey);
        // The English field's watcher is built with 0 and the Mangal field's with 1; both receive
        // this fragment.
        englishTypeHereEdit.addTextChangedListener(new InputWatcher(this, 0));
        mangalTypeHereEdit.addTextChangedListener(new InputWatcher(this, 1));
        // The listener receives this fragment, 4 and the original Lesson name, not the lesson
        // number.
        nextButton.setOnClickListener(new ActionClickListener(this, 4, Lesson));

        return rootView;
    }

    /**
     * Applies one typed key to the Mangal field. It reads the field's text, chooses a rewrite from
     * the key and the two flags, then replaces the field's text and sets its selection to
     * nextCursorPos. cursorPos must already hold the caret position for this key, and the chosen
     * branch sets nextCursorPos before the rewrite at the end.
     */
    public final void onTextTyped(String key) {
        // Any exception raised before the clear below, such as an index out of range from
        // cursorPos, is printed and leaves the field and its selection as they were.
        try {

            // Length of the key in chars, used to move the cursor past multi-char keys. A half
            // form such as U+0936 U+094D U+200D has length 3.
            int keyLength = key.length();
            // The field's text before this key; the branches build the new text from it.
            String text = mangalTypeHereEdit.getText().toString();
            if (composingConjunct) {
                // The flag stays set only for a half-form key, one containing U+094D U+200D, that
                // does not contain U+093E. Any other key clears it but is still passed to
                // applyISign this time. Example: U+0936 U+094D U+200D keeps the flag; U+0915
                // clears it.
                if (!key.contains("\u094d\u200d") || key.contains("\u093e"))
                    composingConjunct = false;
                text = applyISign(text, key);
            } else {
                // Switch on the exact key string. Any key not listed takes the default insert.
                switch (key) {
                    // The reph key, U+0930 U+094D U+200D.
                    case "\u0930\u094d\u200d": {
                        if (!skipNextInput) text = applyRaHalant(text);
                        else {
                            text = insertAt(cursorPos, text, key);
                            // Moves forward by keyLength, which is 3 for this key.
                            nextCursorPos = cursorPos + keyLength;
                        }
                        // The skip flag covers one reph key only and is cleared after either path.
                        skipNextInput = false;

                        break;
                    }
                    // U+0941 and U+092B share this block through fall-through. After an
                    // independent U+0909 they become U+090A; after anything else they are inserted
                    // as typed.
                    case "\u0941":
                    case "\u092b": {

                        // Reads the field again. The result equals text here, because text changes
                        // only in the composing branch.
                        String textCached = mangalTypeHereEdit.getText().toString();
                        // A cursor at the field's start takes the plain insert, as in
                        // applyAaSign. Otherwise the character before cursorPos is read.
                        if (cursorPos == 0 || textCached.charAt(cursorPos - 1) != '\u0909') {
                            text = insertAt(cursorPos, textCached, key);
                            // Both keys are one char long, so the cursor moves by 1.
                            nextCursorPos = cursorPos + 1;

                        } else {
                            // Example: U+0909 with cursorPos 1 becomes U+090A, and the cursor
                            // stays at 1 because one char replaced one.
                            text = removeRange(cursorPos - 1, cursorPos, textCached);
                            text = insertAt(cursorPos - 1, text, "\u090a");
                            nextCursorPos = cursorPos;

                        }
                        break;
                    }
                    case "\u0947": {
                        // U+0947 goes to applyEeSign, which merges it with the char before the
                        // cursor.
                        text = applyEeSign(mangalTypeHereEdit.getText().toString());
                        break;
                    }
                    case "\u093e": {
                        // U+093E goes to applyAaSign, which may drop a virama rather than add the
                        // sign.
                        text = applyAaSign(mangalTypeHereEdit.getText().toString());
                        break;
                    }
                    case "\u0948": {
                        // U+0948 goes to applyAiSign, which works like applyEeSign.
                        text = applyAiSign(mangalTypeHereEdit.getText().toString());
                        break;
                    }
                    default: {
                        // Plain insert. Example: cursorPos 2 with a three-char half form gives
                        // nextCursorPos 5.
                        text = insertAt(cursorPos, text, key);
                        nextCursorPos = cursorPos + keyLength;
                        break;
                    }
                }
            }
            // The field is cleared and refilled rather than patched. Each edit changes the
            // Editable, so the TextWatchers on this field, including the InputWatcher added in
            // onCreateView, are called for both.
            mangalTypeHereEdit.getText().clear();
            mangalTypeHereEdit.append(text);
            // append leaves the caret at the end, and setSelection moves it back to nextCursorPos.
            // A value past the new length throws IndexOutOfBoundsException into the catch below,
            // after the text has already been replaced.
            mangalTypeHereEdit.setSelection(nextCursorPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies vowel sign U+0947 at cursorPos, returns the new text and sets nextCursorPos. Empty
     * text takes the sign alone; otherwise the char before the cursor decides. U+0906 becomes
     * U+0913, U+090F becomes U+0910, U+093E becomes U+094B, a preceding vowel sign gets the new
     * sign after a zero-width space, and any other char gets the sign inserted after it.
     */
    public final String applyEeSign(String text) {
        // With empty text, insertAt needs cursorPos 0; any larger value makes StringBuilder.insert
        // throw.
        if (text.length() == 0) {
            text = insertAt(cursorPos, text, "\u0947");
            nextCursorPos = cursorPos + 1;
            // Appends U+200B, a zero-width space, to lessonSubText, so that view's text grows by
            // one char without visible change.
            lessonSubText.append("\u200B");
        } else {
            // Needs cursorPos of at least 1. With non-empty text and cursorPos 0, charAt(-1)
            // throws StringIndexOutOfBoundsException, and onTextTyped catches it with the field
            // unchanged.
            switch (text.charAt(cursorPos - 1)) {
                // The three merge cases swap one char for one char, so the cursor stays at
                // cursorPos. Example: U+0906 with cursorPos 1 becomes U+0913, cursor 1.
                case '\u0906':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    text = insertAt(cursorPos - 1, text, "\u0913");
                    nextCursorPos = cursorPos;
                    break;
                case '\u090f':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    text = insertAt(cursorPos - 1, text, "\u0910");
                    nextCursorPos = cursorPos;
                    break;
                // A dependent U+093E followed by U+0947 becomes the single sign U+094B. Example:
                // U+0915 U+093E with cursorPos 2 becomes U+0915 U+094B.
                case '\u093e':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    text = insertAt(cursorPos - 1, text, "\u094b");
                    nextCursorPos = cursorPos;
                    break;
                // After another vowel sign, the new sign stays separate: U+200B then U+0947, two
                // chars, so the cursor moves by 2. Example: U+0915 U+0947 with cursorPos 2 becomes
                // U+0915 U+0947 U+200B U+0947, cursor 4.
                case '\u0945':
                case '\u0941':
                case '\u0942':
                case '\u0947':
                case '\u0948':
                    text = insertAt(cursorPos, text, "\u200B" + "\u0947");
                    nextCursorPos = cursorPos + 2;
                    break;
                // Any other char, a consonant for example, gets the sign after it, and the cursor
                // moves by 1.
                default:
                    text = insertAt(cursorPos, text, "\u0947");
                    nextCursorPos = cursorPos + 1;
                    break;
            }
        }
        return text;
    }

    /**
     * Applies vowel sign U+093E at cursorPos and sets nextCursorPos. At the start of the field the
     * sign goes in alone. Otherwise it turns U+0905 into U+0906, removes the virama left by a half
     * form, or is inserted after any other char.
     */
    public final String applyAaSign(String text) {

        // Tests the cursor rather than the text length, as applyEeSign does, so a cursor at 0 in
        // non-empty text also takes the plain insert.
        if (cursorPos == 0) {
            text = insertAt(cursorPos, text, "\u093e");
            nextCursorPos = cursorPos + 1;
        } else {
            switch (text.charAt(cursorPos - 1)) {
                // Example: U+0905 with cursorPos 1 becomes U+0906, cursor 1.
                case '\u0905':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    text = insertAt(cursorPos - 1, text, "\u0906");
                    nextCursorPos = cursorPos;
                    break;
                // A bare virama before the cursor is removed instead of adding the sign, which
                // leaves the full consonant and moves the cursor back one. Example: U+0915 U+094D
                // with cursorPos 2 becomes U+0915, cursor 1.
                case '\u094d':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    nextCursorPos = cursorPos - 1;
                    break;
                // After U+094D U+200D only the virama is removed and the joiner is kept. The
                // cursor goes to cursorPos - 2, in front of the joiner. Example: "K" U+094D U+200D
                // with cursorPos 3 becomes "K" U+200D with the cursor at 1. After any other joiner
                // the sign is inserted as in the default case.
                case '\u200d':
                    // With the joiner at index 0 (cursorPos 1), charAt(-1) throws, and onTextTyped
                    // catches it.
                    if (text.charAt(cursorPos - 2) == '\u094d') {
                        text = removeRange(cursorPos - 2, cursorPos - 1, text);
                        nextCursorPos = cursorPos - 2;
                        break;
                    }
                // Reached directly, or by falling through from the joiner case when no virama
                // comes before the joiner.
                default:
                    text = insertAt(cursorPos, text, "\u093e");
                    nextCursorPos = cursorPos + 1;
            }

        }
        return text;

    }

    /**
     * Applies vowel sign U+0948 at cursorPos and sets nextCursorPos, in the same way as
     * applyEeSign. U+0906 becomes U+0914, U+093E becomes U+094C, a preceding vowel sign gets a
     * zero-width space first, and any other char gets the sign inserted after it.
     */
    public final String applyAiSign(String text) {

        // Tests the field rather than the argument. From onTextTyped both hold the same string, so
        // an empty field means empty text, and the sign goes in at cursorPos, which must then be
        // 0.
        if (mangalTypeHereEdit.getText().length() == 0) {
            text = insertAt(cursorPos, text, "\u0948");
            nextCursorPos = cursorPos + 1;
            // Same zero-width append to lessonSubText as in applyEeSign.
            lessonSubText.append("\u200B");
        } else {
            // As in applyEeSign, a cursor at 0 in non-empty text makes charAt(-1) throw into
            // onTextTyped's catch.
            switch (text.charAt(cursorPos - 1)) {
                case '\u0906':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    text = insertAt(cursorPos - 1, text, "\u0914");
                    nextCursorPos = cursorPos;
                    break;
                // Example: U+0915 U+093E with cursorPos 2 becomes U+0915 U+094C, cursor 2.
                case '\u093e':
                    text = removeRange(cursorPos - 1, cursorPos, text);
                    text = insertAt(cursorPos - 1, text, "\u094c");
                    nextCursorPos = cursorPos;
                    break;
                // Two chars go in, U+200B and U+0948, so the cursor moves by 2.
                case '\u0945':
                case '\u0941':
                case '\u0942':
                case '\u0947':
                case '\u0948':
                    text = insertAt(cursorPos, text, "\u200B" + "\u0948");
                    nextCursorPos = cursorPos + 2;
                    break;

                default:
                    text = insertAt(cursorPos, text, "\u0948");
                    nextCursorPos = cursorPos + 1;
                    break;
            }
        }
        return text;
    }

    // moves the pending i-sign (typed before its consonant) behind the typed key
    public final String applyISign(String text, String key) {
        try {
            String subString = "";
            boolean hasSubString = false;
            // When cursorPos is past the end, the tail stays empty and hasSubString stays false,
            // so the result ends at the inserted sign.
            if (cursorPos <= text.length()) {
                subString = text.substring(cursorPos);
                hasSubString = true;
            }
            // On success textBefore holds exactly cursorPos - 1 chars. cursorPos 0 makes substring
            // throw, which sends control to the catch below.
            String textBefore = text.substring(0, cursorPos - 1);


            int keyLen = key.length(), textLen = textBefore.length();

            String result;
            // A U+093E key with at least three chars before it: the char two from the end of
            // textBefore is removed and U+093F appended. Example: textBefore U+0938 U+094D U+200D
            // becomes U+0938 U+200D U+093F.
            if (key.equals("\u093e") && textLen >= 3) {
                result = removeRange(textLen - 2, textLen - 1, textBefore) + "\u093f";
            } else if (cursorPos <= textLen) {
                result = insertAt(cursorPos, text, "\u093f");
                nextCursorPos = cursorPos;
                return result;
            } else {
                // General case: the prefix, the key, U+093F, then the tail when there is one.
                if (hasSubString)
                    result = textBefore + key + "\u093f" + subString;
                else result = textBefore + key + "\u093f";
            }

            // In the general case the cursor lands after the key and the sign. The prefix holds
            // cursorPos - 1 chars, then keyLen chars, then one sign, which gives cursorPos +
            // keyLen.
            nextCursorPos = cursorPos + keyLen;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            nextCursorPos = cursorPos + 2;
            String textCached = text.substring(0, cursorPos - 1);

            return insertAt(cursorPos, textCached, "\u093f");
        }
    }

    // places the reph before the syllable that precedes the cursor
    public final String applyRaHalant(String text) {
        try {
            int currentPos = cursorPos - 1, counter = 0;
            char charAt;
            // Example: U+0915 U+092E with cursorPos 2. Index 1 makes the count 1, index 0 makes it
            // 2 and stops the scan at 0, so the reph goes in at 1, giving U+0915 U+0930 U+094D
            // U+092E.
            while (currentPos >= 0) {
                charAt = text.charAt(currentPos);
                // && binds tighter than ||, so the test is the consonant range, or the second
                // range, or a colon, or a space.
                if (charAt >= '\u0915' && charAt <= '\u0939' || charAt >= '\u0901'
                        && charAt <= '\u0914' || charAt == ':' || text.charAt(currentPos) == ' ') {
                    counter++;
                    if (counter == 2) {
                        break;
                    }
                } else if (counter > 0) {
                    // Example: U+0915 U+093E U+092E with cursorPos 3. U+092E makes the count 1,
                    // the sign at 1 stops the scan, and the reph goes in at 2, after the sign.
                    if (charAt >= '\u093e' && charAt <= '\u094c') {
                        break;
                    }
                    // Example: U+0915 U+094D U+0937 with cursorPos 3. U+0937 makes the count 1,
                    // the virama drops it to 0, and U+0915 makes it 1. The scan ends at -1, so the
                    // reph goes in at 0, before the whole conjunct.
                    counter--;
                }
                currentPos--;
            }
            // The scan result is used only in the last branch. Empty text takes the whole reph
            // key, joiner included.
            if (text.equals(""))
                text = "\u0930\u094d\u200d";
            else if (text.charAt(cursorPos - 1) == '\u0907') {
                text = removeRange(cursorPos - 1, cursorPos, text);
                text = insertAt(cursorPos - 1, text, "\u0908");
            } else {
                // One past the stopping char; -1 becomes 0 when no char stopped the scan.
                currentPos++;
                text = insertAt(currentPos, text, "\u0930\u094d");
            }

            // The cursor moves past what went in: three characters into empty text, two for the
            // reph, none for the U+0907 to U+0908 swap.
            nextCursorPos = cursorPos + text.length() - mangalTypeHereEdit.length();
        } catch (Exception e) {
            // On an exception the text comes back unchanged, and nextCursorPos keeps the value set
            // for the previous key.
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Returns text with key inserted at the given offset; the parameter hides the field of the
     * same name. StringBuilder.insert throws StringIndexOutOfBoundsException for an offset below 0
     * or past the length, and callers leave that exception to onTextTyped's catch. Example:
     * insertAt(1, "ab", "X") gives "aXb".
     */
    public final String insertAt(int cursorPos, String text, String key) {
        StringBuilder str = new StringBuilder(text);
        str.insert(cursorPos, key);
        return str.toString();
    }

    /**
     * Returns text without the chars from start up to, but not including, end.
     * StringBuilder.delete clamps an end past the length, so removeRange(1, 5, "ab") gives "a". A
     * negative start, or a start past the length or past end, throws; the exception is printed and
     * the text comes back unchanged.
     */
    public final String removeRange(int start, int end, String text) {
        StringBuilder str = new StringBuilder(text);
        try {
            str.delete(start, end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str.toString();
    }

    /**
     * Fills the five preview labels from the first five chars of lessonKeyCodes, each turned into
     * a list index by Integer.parseInt. Each char must be a digit from 0 to 9 and below
     * mangalKeyLabels' size; otherwise NumberFormatException or IndexOutOfBoundsException escapes
     * into onCreateView. Example: "01003" in lesson 9 shows entries 0, 1, 0, 0 and 3.
     */
    public final void updateMangalKeyLabels() {
        demoSpeedBoostText.setText(mangalKeyLabels.get(Integer.parseInt(String.valueOf(lessonKeyCodes.charAt(0)))));
        char2TextView.setText(mangalKeyLabels.get(Integer.parseInt(String.valueOf(lessonKeyCodes.charAt(1)))));
        char3TextView.setText(mangalKeyLabels.get(Integer.parseInt(String.valueOf(lessonKeyCodes.charAt(2)))));
        char4TextView.setText(mangalKeyLabels.get(Integer.parseInt(String.valueOf(lessonKeyCodes.charAt(3)))));
        char5TextView.setText(mangalKeyLabels.get(Integer.parseInt(String.valueOf(lessonKeyCodes.charAt(4)))));
    }

    /**
     * Fills the same five labels from the first five chars of englishLessonText, which must be at
     * least five chars long. Example: "szszs" in lesson 3 gives s, z, s, z, s.
     */
    public final void updateEnglishKeyLabels() {
        demoSpeedBoostText.setText(Character.toString(englishLessonText.charAt(0)));
        char2TextView.setText(Character.toString(englishLessonText.charAt(1)));
        char3TextView.setText(Character.toString(englishLessonText.charAt(2)));
        char4TextView.setText(Character.toString(englishLessonText.charAt(3)));
        char5TextView.setText(Character.toString(englishLessonText.charAt(4)));
    }

    // restores the default key colour and the resting hand images for a key
    public final void clearKeyHighlight(String currentEnglishKeyBeingPracticed) {

        switch (currentEnglishKeyBeingPracticed) {
            // The space bar resets only the right picture, the side where highlightKey shows
            // rthumb.
            case " ":
                keySpaceBarView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // Shifted left-side digits reset the digit card, the right shift card and both hand
            // pictures.
            case "!":
                key1View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // The double quote shares keySingleQuoteView with "'" and also resets the left shift
            // card.
            case "\"":
                keySingleQuoteView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "#":
                key3View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "$":
                key4View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "%":
                key5View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // With "English", the 7 card is paired with the right picture and the left shift; with
            // any other value, with the left picture and the right shift.
            case "&":
                key7View.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.righthand);
                    keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                    leftHandImage.setImageResource(R.drawable.lefthand);
                } else {
                    leftHandImage.setImageResource(R.drawable.lefthand);
                    keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                    rightHandImage.setImageResource(R.drawable.righthand);
                }
                break;
            case "'":
                keySingleQuoteView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "(":
                key9View.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case ")":
                key0View.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "*":
                key8View.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            // "+" and "=" share keyPlusView; only "+" also resets the left shift.
            case "+":
                keyPlusView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            // ',' and '<' share keyLessthanView, and '.' and '>' share keyGreaterthanView; only
            // the shifted forms also reset the left shift.
            case ",":
                keyLessthanView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "-":
                keyMinusView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case ".":
                keyGreaterthanView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "/":
                keyQuestionmarkView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // Unshifted digits reset one card and one picture: right for 0, 8 and 9, left for 1 to
            // 6, and by language for 7.
            case "0":
                key0View.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "1":
                key1View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "2":
                key2View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "3":
                key3View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "4":
                key4View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "5":
                key5View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "6":
                key6View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "7":
                key7View.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.righthand);
                else leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "8":
                key8View.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "9":
                key9View.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case ":":
                keySemiColonView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case ";":
                keySemiColonView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "<":
                keyLessthanView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "=":
                keyPlusView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case ">":
                keyGreaterthanView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "?":
                keyQuestionmarkView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "@":
                key2View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // Letter cards paired with the left picture reset the right shift card; those paired
            // with the right picture reset the left shift card.
            case "A":
                keyAView.setCardBackgroundColor(defaultKeyColor);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // "B", "H" and "Y" mirror highlightKey's language choice: "English" resets the left
            // shift, any other value the right shift.
            case "B":
                keyBView.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.righthand);
                    keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                    leftHandImage.setImageResource(R.drawable.lefthand);
                } else {
                    leftHandImage.setImageResource(R.drawable.lefthand);
                    keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                    rightHandImage.setImageResource(R.drawable.righthand);
                }
                break;
            case "C":
                keyCView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "D":
                keyDView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "E":
                keyEView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "F":
                keyFView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "G":
                keyGView.setCardBackgroundColor(defaultKeyColor);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "H":
                keyHView.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.righthand);
                    keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                    leftHandImage.setImageResource(R.drawable.lefthand);
                } else {
                    leftHandImage.setImageResource(R.drawable.lefthand);
                    keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                    rightHandImage.setImageResource(R.drawable.righthand);
                }
                break;
            case "I":
                keyIView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "J":
                keyJView.setCardBackgroundColor(defaultKeyColor);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "K":
                keyKView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "L":
                keyLView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "M":
                keyMView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "N":
                keyNView.setCardBackgroundColor(defaultKeyColor);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "O":
                keyOView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "P":
                keyPView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "Q":
                keyQView.setCardBackgroundColor(defaultKeyColor);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "R":
                keyRView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "S":
                keySView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "T":
                keyTView.setCardBackgroundColor(defaultKeyColor);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "U":
                keyUView.setCardBackgroundColor(defaultKeyColor);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "V":
                keyVView.setCardBackgroundColor(defaultKeyColor);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "W":
                keyWView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "X":
                keyXView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "Y":
                keyYView.setCardBackgroundColor(defaultKeyColor);
                // Here only the shift card depends on language; both hand pictures are reset
                // either way.
                if (language.equals("English")) {
                    keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                } else {
                    keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                }
                rightHandImage.setImageResource(R.drawable.righthand);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "Z":
                keyZView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            // The bracket and backslash cards reset only the right picture; their shifted forms
            // below also reset the left shift.
            case "[":
                keyLeftBracketView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "\\":
                keyBackslashView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "]":
                keyRightBracketView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "^":
                key6View.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "_":
                keyMinusView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            // "`" and "~" share keyTildeView; only "~" also resets the right shift and the right
            // picture.
            case "`":
                keyTildeView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            // Unshifted letters reset one card and one picture, the side matching the one
            // highlightKey draws.
            case "a":
                keyAView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            // "b", "h" and "y" reset the right picture with "English" and the left picture with
            // any other value.
            case "b":
                keyBView.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.righthand);
                else leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "c":
                keyCView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "d":
                keyDView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "e":
                keyEView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "f":
                keyFView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "g":
                keyGView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "h":
                keyHView.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.righthand);
                else leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "i":
                keyIView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "j":
                keyJView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "k":
                keyKView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "l":
                keyLView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "m":
                keyMView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "n":
                keyNView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "o":
                keyOView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "p":
                keyPView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "q":
                keyQView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "r":
                keyRView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "s":
                keySView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "t":
                keyTView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "u":
                keyUView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
            case "v":
                keyVView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "w":
                keyWView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "x":
                keyXView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "y":
                keyYView.setCardBackgroundColor(defaultKeyColor);
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.righthand);
                else leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "z":
                keyZView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "{":
                keyLeftBracketView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "}":
                keyRightBracketView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                keyLeftShiftView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                break;
            case "~":
                keyTildeView.setCardBackgroundColor(defaultKeyColor);
                leftHandImage.setImageResource(R.drawable.lefthand);
                keyRightShiftView.setCardBackgroundColor(defaultKeyColor);
                rightHandImage.setImageResource(R.drawable.righthand);
                break;
        }
    }

    // colours the key to press and shows the finger to use
    public final void highlightKey(String currentMangalKeyBeingPracticed) {

        // Uses the same highlight colour as the lesson cases in onCreateView(). A string matching no case,
        // such as any Devanagari label, leaves the keyboard as it was.
        switch (currentMangalKeyBeingPracticed) {
            // The only case that uses rthumb.
            case " ":
                keySpaceBarView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rthumb);
                break;
            // "!" pairs key1 with the right shift and rlittle; the left picture is lring with
            // "English" and llittle otherwise.
            case "!":
                key1View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "\"":
                keySingleQuoteView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            // "#", "$" and "%" choose their left picture by language except "$", which always uses
            // lmiddle.
            case "#":
                key3View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "$":
                key4View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lmiddle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "%":
                key5View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            // With "English", 7 is drawn on the right with rfirst plus the left shift; with any
            // other value, on the left with lfirst plus the right shift.
            case "&":
                key7View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.rfirst);
                    keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    leftHandImage.setImageResource(R.drawable.llittle);
                } else {
                    leftHandImage.setImageResource(R.drawable.lfirst);
                    keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    rightHandImage.setImageResource(R.drawable.rlittle);
                }
                break;
            case "'":
                keySingleQuoteView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            // Shifted right-side digits pair the digit card with the left shift and llittle; "("
            // always uses rmiddle, ")" and "*" choose by language.
            case "(":
                key9View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rmiddle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case ")":
                key0View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "*":
                key8View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "+":
                keyPlusView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            // ',' shows rring with "English" and rmiddle otherwise; '<' below uses the same choice
            // and adds the left shift.
            case ",":
                keyLessthanView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                break;
            case "-":
                keyMinusView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rring);
                break;
            // '.' shows rlittle with "English" and rring otherwise; '>' below adds the left shift.
            case ".":
                keyGreaterthanView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                break;
            case "/":
                keyQuestionmarkView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "0":
                key0View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                break;
            // Digits 1, 2, 3 and 5 choose the left picture by language; 4 and 6 use one picture
            // whatever the language.
            case "1":
                key1View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                break;
            case "2":
                key2View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                break;
            case "3":
                key3View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                break;
            case "4":
                key4View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lmiddle);
                break;
            case "5":
                key5View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                break;
            case "6":
                key6View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "7":
                key7View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.rfirst);
                else leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            // Both branches set the right picture; only the finger changes, rmiddle with "English"
            // and rfirst otherwise.
            case "8":
                key8View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.rmiddle);
                else rightHandImage.setImageResource(R.drawable.rfirst);
                break;
            case "9":
                key9View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rmiddle);
                break;
            case ":":
                keySemiColonView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case ";":
                keySemiColonView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                break;
            case "<":
                keyLessthanView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "=":
                keyPlusView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case ">":
                keyGreaterthanView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "?":
                keyQuestionmarkView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "@":
                key2View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lring);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            // Both little fingers: llittle for the letter and rlittle for the right shift.
            case "A":
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            // "B", "H" and "Y" move to the other hand with language: "English" uses rfirst with
            // the left shift, any other value uses lfirst with the right shift.
            case "B":
                keyBView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.rfirst);
                    keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    leftHandImage.setImageResource(R.drawable.llittle);
                } else {
                    leftHandImage.setImageResource(R.drawable.lfirst);
                    keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    rightHandImage.setImageResource(R.drawable.rlittle);
                }
                break;
            case "C":
                keyCView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "D":
                keyDView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "E":
                keyEView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "F":
                keyFView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            // "G", "T" and "V" always use lfirst with the right shift.
            case "G":
                keyGView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "H":
                keyHView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.rfirst);
                    keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    leftHandImage.setImageResource(R.drawable.llittle);
                } else {
                    leftHandImage.setImageResource(R.drawable.lfirst);
                    keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    rightHandImage.setImageResource(R.drawable.rlittle);
                }
                break;
            case "I":
                keyIView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            // "J", "N" and "U" always use rfirst with the left shift.
            case "J":
                keyJView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rfirst);
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "K":
                keyKView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "L":
                keyLView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "M":
                keyMView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "N":
                keyNView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rfirst);
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "O":
                keyOView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "P":
                keyPView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "Q":
                keyQView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "R":
                keyRView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "S":
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "T":
                keyTView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "U":
                keyUView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rfirst);
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "V":
                keyVView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "W":
                keyWView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "X":
                keyXView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "Y":
                keyYView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) {
                    rightHandImage.setImageResource(R.drawable.rfirst);
                    keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    leftHandImage.setImageResource(R.drawable.llittle);
                } else {
                    leftHandImage.setImageResource(R.drawable.lfirst);
                    keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                    rightHandImage.setImageResource(R.drawable.rlittle);
                }
                break;
            case "Z":
                keyZView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            // '[' and '{' choose rlittle or rring by language, while ']', '}' and '\' always use
            // rlittle.
            case "[":
                keyLeftBracketView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                break;
            case "\\":
                keyBackslashView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "]":
                keyRightBracketView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "^":
                key6View.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
            case "_":
                keyMinusView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rring);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "`":
                keyTildeView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            // The home-row and other lowercase cases set one card and one picture, with no shift
            // card.
            case "a":
                keyAView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            // "b", "h" and "y" use rfirst with "English" and lfirst with any other value, so these
            // cases change hands, not only fingers.
            case "b":
                keyBView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.rfirst);
                else leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "c":
                keyCView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                break;
            case "d":
                keyDView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                break;
            case "e":
                keyEView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                break;
            // "f" shows lfirst with "English" and lmiddle otherwise, which matches the ternary in
            // lessons 15 and 19.
            case "f":
                keyFView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                break;
            case "g":
                keyGView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "h":
                keyHView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.rfirst);
                else leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "i":
                keyIView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                break;
            case "j":
                keyJView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rfirst);
                break;
            case "k":
                keyKView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                break;
            case "l":
                keyLView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                break;
            case "m":
                keyMView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rmiddle : R.drawable.rfirst);
                break;
            case "n":
                keyNView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rfirst);
                break;
            case "o":
                keyOView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rring : R.drawable.rmiddle);
                break;
            case "p":
                keyPView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                break;
            case "q":
                keyQView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "r":
                keyRView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lfirst : R.drawable.lmiddle);
                break;
            // "s" shows lring with "English" and llittle otherwise, so lessons 7, 8, 11, 14, 17
            // and 18 under a Mangal name end with llittle.
            case "s":
                keySView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                break;
            case "t":
                keyTView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "u":
                keyUView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rfirst);
                break;
            case "v":
                keyVView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "w":
                keyWView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                break;
            case "x":
                keyXView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lmiddle : R.drawable.lring);
                break;
            case "y":
                keyYView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                if (language.equals("English")) rightHandImage.setImageResource(R.drawable.rfirst);
                else leftHandImage.setImageResource(R.drawable.lfirst);
                break;
            case "z":
                keyZView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(language.equals("English") ? R.drawable.lring : R.drawable.llittle);
                break;
            case "{":
                keyLeftBracketView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(language.equals("English") ? R.drawable.rlittle : R.drawable.rring);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            case "}":
                keyRightBracketView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                keyLeftShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                break;
            // "~" shares keyTildeView with "`" and adds the right shift with rlittle.
            case "~":
                keyTildeView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                leftHandImage.setImageResource(R.drawable.llittle);
                keyRightShiftView.setCardBackgroundColor(Color.parseColor("#91ABF2"));
                rightHandImage.setImageResource(R.drawable.rlittle);
                break;
        }
    }
}
