/*
 * Runs one typing lesson screen and turns Devanagari keystrokes into correctly ordered text.
 * onCreateView reads the lesson and language from the fragment arguments and fills wordList,
 * progressKey and lessonNumber for the matching lesson. It then shows the first word and hands
 * this fragment, the shared preferences and their editor to the text watchers and click listeners.
 * handleInput takes the characters one key produced and applies them at cursor to typingInput's
 * text through the vowel, virama, anusvara and reph helpers, then writes the text back and puts
 * the caret at selection. cursor must hold the insertion point before handleInput runs; the
 * helpers set selection, some also move cursor, and pendingVowelI carries a waiting ि from one key
 * to the next.
 */
package app.devanagari.typing;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import listeners.HomeClickListener;
import mynew.typingapp.typerg.R;
import util.LessonWords;

import java.util.ArrayList;

/**
 * The watchers and listeners built in onCreateView receive this fragment itself, and all lesson
 * and editing state lives in public mutable fields; cursor, selection, pendingVowelI and raSkipped
 * keep their values from one key to the next.
 */
public class TypingLessonFragment extends Fragment {
    /**
     * Handler() with no looper argument binds to the looper of the thread that constructs the
     * fragment.
     */
    public final Handler handler = new Handler();
    /**
     * Filled by onCreateView in call order. Each word in the listed lessons ends with a space,
     * matching the instruction that the space bar submits a word.
     */
    public final ArrayList<String> wordList = new ArrayList<>();

    // UI elements
    public TextView counterView, accuracyView, demoView, instructionsView;
    /**
     * onCreateView makes only one of these visible, chosen by language; handleInput reads and
     * rewrites typingInput alone.
     */
    public EditText altInput, typingInput;
    /**
     * Scrolls its own text; applyVowelE and applyVowelAi append a zero-width space to it when
     * their vowel sign is typed into an empty field.
     */
    public AppCompatTextView typedWords;
    public ImageView homeButton, nextButton;
    public ProgressBar progressBar;
    public View rootView;

    // State
    public String progressKey;
    /**
     * Set to the number that ends the lesson name: 1 to 6 for English and 1 to 14 for Hindi and
     * Marathi.
     */
    public int lessonNumber;
    public boolean isLastLesson = false;
    public int progress = 0;
    public boolean isMapping = false;
    /**
     * wordIndex is zero-based; the counter shows wordIndex + 1 over 20, so index 0 reads "1/20".
     */
    public int wordIndex = 0, repeatCount = 0;
    /**
     * cursor is the offset in typingInput's text where the current key's characters go; most
     * helpers read charAt(cursor - 1), so a nonempty field needs cursor of at least 1. selection
     * is the caret offset handleInput applies after rebuilding the text, and it must lie between 0
     * and the new length.
     */
    public int cursor, selection;
    /**
     * Set by appendVirama when a virama is typed right after a ि. While it is true, handleInput
     * sends every key through applyVowelI so consonants land before the ि; it clears on any key
     * without virama plus ZWJ, and applyVowelAa clears it as well.
     */
    public boolean pendingVowelI = false;
    /**
     * When true, the reph key sequence is inserted as typed at cursor instead of going through
     * insertRaVirama; handleInput resets it to false after every reph key, so it affects one key
     * at most.
     */
    public boolean raSkipped = false;

    /**
     * Needs a non-null arguments bundle holding "Lesson" and "Language" strings. A missing bundle
     * or language throws NullPointerException, and a lesson name that matches no case leaves
     * wordList empty, so wordList.get(0) throws. The word list must be filled before the first
     * word is shown, and the views must be found before the watchers and listeners are attached to
     * them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.lesson1_2, container, false);

        // Initialize Views
        counterView = rootView.findViewById(R.id.wpmSpeed_speedBoost);
        accuracyView = rootView.findViewById(R.id.accuracy_speedbost);
        demoView = rootView.findViewById(R.id.demo_speedbost);
        altInput = rootView.findViewById(R.id.mangalTypeHere_speedBoost2);
        typingInput = rootView.findViewById(R.id.mangalTypeHere_speedBoost);
        typedWords = rootView.findViewById(R.id.typedWords_lesson1_2);
        homeButton = rootView.findViewById(R.id.home1_2);
        nextButton = rootView.findViewById(R.id.nextDemoWord);
        progressBar = rootView.findViewById(R.id.progressBarLessons);
        instructionsView = rootView.findViewById(R.id.buttonInstructions);
        // MediaPlayer.create returns null when the sound can't be prepared; the player is made
        // once per created view and handed only to the next-word listener.
        MediaPlayer song = MediaPlayer.create(requireActivity(), R.raw.lessonunlock);
        // Lets the typed-words view scroll its own text by touch.
        typedWords.setMovementMethod(new ScrollingMovementMethod());

        Bundle bundle = getArguments();
        String selectedLesson = bundle.getString("Lesson");
        String selectedLanguage = bundle.getString("Language");

        // The span offsets below index into this exact string. Editing any text before or inside
        // the highlighted parts shifts them, and the spans must then be recounted.
        String instructions = "*Repeat each word at least 5 times correctly.\n" +
                "*Press \"SpaceBar\" to submit.\n" +
                "*Type \"11\" to change the word or click on Red Button.\n" +
                "*Note : for Hindi and Marathi the language of virtual keyboard in your device should be strictly English for best working.";
        SpannableStringBuilder spannable = new SpannableStringBuilder(instructions);

        // Characters 27 to 34 are "5 times", 54 to 62 are SpaceBar without its quotes, and 82 to
        // 84 are "11". Each part gets the red colour and bold; end offsets are exclusive.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#D94A40")), 27, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 27, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#D94A40")), 54,62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 54, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#D94A40")), 82, 84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 82, 84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spannable is passed whole so the colour and bold spans survive into the view.
        instructionsView.setText(spannable);

        final String typerG = "typerG";
        // Private preference file; the same savedPref and editor objects go to both watchers
        // below.
        SharedPreferences savedPref = requireActivity().getSharedPreferences(typerG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = savedPref.edit();

        // Show appropriate EditText based on language
        if (selectedLanguage.equals("Marathi Mangal Remington Gail") || selectedLanguage.equals("Hindi Mangal Remington Gail")) {
            // Only the two Mangal Remington Gail languages show typingInput, the field whose text
            // handleInput rebuilds. Every other language, English included, types into altInput.
            // The comparison is exact, so any other spelling of these names falls into the
            // altInput branch.
            altInput.setVisibility(View.GONE);
            typingInput.setVisibility(View.VISIBLE);
        } else {
            typingInput.setVisibility(View.GONE);
            altInput.setVisibility(View.VISIBLE);
        }

        // Lesson names are "English 1" to "English 6", or the full Hindi or Marathi language name
        // followed by a lesson number. A switch on a null String throws NullPointerException, and
        // no default branch exists, so an unknown name sets nothing.
        switch (selectedLesson) {
            case "English 1":
                // The key is built from selectedLanguage and the lesson number, not from the
                // lesson name, so the same lesson number under two languages gets two separate
                // keys.
                progressKey = selectedLanguage + " lesson1Progress";
                lessonNumber = 1;
                // Each lesson makes five addFour calls with four words each; words enter wordList
                // in call order, so the first word of the first call is the first one shown.
                LessonWords.addFour(wordList, "as ", "add ", "lak ", "sad ");
                LessonWords.addFour(wordList, "fall ", "dad ", "all ", "fad ");
                LessonWords.addFour(wordList, "ask ", "lad ", "salad ", "kad ");
                LessonWords.addFour(wordList, "laf ", "kalf ", "jass ", "kal ");
                // Semicolons are part of these words, so the learner types that key as well.
                LessonWords.addFour(wordList, "dals ", "falk ", ";ads; ", ";lad; ");
                break;
            case "English 2":
                progressKey = selectedLanguage + " lesson2Progress";
                lessonNumber = 2;
                LessonWords.addFour(wordList, "try ", "sky ", "fly ", "dry ");
                LessonWords.addFour(wordList, "taj ", "has ", "task ", "just ");
                LessonWords.addFour(wordList, "days ", "lady ", "gray ", "yard ");
                LessonWords.addFour(wordList, "judgy ", "husky ", "jugad ", "kaugh ");
                LessonWords.addFour(wordList, "hulks ", "hydra ", "faulty ", "drafts ");
                break;
            case "English 3":
                progressKey = selectedLanguage + " lesson3Progress";
                lessonNumber = 3;
                LessonWords.addFour(wordList, "top ", "joy ", "rat ", "guy ");
                LessonWords.addFour(wordList, "pet ", "egg ", "joke ", "flew ");
                LessonWords.addFour(wordList, "yolk ", "kept ", "peek ", "queep ");
                LessonWords.addFour(wordList, "quite ", "your ", "wait ", "quad ");
                LessonWords.addFour(wordList, "father ", "typewriter ", "struggle ", "qualify ");
                break;
            case "English 4":
                progressKey = selectedLanguage + " lesson4Progress";
                lessonNumber = 4;
                LessonWords.addFour(wordList, "que ", "zen ", "wax ", "benz ");
                LessonWords.addFour(wordList, "exon ", "zone ", "xerox ", "maze ");
                LessonWords.addFour(wordList, "copy ", "empty ", "potency ", "convex ");
                LessonWords.addFour(wordList, "convey ", "mango ", "bounty ", "computer ");
                LessonWords.addFour(wordList, "upskill ", "explore ", "bronze ", "canteen ");
                break;
            case "English 5":
                progressKey = selectedLanguage + " lesson5Progress";
                lessonNumber = 5;
                LessonWords.addFour(wordList, "apple ", "bat ", "cat ", "draw ");
                LessonWords.addFour(wordList, "eggwhite ", "flower ", "goat ", "hanger ");
                LessonWords.addFour(wordList, "ink ", "jenny ", "kites ", "lotus ");
                LessonWords.addFour(wordList, "monkey ", "options ", "zebra ", "xerox ");
                LessonWords.addFour(wordList, "xantho ", "tax ", "type ", "paint ");
                break;
            case "English 6":
                progressKey = selectedLanguage + " lesson6Progress";
                // Among these cases, isLastLesson is set only for English 6 and for Hindi and
                // Marathi 14.
                isLastLesson = true;
                lessonNumber = 6;
                LessonWords.addFour(wordList, "Apple ", "Mango ", "Grapes ", "Banti ");
                LessonWords.addFour(wordList, "Exon ", "Zone ", "Xerox ", "Maze ");
                LessonWords.addFour(wordList, "Copy ", "Empty ", "Potency ", "Convex ");
                LessonWords.addFour(wordList, "Convey ", "Nest ", "Bounty ", "Computer ");
                LessonWords.addFour(wordList, "Upskill ", "Explore ", "Bronze ", "Canteen ");
                break;
            // The Hindi lessons follow the same pattern. Some words carry punctuation before the
            // trailing space, such as "रिसेस. " here and "झेब्रा, " in lesson 14, so the typed
            // text has to include it.
            case "Hindi Mangal Remington Gail 1":
                progressKey = selectedLanguage + " lesson1Progress";
                lessonNumber = 1;
                LessonWords.addFour(wordList, "सास ", "केक ", "काका ", "कश्क ");
                LessonWords.addFour(wordList, "यश ", "शेक ", "काश ", "सिया ");
                LessonWords.addFour(wordList, "ये ", "यहा ", "कहा ", "शह ");
                LessonWords.addFour(wordList, "हस ", "केश ", "शिशा ", "काहासे ");
                LessonWords.addFour(wordList, "शासक ", "हाय ", "साहसी ", "यहा ");
                break;
            case "Hindi Mangal Remington Gail 2":
                progressKey = selectedLanguage + " lesson2Progress";
                lessonNumber = 2;
                LessonWords.addFour(wordList, "कर ", "रस ", "सार ", "सेश ");
                LessonWords.addFour(wordList, "हार ", "हिरा ", "सिर ", "शोक ");
                LessonWords.addFour(wordList, "कही ", "हेर ", "केसर ", "शिकार ");
                LessonWords.addFour(wordList, "सारे ", "शहर ", "कहर ", "राशी ");
                LessonWords.addFour(wordList, "हाहाकार ", "केसरी ", "यारी ", "किरकीर ");
                break;
            case "Hindi Mangal Remington Gail 3":
                progressKey = selectedLanguage + " lesson3Progress";
                lessonNumber = 3;
                LessonWords.addFour(wordList, "सिंह ", "हार ", "हिंसा ", "कहर ");
                LessonWords.addFour(wordList, "सहारा ", "रेस ", "शंका ", "कोर ");
                LessonWords.addFour(wordList, "कंस ", "रोश ", "शायरी ", "रंक ");
                LessonWords.addFour(wordList, "सेंसर ", "हंस ", "सरकारी ", "शाकाहारी ");
                LessonWords.addFour(wordList, "शंकर ", "रिसेस. ", "हिरो. ", "शोर. ");
                break;
            case "Hindi Mangal Remington Gail 4":
                progressKey = selectedLanguage + " lesson4Progress";
                lessonNumber = 4;
                LessonWords.addFour(wordList, "काश्या ", "हास्य ", "कैंसर ", "कोष ");
                LessonWords.addFour(wordList, "सोषक ", "संस्कार ", "कैरी ", "कांस्य ");
                LessonWords.addFour(wordList, "रहस्य ", "सैरी ", "हय्या ", "किंकर ");
                LessonWords.addFour(wordList, "संहारी ", "शैय्या ", "हंस ", "शोकेस ");
                LessonWords.addFour(wordList, "सैय्या ", "करके ", "सहाय्यक ", "रोया ");
                break;
            case "Hindi Mangal Remington Gail 5":
                progressKey = selectedLanguage + " lesson5Progress";
                lessonNumber = 5;
                LessonWords.addFour(wordList, "सभ्य ", "काथ्या ", "आश्रय ", "आज्ञा ");
                LessonWords.addFour(wordList, "भास ", "भार ", "संज्ञा ", "संस्था ");
                LessonWords.addFour(wordList, "शिष्य ", "श्री ", "श्रेयस ", "कथासार ");
                LessonWords.addFour(wordList, "श्रेयस्कर ", "भाष्य ", "यज्ञ ", "थोर ");
                LessonWords.addFour(wordList, "भाषा ", "भैय्या ", "यळ ", "हभ्या ");
                break;
            case "Hindi Mangal Remington Gail 6":
                progressKey = selectedLanguage + " lesson6Progress";
                lessonNumber = 6;
                LessonWords.addFour(wordList, "संस्थान ", "जहाज ", "नेकलेस ", "पोषन ");
                LessonWords.addFour(wordList, "हिलना ", "भास्कर ", "जलाशय ", "जपान ");
                LessonWords.addFour(wordList, "सारा ", "लपालपी ", "नापास ", "पीके ");
                LessonWords.addFour(wordList, "नहर ", "भयानक ", "लंकेश ", "न्याय ");
                LessonWords.addFour(wordList, "ज्ञान ", "कल्यानी ", "यथाकाल ", "पल्लभ ");
                break;
            case "Hindi Mangal Remington Gail 7":
                progressKey = selectedLanguage + " lesson7Progress";
                lessonNumber = 7;
                LessonWords.addFour(wordList, "पुरस्कार ", "नियम ", "श्रमिक ", "मसीहा ");
                LessonWords.addFour(wordList, "कवी ", "सिताराम ", "शिरोमनी ", "ज्ञानेश्वर ");
                LessonWords.addFour(wordList, "मान्सुन ", "संख्या ", "चमचा ", "चंपाकली ");
                LessonWords.addFour(wordList, "सुखी ", "शिंपीतले ", "खरोखर ", "माकु ");
                LessonWords.addFour(wordList, "लंकेश्वर ", "श्रीनिवास ", "कुमार ", "जासूस ");
                break;
            case "Hindi Mangal Remington Gail 8":
                progressKey = selectedLanguage + " lesson8Progress";
                lessonNumber = 8;
                LessonWords.addFour(wordList, "मॅच ", "रँक ", "रूप ", "शित ");
                LessonWords.addFour(wordList, "फासला ", "तराजू ", "वास्तव्य ", "सेफ ");
                LessonWords.addFour(wordList, "फॅशन ", "सपना ", "पेन्शन ", "व्यस्त ");
                LessonWords.addFour(wordList, "फुरसत ", "वन्य ", "रुपये ", "रूपवान ");
                LessonWords.addFour(wordList, "कव्वाली ", "हल्का ", "हॅकर ", "पेंन्सिल ");
                break;
            case "Hindi Mangal Remington Gail 9":
                progressKey = selectedLanguage + " lesson9Progress";
                lessonNumber = 9;
                LessonWords.addFour(wordList, "फसल ", "हाथी ", "मस्ती ", "जमापुंजी ");
                LessonWords.addFour(wordList, "चेतक ", "रफार ", "शाल्व ", "मल्ल ");
                LessonWords.addFour(wordList, "किमती ", "कक्ष ", "भिक्षा ", "कुरूक्ष ");
                LessonWords.addFour(wordList,"पखवाज ", "समाचार ", "विद्वान ", "द्वारीका ");
                LessonWords.addFour(wordList, "फंक्शन ", "लक्षद्विप ", "कप्पा ", "चरका ");
                break;
            case "Hindi Mangal Remington Gail 10":
                progressKey = selectedLanguage + " lesson10Progress";
                lessonNumber = 10;
                LessonWords.addFour(wordList, "आकार ", "अक्षर ", "अहम ", "इमारत ");
                LessonWords.addFour(wordList, "उज्जैन ", "इसकी ", "उतार ", "वन्यजीव ");
                LessonWords.addFour(wordList, "दमळी ", "दऊत ", "ऊल्का ", "उपवास ");
                LessonWords.addFour(wordList, "दैनिक ", "दानव ", "आश्रय ", "आज्ञा ");
                LessonWords.addFour(wordList, "दयालू ", "इतने ", "उदर ", "दैनंदिनी ");
                break;
            case "Hindi Mangal Remington Gail 11":
                progressKey = selectedLanguage + " lesson11Progress";
                lessonNumber = 11;
                LessonWords.addFour(wordList, "गाण ", "धनुष्य ", "बाण ", "समग्र ");
                LessonWords.addFour(wordList, "क्रम ", "संग्राम ", "गंगाजल ", "बचाव ");
                LessonWords.addFour(wordList, "बेकार ", "बदमाश ", "एक ", "ऐसा ");
                LessonWords.addFour(wordList, "ऐरावत ", "संध्या ", "खाण ", "विक्री ");
                LessonWords.addFour(wordList, "बदक ", "धरणी ", "अंबर ", "ध्यान ");
                break;
            case "Hindi Mangal Remington Gail 12":
                progressKey = selectedLanguage + " lesson12Progress";
                lessonNumber = 12;
                LessonWords.addFour(wordList, "बर्गद ", "प्रारब्ध ", "रिझाना ", "अब्ज ");
                LessonWords.addFour(wordList, "कर्जा ", "शताब्दी ", "चर्चा ", "अग्नी ");
                LessonWords.addFour(wordList, "स्वर्ग ", "अयोग्य ", "झमेला ", "घातक ");
                LessonWords.addFour(wordList, "घुम ", "समझना ", "पंखा ", "घाव ");
                LessonWords.addFour(wordList, "ओझा ", "मंदार ", "घातक ", "खादी ");
                break;
            case "Hindi Mangal Remington Gail 13":
                progressKey = selectedLanguage + " lesson13Progress";
                lessonNumber = 13;
                LessonWords.addFour(wordList, "आई ", "भंगार ", "पाठ ", "सर्व ");
                LessonWords.addFour(wordList, "झटपट ", "घंटा ", "टपाल ", "घडी ");
                LessonWords.addFour(wordList, "डब्बी ", "गाठ ", "ठगी ", "टपटप ");
                LessonWords.addFour(wordList, "ग्यानी ", "झरझर ", "झगा ", "छान ");
                LessonWords.addFour(wordList, "छपाई ", "ढग ", "ढंकना ", "डमरू ");
                break;
            case "Hindi Mangal Remington Gail 14":
                progressKey = selectedLanguage + " lesson14Progress";
                isLastLesson = true;
                lessonNumber = 14;
                LessonWords.addFour(wordList, "गृह ", "मंत्री ", "आद्य ", "अद्भुत ");
                LessonWords.addFour(wordList, "हृदय ", "पत्र- ", "वस्त्र ", "पक्षी ");
                LessonWords.addFour(wordList, "ऋषी ", "तऱ्हा ", "छोडना ", "स्वत: ");
                LessonWords.addFour(wordList, "स्वत:ह ", "क्षत्रिय ", "शतश: ", "द्योतक ");
                LessonWords.addFour(wordList, "ऑस्ट्रीच ", "झेब्रा, ", "राष्ट्र. ", "कृतज्ञ ");
                break;
            // Marathi lessons share lesson numbers and key format with Hindi, but the key starts
            // with the Marathi language name, so the two languages never share a key.
            case "Marathi Mangal Remington Gail 1":
                progressKey = selectedLanguage + " lesson1Progress";
                lessonNumber = 1;
                LessonWords.addFour(wordList, "श्यसा ", "केक ", "काका ", "काहिसा ");
                LessonWords.addFour(wordList, "यश ", "सहा ", "शिका ", "सिया ");
                LessonWords.addFour(wordList, "कास ", "हास ", "ये ", "शे ");
                LessonWords.addFour(wordList, "केस ", "हि ", "येस ", "शा ");
                LessonWords.addFour(wordList, "काय ", "हाक ", "हेक ", "सिशा ");
                break;
            case "Marathi Mangal Remington Gail 2":
                progressKey = selectedLanguage + " lesson2Progress";
                lessonNumber = 2;
                LessonWords.addFour(wordList, "कर ", "रस ", "ससा ", "सेश ");
                LessonWords.addFour(wordList, "याक ", "हिरा ", "यास ", "सही ");
                LessonWords.addFour(wordList, "शीर ", "हेर ", "केसर ", "शिकार ");
                LessonWords.addFour(wordList, "सारे ", "हरिहर ", "सोय ", "सोयरिक ");
                LessonWords.addFour(wordList, "हाहाकार ", "सरी ", "हेकाय ", "किरकीर ");
                break;
            case "Marathi Mangal Remington Gail 3":
                progressKey = selectedLanguage + " lesson3Progress";
                lessonNumber = 3;
                LessonWords.addFour(wordList, "सिंह ", "हार ", "हिंसा ", "कहर ");
                LessonWords.addFour(wordList, "सहारा ", "रेश ", "शंका ", "कोर ");
                LessonWords.addFour(wordList, "कंस ", "रोश ", "शायरी ", "रंक ");
                LessonWords.addFour(wordList, "सेंसर ", "हंस ", "सरकारी ", "शाकाहारी ");
                LessonWords.addFour(wordList, "सरासरी ", "रिसेस. ", "हिरो. ", "शोर. ");
                break;
            case "Marathi Mangal Remington Gail 4":
                progressKey = selectedLanguage + " lesson4Progress";
                lessonNumber = 4;
                LessonWords.addFour(wordList, "काश्या ", "हास्य ", "कैंसर ", "कोष ");
                LessonWords.addFour(wordList, "सोषक ", "संस्कार ", "कैरी ", "कांस्य ");
                LessonWords.addFour(wordList, "रहस्य ", "सैरी ", "हय्या ", "शक्य ");
                LessonWords.addFour(wordList, "संहारी ", "शैय्या ", "सोयीस्कर ", "शोकेस ");
                LessonWords.addFour(wordList, "सैय्या ", "कषास ", "सहाय्यक ", "ह्याकर ");
                break;
            case "Marathi Mangal Remington Gail 5":
                progressKey = selectedLanguage + " lesson5Progress";
                lessonNumber = 5;
                LessonWords.addFour(wordList, "सभ्या ", "काथ्या ", "आश्रय ", "आज्ञा ");
                LessonWords.addFour(wordList, "भास ", "केळ ", "संज्ञा ", "संस्था ");
                LessonWords.addFour(wordList, "शिष्य ", "श्री ", "श्रेयस ", "कथासार ");
                LessonWords.addFour(wordList, "श्रेयस्कर ", "भाष्य ", "यज्ञ ", "थोर ");
                LessonWords.addFour(wordList, "भाषा ", "भैय्या ", "हळहळ ", "हभ्या ");
                break;
            case "Marathi Mangal Remington Gail 6":
                progressKey = selectedLanguage + " lesson6Progress";
                lessonNumber = 6;
                LessonWords.addFour(wordList, "संस्थान ", "जहाज ", "नेकलेस ", "पोषन ");
                LessonWords.addFour(wordList, "लहान ", "भास्कर ", "जलाशय ", "जपान ");
                LessonWords.addFour(wordList, "पसारा ", "लपालपी ", "नापास ", "पीके ");
                LessonWords.addFour(wordList, "नहर ", "भयानक ", "लंकेश ", "न्याय ");
                LessonWords.addFour(wordList, "ज्ञान ", "कल्यानी ", "हल्या ", "पल्लभ ");
                break;
            case "Marathi Mangal Remington Gail 7":
                progressKey = selectedLanguage + " lesson7Progress";
                lessonNumber = 7;
                LessonWords.addFour(wordList, "पुरस्कार ", "नियम ", "श्रमिक ", "मासोळ्या ");
                LessonWords.addFour(wordList, "कावळे ", "सिताराम ", "शिरोमनी ", "ज्ञानेश्वर ");
                LessonWords.addFour(wordList, "मान्सुन ", "संख्या ", "चमचा ", "चंपाकली ");
                LessonWords.addFour(wordList, "सुखी ", "शिंपीतले ", "खरोखर ", "माकु ");
                LessonWords.addFour(wordList, "लंकेश्वर ", "श्रीनिवास ", "कुमार ", "जासूस ");
                break;
            case "Marathi Mangal Remington Gail 8":
                progressKey = selectedLanguage + " lesson8Progress";
                lessonNumber = 8;
                LessonWords.addFour(wordList, "मॅच ", "रँक ", "रूप ", "शित ");
                LessonWords.addFour(wordList, "फक्त ", "तराजू ", "वास्तव्य ", "कप्पा ");
                LessonWords.addFour(wordList, "फॅशन ", "स्वप्न ", "पेन्शन ", "व्यस्त ");
                LessonWords.addFour(wordList, "फुरसत ", "वन्य ", "रुपये ", "रूपवान ");
                LessonWords.addFour(wordList, "कालांतर ", "स्थलांतर ", "हॅकर ", "पेंन्सिल ");
                break;
            case "Marathi Mangal Remington Gail 9":
                progressKey = selectedLanguage + " lesson9Progress";
                lessonNumber = 9;
                LessonWords.addFour(wordList, "फरशी ", "हत्ती ", "मस्ती ", "जमापुंजी ");
                LessonWords.addFour(wordList, "चेतक ", "रफार ", "शाल्व ", "मल्ल ");
                LessonWords.addFour(wordList, "किंमत ", "कक्ष ", "भिक्षा ", "कुरूक्ष ");
                LessonWords.addFour(wordList, "क्षमा ", "द्वार ", "विद्वान ", "द्वारीका ");
                LessonWords.addFour(wordList, "फंक्शन ", "लक्षद्विप ", "कप्पा ", "जिल्हास्तरीय ");
                break;
            case "Marathi Mangal Remington Gail 10":
                progressKey = selectedLanguage + " lesson10Progress";
                lessonNumber = 10;
                LessonWords.addFour(wordList, "आकार ", "अक्षर ", "अहम ", "इमारत ");
                LessonWords.addFour(wordList, "उज्जैन ", "इल्ली ", "उतार ", "वन्यजीव ");
                LessonWords.addFour(wordList, "दमळी ", "दऊत ", "ऊल्का ", "उपवास ");
                LessonWords.addFour(wordList, "दैनिक ", "दानव ", "आश्रय ", "आज्ञा ");
                LessonWords.addFour(wordList, "दयाळू ", "इतके ", "उदर ", "दैनंदिनी ");
                break;
            case "Marathi Mangal Remington Gail 11":
                progressKey = selectedLanguage + " lesson11Progress";
                lessonNumber = 11;
                LessonWords.addFour(wordList, "गाण ", "धनुष्य ", "बाण ", "समग्र ");
                LessonWords.addFour(wordList, "क्रम ", "संग्राम ", "गंमत ", "बचाव ");
                LessonWords.addFour(wordList, "बेकार ", "बदमाश ", "एक ", "ऐरण ");
                LessonWords.addFour(wordList, "ऐकणे ", "संध्या ", "खाण ", "विक्री ");
                LessonWords.addFour(wordList, "बदक ", "धरणी ", "अंबर ", "धकाधकी ");
                break;
            case "Marathi Mangal Remington Gail 12":
                progressKey = selectedLanguage + " lesson12Progress";
                lessonNumber = 12;
                LessonWords.addFour(wordList, "बर्गद ", "तब्येत ", "झरा ", "तब्बल ");
                LessonWords.addFour(wordList, "कावधी ", "शताब्दी ", "चर्चा ", "अग्नी ");
                LessonWords.addFour(wordList, "स्वर्ग ", "अयोग्य ", "माझा ", "घातक ");
                LessonWords.addFour(wordList, "घुम ", "झेप ", "पंखा ", "घाव ");
                LessonWords.addFour(wordList, "ओझा ", "मंदार ", "घातक ", "खादी ");
                break;
            case "Marathi Mangal Remington Gail 13":
                progressKey = selectedLanguage + " lesson13Progress";
                lessonNumber = 13;
                LessonWords.addFour(wordList, "आई ", "भंगार ", "गर्व ", "सर्व ");
                LessonWords.addFour(wordList, "झटपट ", "घंटा ", "टपाल ", "घडी ");
                LessonWords.addFour(wordList, "डब्बी ", "गाठ ", "ठसणी ", "टपटप ");
                LessonWords.addFour(wordList, "ग्यानी ", "झरझर ", "झगा ", "छान ");
                LessonWords.addFour(wordList,"छपाई ", "ढग ", "ढेकूण ", "डमरू ");
                break;
            case "Marathi Mangal Remington Gail 14":
                progressKey = selectedLanguage + " lesson14Progress";
                isLastLesson = true;
                lessonNumber = 14;
                LessonWords.addFour(wordList, "गृह ", "मंत्री ", "आद्य ", "अद्भुत ");
                LessonWords.addFour(wordList, "हृदय ", "पत्र ", "वस्त्र ", "पक्षी ");
                LessonWords.addFour(wordList, "ऋषी ", "तऱ्हा ", "तऱ्हेच्या ", "स्वत: ");
                LessonWords.addFour(wordList, "स्वत:ह ", "क्षत्रिय ", "शतश: ", "द्योतक ");
                LessonWords.addFour(wordList, "ऑस्ट्रीच ", "झेब्रा ", "राष्ट्र ", "कृतज्ञ ");
                break;
        }

        // The first word is shown before any typing; wordList must be non-empty at this point.
        demoView.setText(wordList.get(0));
        // wordIndex is still 0 here, so the counter starts at "1/20".
        counterView.setText(( wordIndex + 1)  + "/20");

        // Both fields get a watcher with the same preferences and editor. The last argument, 0 for
        // altInput and 1 for typingInput, is the only difference between them.
        altInput.addTextChangedListener(new TypingWatcher(this, savedPref, editor, 0));
        typingInput.addTextChangedListener(new TypingWatcher(this, savedPref, editor, 1));

        // The next button's listener receives the unlock sound player created above and the value
        // 0.
        nextButton.setOnClickListener(new NextWordOrReportListener(this, song, 0));
        homeButton.setOnClickListener(new HomeClickListener(8, this));

        return rootView;
    }

    /**
     * Given the characters one key produced, builds the complete new text of typingInput and
     * writes it back. An exception thrown before the field is cleared leaves the text as it was
     * and is only printed. For example, a key that reads charAt(cursor - 1) with cursor 0 on a
     * nonempty field is dropped this way.
     */
    public final void handleInput(String input) {
        try {
            int length = input.length();
            int updatedLength = length;
            String updatedText = typingInput.getText().toString();
            String result;
            // A ि is waiting after appendVirama. A half form, meaning input that contains virama
            // plus ZWJ, keeps it waiting so a further consonant can join the conjunct; any other
            // key ends the wait. Example: "क्ि" with cursor 3 and key "त" becomes "क्ति", with
            // cursor and caret at 4.
            if (pendingVowelI) {
                if (!input.contains("\u094D\u200D")) {
                    pendingVowelI = false;
                }

                // Only the last character is removed, which assumes the ZWJ ends the input. A half
                // form such as "त्" plus ZWJ goes in as "त्", and the ि again follows it.
                if(input.contains("\u200D")) input = input.substring(0, input.length() - 1);
                // Keeps only the text before cursor - 1, which drops the waiting ि. applyVowelI
                // then puts the ि back behind the new input, and the text after the caret follows.
                String after = updatedText.substring(cursor);
                updatedText = applyVowelI(updatedText.substring(0, cursor - 1), input) + after;
            } else {
                switch (input) {
                    // The reph key produces ra, virama and ZWJ together as one input.
                    case "\u0930\u094D\u200D":
                        if (!raSkipped) {
                            // insertRaVirama sets selection itself; updatedLength plays no part on
                            // this path.
                            updatedText = insertRaVirama(typingInput.getText().toString());
                        } else {
                            // Here the three characters go in unchanged, and the caret moves past
                            // all of them.
                            updatedText = insertAt(cursor, updatedText, input);
                            updatedLength = length;
                            selection = cursor + updatedLength;
                        }
                        raSkipped = false;
                        break;
                    case "े": updatedText = applyVowelE(typingInput.getText().toString()); break;
                    case "ै": updatedText = applyVowelAi(typingInput.getText().toString()); break;
                    case "ा": updatedText = applyVowelAa(typingInput.getText().toString()); break;
                    case "ं": updatedText = appendAnusvara(typingInput.getText().toString()); break;
                    case "ॅ": updatedText = applyVowelCandra(typingInput.getText().toString()); break;
                    case "्": updatedText = appendVirama(typingInput.getText().toString()); break;
                    // After an independent उ, the u sign turns it into ऊ in place with no change
                    // in length, so the caret stays at cursor: "उ" with cursor 1 gives "ऊ" with
                    // the caret at 1. Otherwise the sign is inserted and the caret moves one past
                    // it. With a nonempty field and cursor 0, charAt(-1) throws and the key is
                    // dropped.
                    case "ु":
                        String prev = typingInput.getText().toString();
                        if (prev.length() != 0 && prev.charAt(cursor - 1) == 'उ') {
                            result = deleteRange(cursor - 1, cursor, prev);
                            updatedText = insertAt(cursor - 1, result, "ऊ");
                            selection = cursor;
                            break;
                        }
                        updatedText = insertAt(cursor, prev, input);
                        selection = cursor + 1;
                        break;
                    default:
                        // The subscript ra goes before a ि so the vowel sign follows the whole
                        // conjunct. "कि" with cursor 2 becomes "क्रि", and the caret ends at 2
                        // plus the input length 2, which is 4. The equals test runs first, so
                        // charAt is only reached for this input.
                        if (input.equals("्र") && updatedText.charAt(cursor - 1) == 'ि') {
                            updatedText = insertAt(cursor - 1, updatedText, input);
                            selection = cursor;
                        } else {
                            // A ZWJ before the caret marks a half form waiting for its consonant.
                            // Removing it and stepping cursor back makes the new input join the
                            // virama: "क्" plus ZWJ with cursor 3 and key "ष" becomes "क्ष", with
                            // the caret at 2 + 1 = 3.
                            if (cursor > 0 && updatedText.charAt(cursor - 1) == '\u200D') {
                                updatedText = deleteRange(cursor - 1, cursor, updatedText);
                                cursor--;
                            }

                            updatedText = insertAt(cursor, updatedText, input);
                            selection = cursor;
                        }
                        // In both default paths the caret ends at cursor, as it stands after any
                        // ZWJ removal, plus the input length.
                        selection += updatedLength;
                }
            }
            // The text is replaced by clearing and appending, and both steps notify the watchers
            // attached to typingInput. The append leaves the caret at the end until setSelection
            // moves it. A selection outside the new text throws here, after the text has already
            // been replaced, and the catch prints it.
            typingInput.getText().clear();
            typingInput.append(updatedText);
            typingInput.setSelection(selection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In Unicode a reph is stored as र् before the consonant it sits on, so this inserts र् before
     * the syllable that ends at the caret. It returns the new text and sets selection; cursor is
     * not changed.
     */
    public final String insertRaVirama(String txt) {
        try {
            int i = cursor - 1;
            int conson = 0;
            // Walk back over the preceding syllable to find where the reph is inserted
            for(; i >= 0; --i) {
                // Consonants क to ह, the signs and independent vowels ँ to औ, a colon and a space
                // each count as a base, and the walk stops at the second base. After a base, a
                // dependent vowel sign ा to ौ also stops the walk. Any other mark, such as a
                // virama, cancels one base, so a consonant joined by a virama stays in the
                // syllable.
                if(
                        txt.charAt(i) >= 'क' && txt.charAt(i) <= 'ह' ||
                        txt.charAt(i) >= 'ँ' && txt.charAt(i) <= 'औ' ||
                        txt.charAt(i) == ':' ||
                        txt.charAt(i) == ' '
                    ) {
                    ++conson;
                    // Example: "धम्य" with cursor 4. य counts one, the virama cancels it, म counts
                    // one, and ध counts two and stops at index 0, so र् goes in at index 1, giving
                    // "धर्म्य". If the walk runs off the start, i is -1 and र् goes in at index 0,
                    // so "म" becomes "र्म".
                    if(conson == 2) break;
                } else if(conson > 0) {
                    if(txt.charAt(i) >= 'ा' && txt.charAt(i) <= 'ौ') break;
                    --conson;
                }
            }

            if (txt.equals("")) {
                // An empty field gets the whole half form र् plus ZWJ, so the next consonant joins
                // it through handleInput's ZWJ rule.
                txt = "\u0930\u094D\u200D";
            } else if (txt.charAt(cursor - 1) == 'इ') {
                txt = deleteRange(cursor - 1, cursor, txt);
                txt = insertAt(cursor - 1, txt, "ई");
            } else {
                txt = insertAt(i + 1, txt, "र्");
            }

            // The caret moves past what went in: three characters into an empty field, two for
            // the reph, none for the इ to ई swap.
            selection = cursor + txt.length() - typingInput.length();
        } catch (Exception e) {
            // The catch shows a short "Exception" toast and returns txt in whatever state it had
            // reached, leaving selection unchanged.
            Toast.makeText(i(), "Exception", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        return txt;
    }

    public final String appendVirama(String txt) {
        // When the character before the caret is ि, the virama goes in front of it and ि stays
        // before the caret with pendingVowelI set. Following consonants are then slotted before
        // the ि by applyVowelI. This needs at least two characters; a lone ि takes the plain
        // insert below.
        if (txt.length() > 1 && txt.charAt(cursor - 1) == '\u093F') {
            StringBuilder sb = new StringBuilder();
            LessonWords.appendSubstring(cursor, 1, txt, 0, sb);
            txt = sb.append("\u094D\u093F").append(txt.substring(cursor)).toString();
            // One character goes in net, so cursor and the caret advance by one. With "कि" and
            // cursor 2 the text becomes "क्ि" and the caret moves to 3, just after the ि, and the
            // next key is routed through applyVowelI.
            ++cursor;
            pendingVowelI = true;
        } else {
            // This branch inserts at cursor.
            txt = insertAt(cursor, txt, "\u094D");
            ++cursor;
        }
        // Both branches leave the caret at the advanced cursor.
        selection = cursor;
        return txt;
    }

    /**
     * Handles the anusvara key. The candra test needs more than one character, so a lone candra
     * sign gets an anusvara inserted after it instead of being replaced.
     */
    public final String appendAnusvara(String txt) {
        // A candra sign before the caret plus anusvara becomes candrabindu (U+0901) in its place.
        // The length is unchanged, so the caret stays at cursor.
        if (txt.length() > 1 && txt.charAt(cursor - 1) == '\u0945') {
            StringBuilder sb = new StringBuilder();
            LessonWords.appendSubstring(cursor, 1, txt, 0, sb);
            txt = sb.append("\u0901").append(txt.substring(cursor)).toString();
            selection = cursor;
        } else {
            // Otherwise the anusvara is inserted at cursor and the caret goes one past it.
            txt = insertAt(cursor, txt, "\u0902");
            selection = ++cursor;
        }
        return txt;
    }

    /**
     * Handles the candra key; cursor moves only in the branches that insert, while the in-place
     * replacements leave it as it was.
     */
    public final String applyVowelCandra(String txt) {
        StringBuilder sb;
        // Needs a character before the caret; on an empty field charAt throws and handleInput's
        // catch drops the keystroke. Independent अ, आ and ए are replaced in place by ॲ, ऑ and ऍ
        // (U+0972, U+0911, U+090D), so the caret stays at cursor.
        selection = cursor;
        switch (txt.charAt(cursor - 1)) {
            case 'अ':
                sb = new StringBuilder();
                LessonWords.appendSubstring(cursor, 1, txt, 0, sb);
                txt = sb.append("\u0972").append(txt.substring(cursor)).toString();
                break;
            case 'आ':
                sb = new StringBuilder();
                LessonWords.appendSubstring(cursor, 1, txt, 0, sb);
                txt = sb.append("\u0911").append(txt.substring(cursor)).toString();
                break;
            case 'ए':
                sb = new StringBuilder();
                LessonWords.appendSubstring(cursor, 1, txt, 0, sb);
                txt = sb.append("\u090D").append(txt.substring(cursor)).toString();
                break;
            // After े or ै, a zero-width space U+200B goes in before the candra sign so the candra
            // sign does not come right after the other vowel sign. Two characters go in, so cursor
            // and the caret both advance by 2.
            case 'े':
            case 'ै':
                txt = insertAt(cursor, txt, "\u200B\u0945");
                selection = cursor += 2;
                break;
            default:
                // Any other preceding character gets the candra sign inserted after it, and cursor
                // and caret advance by one.
                txt = insertAt(cursor, txt, "\u0945");
                selection = ++cursor;
        }
        return txt;
    }

    /**
     * handleInput calls this from its waiting-ि branch, with txt already cut off before the ि. It
     * returns the text up to the caret with the ि placed last, and handleInput appends whatever
     * followed the caret.
     */
    public final String applyVowelI(String txt, String input) {
        if (input.equals("ा")) {
            // For ि followed by the aa key, cursor steps back one so applyVowelAa works on the
            // text without the ि, and the ि is added after. The caret lands one past where
            // applyVowelAa set it, after the ि.
            cursor--;
            // Example: "क्ि" with cursor 3 and the aa key. txt is "क्" and cursor drops to 2.
            // applyVowelAa removes the virama to give "क" with selection 1, the ि is added to give
            // "कि", and selection becomes 2.
            txt = applyVowelAa(txt) + "ि";
            selection++;
            pendingVowelI = false;
        } else {
            txt = txt + input + "ि";
            // txt ends one before cursor, so the caret goes after input and the ि at
            // cursor + input.length().
            cursor += input.length();
            selection = cursor;
        }
        return txt;
    }

    /**
     * Merges the aa sign with the character before the caret, or inserts it. Only selection is set
     * here; cursor itself is left unchanged.
     */
    public final String applyVowelAa(String txt) {
        String result = txt;
        // Every path clears pendingVowelI, so the aa key ends any waiting ि.
        pendingVowelI = false;

        // At the start of the field there is nothing to merge with, so ा is inserted at 0 and the
        // caret goes to 1.
        if (cursor == 0) {
            result = insertAt(cursor, result, "ा");
            selection = cursor + 1;
        } else {
            char prev = result.charAt(cursor - 1);
            switch (prev) {
                // Independent अ plus the aa key becomes आ in place: "अ" with cursor 1 gives "आ",
                // with the caret at 1.
                case 'अ':
                    result = deleteRange(cursor - 1, cursor, result);
                    result = insertAt(cursor - 1, result, "आ");
                    selection = cursor;
                    break;
                // A virama before the caret is deleted instead of adding the sign, which turns a
                // half consonant back into a full one: "क्" with cursor 2 gives "क", with the
                // caret at 1.
                case '्':
                    result = deleteRange(cursor - 1, cursor, result);
                    selection = cursor - 1;
                    break;
                // A half form ending in virama + ZWJ loses both characters for the same reason,
                // and the caret moves back two. After any other ZWJ ा is inserted as in default.
                case '\u200D':
                    // Example: "क्" plus ZWJ with cursor 3 loses both characters and becomes "क",
                    // with the caret at 1.
                    if (result.charAt(cursor - 2) == '्') {
                        result = deleteRange(cursor - 2, cursor, result);
                        selection = cursor - 2;
                        break;
                    }
                default:
                    // A plain consonant takes the sign after it: "क" with cursor 1 gives "का",
                    // with the caret at 2.
                    result = insertAt(cursor, result, "ा");
                    selection = cursor + 1;
            }
        }

        return result;
    }

    /**
     * Merges the e sign with the character before the caret. आ becomes ओ, ए becomes ऐ and ा
     * becomes ो, each in place, so the caret stays at cursor. cursor is not changed.
     */
    public final String applyVowelE(String txt) {
        String result = txt;
        // An empty field takes the sign at cursor. The zero-width space is appended to typedWords,
        // not to the field.
        if (result.length() == 0) {
            result = insertAt(cursor, result, "े");
            selection = cursor + 1;
            typedWords.append("\u200B");
        } else {
            char prev = result.charAt(cursor - 1);

            switch (prev) {
                case 'आ':
                    result = deleteRange(cursor - 1, cursor, result);
                    result = insertAt(cursor - 1, result, "ओ");
                    selection = cursor;
                    break;
                case 'ए':
                    result = deleteRange(cursor - 1, cursor, result);
                    result = insertAt(cursor - 1, result, "ऐ");
                    selection = cursor;
                    break;
                // Example: "का" with cursor 2 deletes the ा and inserts ो, giving "को" with the
                // caret at 2.
                case 'ा':
                    result = deleteRange(cursor - 1, cursor, result);
                    result = insertAt(cursor - 1, result, "ो");
                    selection = cursor;
                    break;
                // After ॅ, ै, ु, ू or े, a zero-width space separates the new sign from the
                // earlier one. Two characters go in, so the caret moves two past cursor.
                case 'ॅ':
                case 'ै':
                case 'ु':
                case 'ू':
                case 'े':
                    result = insertAt(cursor, result, "\u200B\u0947");
                    selection = cursor + 2;
                    break;
                default:
                    // Any other preceding character gets े inserted after it, and the caret moves
                    // one.
                    result = insertAt(cursor, result, "े");
                    selection = cursor + 1;
            }
        }
        return result;
    }

    /**
     * Works like applyVowelE for the ai sign: आ becomes औ and ा becomes ौ in place, and the same
     * group of vowel signs gets a zero-width space in between.
     */
    public final String applyVowelAi(String txt) {
        String result = txt;

        // This tests the field's length rather than txt; handleInput passes the field's own text,
        // so the two agree there.
        if (typingInput.getText().length() == 0) {
            result = insertAt(cursor, result, "ै");
            selection = cursor + 1;
            typedWords.append("\u200B");
        } else {
            char prev = result.charAt(cursor - 1);

            switch (prev) {
                case 'आ':
                    result = deleteRange(cursor - 1, cursor, result);
                    result = insertAt(cursor - 1, result, "औ");
                    selection = cursor;
                    break;
                // Example: "का" with cursor 2 gives "कौ", with the caret at 2.
                case 'ा':
                    result = deleteRange(cursor - 1, cursor, result);
                    result = insertAt(cursor - 1, result, "ौ");
                    selection = cursor;
                    break;
                case 'े':
                case 'ै':
                case 'ॅ':
                case 'ु':
                case 'ू':
                    // Two characters go in, the separator and ै, so the caret moves two past
                    // cursor.
                    result = insertAt(cursor, result, "\u200B\u0948");
                    selection = cursor + 2;
                    break;
                default:
                    result = insertAt(cursor, result, "ै");
                    selection = cursor + 1;
            }
        }
        return result;
    }

    /**
     * Returns base with insert placed before index pos, so insertAt(1, "कि", "्र") gives "क्रि".
     * pos must be from 0 to base.length(); otherwise StringBuilder throws
     * StringIndexOutOfBoundsException, which is not caught here and reaches the caller's catch.
     */
    public final String insertAt(int pos, String base, String insert) {
        StringBuilder sb = new StringBuilder(base);
        sb.insert(pos, insert);
        return sb.toString();
    }

    /**
     * Removes characters from start up to end - 1. An end past the text is clamped by
     * StringBuilder, while a negative start, or a start past end or past the text, throws; the
     * exception is printed and the text comes back unchanged.
     */
    public final String deleteRange(int start, int end, String source) {
        StringBuilder sb = new StringBuilder(source);
        try {
            sb.delete(start, end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
