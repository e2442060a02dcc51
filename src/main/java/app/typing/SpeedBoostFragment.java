/*
 * Sets up a typing-practice screen and rewrites its input for Devanagari typing. onCreateView
 * fills wordList and separator from the bundle's "practiseSection" and "language", shows one
 * random entry in demoText, and hands the language, preferences editor and section to a
 * TypingWatcher on the input. handleInput takes the text of one keystroke and passes the e, ai and
 * aa signs, the candra, the anusvara, the halant and the half ra to helpers that merge them with
 * the char before the caret. It then replaces the whole field text and sets the caret. The helpers
 * share cursorPos (the caret on entry, read at cursorPos - 1), selectionPos (the caret to set
 * afterwards) and isVowelPending, so cursorPos must match the field's caret before each
 * handleInput call.
 */
package app.typing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import listeners.HomeClickListener;
import mynew.typingapp.typerg.R;
import util.LessonWords;

import java.util.ArrayList;

/**
 * The public fields hold the views, the practice entries and the caret state that handleInput and
 * the apply helpers read and update between keystrokes.
 */
public class SpeedBoostFragment extends Fragment {
    public float startScore=0,endScore=0;
    public TextView wpmText,accuracyText;
    public long startTime,lastTime;
    public float lastScore=0;
    public float speed;
    public EditText typeInput;
    public TextView typedWordsView;
    public AppCompatTextView demoText;
    /**
     * Raw list whose entries are all Strings; entries are read back with toString when one is
     * picked for demoText.
     */
    public ArrayList wordList = new ArrayList();
    public boolean timerStarted = false;
    public boolean isRemapping=false;
    /**
     * Set by the section and language switch: " " for sections 1 to 3, "।" for Hindi section 4 and
     * "." for Marathi and English section 4. It stays null when no inner case matches in sections
     * 2 to 4.
     */
    public String separator;
    public View rootView;
    /**
     * cursorPos is the caret index in typeInput's text, where helpers read the char before it and
     * insert new text; some helpers also move it. selectionPos is the caret that handleInput sets
     * after it rewrites the field.
     */
    public int cursorPos,selectionPos;
    /**
     * Set by applyVirama when a halant follows an i-sign. While it is true, handleInput routes the
     * next keystroke through applyIKar so the i-sign stays after the new consonant.
     */
    public boolean isVowelPending = false;
    public final Handler handler = new Handler();
    /**
     * Read and cleared by handleInput on a half-ra keystroke. When true, that one half ra is
     * inserted as typed instead of going through applyRaHalant.
     */
    public boolean skipCombining=false;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        rootView = layoutInflater.inflate(R.layout.speedbooster, viewGroup, false);
        accuracyText = rootView.findViewById(R.id.accuracy_speedbost);
        wpmText = rootView.findViewById(R.id.wpmSpeed_speedBoost);
        demoText = rootView.findViewById(R.id.demo_speedbost);
        typeInput = rootView.findViewById(R.id.typeHere_speedBoost2); // editable input
        typedWordsView = rootView.findViewById(R.id.typedWordsSpeedBooster);

        BaseBundle bundle = u;
        String practiseSection = bundle.getString("practiseSection");
        SharedPreferences preferences = i().getSharedPreferences("typerG", Context.MODE_MULTI_PROCESS);
        // The editor is not used in this method; it is passed to the TypingWatcher below.
        SharedPreferences.Editor editor = preferences.edit();
        String language = bundle.getString("language");
        // Both bundle values must be non-null, since switching on a null String throws
        // NullPointerException. An unmatched section or language adds nothing to wordList.
        switch (practiseSection) {
            // Section 1 holds common words, each ending in a space.
            case "1":
                switch (language) {
                    case "Hindi Mangal Remington Gail":
                        wordList.add("किताब ");
                        wordList.add("खेलना ");
                        wordList.add("सुबह ");
                        wordList.add("दिन ");
                        wordList.add("बच्चा ");
                        LessonWords.addFour(wordList, "पक्षी ", "मिलना ", "माँ ", "पापा ");
                        LessonWords.addFour(wordList, "खाना ", "पानी ", "घर ", "सफेद ");
                        LessonWords.addFour(wordList, "साफ ", "छोटा ", "बड\u093cा ", "आना ");
                        LessonWords.addFour(wordList, "जाना ", "देखना ", "सुनना ", "बात ");
                        LessonWords.addFour(wordList, "खुशी ", "दुःख ", "प्यार ", "बच्चा ");
                        LessonWords.addFour(wordList, "दोस्त ", "स्कूल ", "बहुत ", "अच्छा ");
                        LessonWords.addFour(wordList, "बुरा ", "समय ", "दिन ", "रात ");
                        LessonWords.addFour(wordList, "सप्ताह ", "महिना ", "वर्ष ", "पहला ");
                        LessonWords.addFour(wordList, "आखिरी ", "पूरा ", "ज्यादा ", "कम ");
                        LessonWords.addFour(wordList, "उच्च ", "नीचा ", "सामान्य ", "समय ");
                        LessonWords.addFour(wordList, "स्थान ", "बच्चा ", "प्रश्न ", "उत्तर ");
                        LessonWords.addFour(wordList, "खेत ", "अभियांत्रिकी ", "पर्यावरण ", "सामर्थ्य ");
                        LessonWords.addFour(wordList, "समाचार ", "विकास ", "जीवन ", "शिक्षा ");
                        LessonWords.addFour(wordList, "स्वास्थ्य ", "मानव ", "विज्ञान ", "प्रौद्योगिकी ");
                        LessonWords.addFour(wordList, "संस्कृति ", "राष्ट्र ", "संगठन ", "व्यक्ति ");
                        LessonWords.addFour(wordList, "श्रम ", "समस्या ", "समाज ", "राज्य ");
                        LessonWords.addFour(wordList, "आवश्यकता ", "व्यवस्था ", "प्रशासन ", "सामाजिक ");
                        LessonWords.addFour(wordList, "आर्थिक ", "राजनीति ", "सुरक्षा ", "विकल्प ");
                        LessonWords.addFour(wordList, "समाधान ", "परिप्रेक्ष्य ", "सांविदानिक ", "समुचितता ");
                        LessonWords.addFour(wordList, "आवश्यकता ", "विवादित ", "प्रतिष्ठित ", "पर्याप्तता ");
                        LessonWords.addFour(wordList, "परिस्थिति ", "अधिकृत ", "सुखद ", "विसंगति ");
                        LessonWords.addFour(wordList, "संघटित ", "समृद्धि ", "सुयोग्य ", "पर्याप्तता ");
                        LessonWords.addFour(wordList, "उपयुक्त ", "प्राधिकृत ", "प्रबल ", "विकसित ");
                        LessonWords.addFour(wordList, "आदर्श ", "सहायक ", "संतुष्ट ", "परिणाम ");
                        LessonWords.addFour(wordList, "उद्देश्य ", "असमंजस ", "प्राथमिकता ", "सहयोग ");
                        wordList.add("अपवाद ");
                        wordList.add("प्रतिसाद ");
                        break;
                    case "Marathi Mangal Remington Gail":
                        wordList.add("काय ");
                        wordList.add("ते ");
                        wordList.add("तिथे ");
                        wordList.add("कि ");
                        wordList.add("करू ");
                        LessonWords.addFour(wordList, "आहे ", "तुम्ही ", "माझे ", "कसे ");
                        LessonWords.addFour(wordList, "कोणते ", "कुठे ", "कधी ", "होऊ ");
                        LessonWords.addFour(wordList, "तुझे ", "त्याचे ", "आहेत ", "का ");
                        LessonWords.addFour(wordList, "पण ", "आणि ", "मागच्या ", "आपल्या ");
                        LessonWords.addFour(wordList, "जाऊ ", "येते ", "होते ", "कसा ");
                        LessonWords.addFour(wordList, "किती ", "कितीक ", "कितीकवा ", "कुण ");
                        LessonWords.addFour(wordList, "कुठे ", "केवळ ", "केले ", "करता ");
                        LessonWords.addFour(wordList, "करतो ", "करणारा ", "करणारे ", "कधी ");
                        LessonWords.addFour(wordList, "काम ", "कायम ", "केलं ", "कितीवेळ ");
                        LessonWords.addFour(wordList, "कधीच ", "करा ", "कसं ", "करत ");
                        LessonWords.addFour(wordList, "कामाच्या ", "कधीतरी ", "संगणक ", "अंगणविक्रय ");
                        LessonWords.addFour(wordList, "कल्पना ", "उपक्रम ", "विशेषज्ञ ", "प्राधिकृत ");
                        LessonWords.addFour(wordList, "विकिपीडिया ", "प्रतिष्ठान ", "व्यवस्थित ", "आपत्तीसाठी ");
                        LessonWords.addFour(wordList, "उद्यमिता ", "विद्यार्थी ", "शिक्षण ", "स्वतंत्रता ");
                        LessonWords.addFour(wordList, "संघटनात्मकता ", "विकसनशीलता ", "सहाय्यकार्यक्रम ", "प्रवृत्तिमूलक ");
                        LessonWords.addFour(wordList, "विशिष्टत ", "अत्युत्तमस्तरीय ", "सातत्यापनाच्या ", "सुरक्षिततेमुळे ");
                        LessonWords.addFour(wordList, "अवघ्यपणे ", "पर्याप्तभाषण ", "प्रत्येकवर्षीच्या ", "संगणकप्रक्रिया ");
                        LessonWords.addFour(wordList, "उपयोगक्षमता ", "सामान्यतः ", "उद्योगप्रतिस्थान ", "प्रशासनिकतामूल ");
                        LessonWords.addFour(wordList, "संसाधनप्रबंधन ", "व्यापारिकस्थिति ", "संघटनापरिस्थिति ", "उद्योगिकव्यवस्था ");
                        LessonWords.addFour(wordList, "स्वतंत्रपत्रिकांची ", "सामाजिकरुग्ण ", "उद्यमशील ", "अस्तित्वप्रवृत्ती ");
                        LessonWords.addFour(wordList, "पर्याप्तपरिपत्रक ", "सहकार्यसंस्था ", "अध्यात्मविद्यापीठ ", "संघटितपरिपत्र ");
                        LessonWords.addFour(wordList, "संरचितपरिपत्र ", "स्वयंसहाय्यक ", "संघटितप्रतिष्ठान ", "विशेषज्ञगण ");
                        LessonWords.addFour(wordList, "अनुप्रयुक्तता ", "प्रतिष्ठानिकता ", "संघटनात्मक ", "प्राविण्यसाधना ");
                        LessonWords.addFour(wordList, "उपयुक्ततामुळे ", "विशिष्टतपणे ", "पर्याप्ततेतर ", "सर्वोत्तमतेतर ");
                        LessonWords.addFour(wordList, "प्रतिष्ठिततेतर ", "सामान्यतात्मक ", "सहकार्यप्रतिष्ठा ", "अध्यात्मिकप्रक्रिया ");
                        LessonWords.addFour(wordList, "वैयक्तिकप्रतिष्ठा ", "अस्तित्वप्रतिष्ठा ", "संघटनाप्रतिष्ठा ", "प्राधिकृतप्रतिष्ठा ");
                        LessonWords.addFour(wordList, "विकसितप्रतिष्ठा ", "संवादसाधना ", "सामाजिकविकसिता ", "अध्ययनसामग्री ");
                        LessonWords.addFour(wordList, "सहाय्यकार्यक्रम ", "संघटनात्मकता ", "सुरक्षित ", "उपयोगक्षमता ");
                        LessonWords.addFour(wordList, "अत्युत्तमस्तरीय ", "विकसितविचार ", "प्रशासनिकप्रतिष्ठा ", "संघटितसंगणना ");
                        LessonWords.addFour(wordList, "प्रतिष्ठानिकतेतर ", "स्वतंत्रपत्रिकांची ", "प्रतिष्ठित ", "सामाजिक ");
                        LessonWords.addFour(wordList, "व्यापारिकप्रक्रिया ", "उद्योगप्रतिष्ठान ", "उद्यमशील ", "प्रतिष्ठितव्यवस्था ");
                        LessonWords.addFour(wordList, "संविदानप्रबंधन ", "विशिष्टविचार ", "अद्यापक ", "संघटितविकसन ");
                        LessonWords.addFour(wordList, "सामाजिकसंवाद ", "प्रतिष्ठितसंघटन ", "उपयोजनतेतर ", "सर्वोत्कृष्टतेतर ");
                        LessonWords.addFour(wordList, "अत्युत्तमतेतर ", "पर्याप्तपरिपत्रक ", "व्यापारिकप्रतिष्ठा ", "प्रतिष्ठितप्रतिष्ठा ");
                        wordList.add("आवश्यकप्रतिष्ठा ");
                        break;
                    case "English":
                        wordList.add("what ");
                        wordList.add("the ");
                        wordList.add("there ");
                        wordList.add("whether ");
                        wordList.add("can ");
                        LessonWords.addFour(wordList, "further ", "would ", "should ", "could ");
                        LessonWords.addFour(wordList, "are ", "for ", "that ", "to ");
                        LessonWords.addFour(wordList, "it ", "is ", "was ", "with ");
                        LessonWords.addFour(wordList, "have ", "they ", "be ", "at ");
                        LessonWords.addFour(wordList, "this ", "from ", "some ", "but ");
                        LessonWords.addFour(wordList, "other ", "were ", "all ", "your ");
                        LessonWords.addFour(wordList, "their ", "will ", "about ", "which ");
                        LessonWords.addFour(wordList, "many ", "then ", "them ", "would ");
                        LessonWords.addFour(wordList, "could ", "these ", "like ", "more ");
                        LessonWords.addFour(wordList, "did ", "over ", "most ", "now ");
                        LessonWords.addFour(wordList, "get ", "after ", "only ", "every ");
                        LessonWords.addFour(wordList, "under ", "very ", "through ", "just ");
                        LessonWords.addFour(wordList, "form ", "much ", "think ", "before ");
                        LessonWords.addFour(wordList, "different ", "does ", "must ", "such ");
                        LessonWords.addThree(wordList, "earth ", "world ", "again ");
                        break;
                }
                // Set after the inner switch, so section 1 gets a space separator whatever the
                // language.
                separator = " ";
                break;
            // Section 2 holds numbers with no trailing space. Hindi falls through to Marathi, so
            // both get the same Devanagari digit list.
            case "2":
                switch (language) {
                    case "Hindi Mangal Remington Gail":
                    case "Marathi Mangal Remington Gail":
                        separator = " ";
                        wordList.add("२३");
                        wordList.add("४५");
                        wordList.add("६८");
                        wordList.add("८२");
                        wordList.add("१०१");
                        wordList.add("२३४");
                        wordList.add("५६७");
                        wordList.add("७८९");
                        wordList.add("९११");
                        wordList.add("२२२");
                        wordList.add("३३३");
                        wordList.add("४४४");
                        wordList.add("५५५");
                        wordList.add("६६६");
                        wordList.add("७७७");
                        wordList.add("८८८");
                        wordList.add("९९९");
                        wordList.add("२३४५");
                        wordList.add("६७८९");
                        wordList.add("१२३४");
                        wordList.add("५६७८");
                        wordList.add("२३४५");
                        wordList.add("३४५६");
                        wordList.add("६७८९");
                        wordList.add("८९०१");
                        wordList.add("१२३४");
                        wordList.add("५६७८");
                        wordList.add("१२३४५");
                        wordList.add("२३४५६");
                        wordList.add("३४५६७");
                        wordList.add("४५६७८");
                        wordList.add("२३४५");
                        wordList.add("३४५६");
                        wordList.add("४५६७");
                        wordList.add("५६७८");
                        wordList.add("६७८९");
                        wordList.add("७८९०");
                        wordList.add("८९०१");
                        wordList.add("२३४५");
                        wordList.add("६७८९");
                        wordList.add("३४५६");
                        wordList.add("४५६७");
                        wordList.add("५६७८");
                        wordList.add("६७८९");
                        wordList.add("७८९०");
                        wordList.add("८९०१");
                        wordList.add("२३४५");
                        wordList.add("३४५६");
                        wordList.add("४५६७");
                        wordList.add("५६७८");
                        break;
                    case "English":
                        separator = " ";
                        wordList.add("0");
                        wordList.add("1");
                        wordList.add("2");
                        wordList.add("3");
                        wordList.add("4");
                        wordList.add("5");
                        wordList.add("6");
                        wordList.add("7");
                        wordList.add("8");
                        wordList.add("9");
                        wordList.add("10");
                        wordList.add("11");
                        wordList.add("12");
                        wordList.add("13");
                        wordList.add("14");
                        wordList.add("15");
                        wordList.add("16");
                        wordList.add("17");
                        wordList.add("18");
                        wordList.add("19");

                        wordList.add("21");
                        wordList.add("31");
                        wordList.add("23");
                        wordList.add("45");
                        wordList.add("68");
                        wordList.add("82");
                        wordList.add("101");
                        wordList.add("234");
                        wordList.add("567");
                        wordList.add("789");
                        wordList.add("911");
                        wordList.add("222");
                        wordList.add("333");
                        wordList.add("444");
                        wordList.add("555");
                        wordList.add("666");
                        wordList.add("777");
                        wordList.add("888");
                        wordList.add("999");
                        wordList.add("2345");
                        wordList.add("6789");
                        wordList.add("1234");
                        wordList.add("5678");
                        wordList.add("2345");
                        wordList.add("3456");
                        wordList.add("6789");
                        wordList.add("8901");
                        wordList.add("1234");
                        wordList.add("5678");

                        wordList.add("12345");
                        wordList.add("23456");
                        wordList.add("34567");
                        wordList.add("45678");
                        wordList.add("2345");
                        wordList.add("3456");
                        wordList.add("4567");
                        wordList.add("5678");
                        wordList.add("6789");
                        wordList.add("7890");
                        wordList.add("8901");
                        wordList.add("2345");
                        wordList.add("6789");
                        wordList.add("3456");
                        wordList.add("4567");
                        wordList.add("5678");
                        wordList.add("6789");
                        wordList.add("7890");
                        wordList.add("8901");
                        wordList.add("2345");
                        wordList.add("3456");
                        wordList.add("4567");
                        wordList.add("5678");
                        break;
                }
                break;
            // Section 3 holds single punctuation marks; Hindi and Marathi share one list.
            case "3":
                switch (language) {
                    case "Hindi Mangal Remington Gail":
                    case "Marathi Mangal Remington Gail":
                        separator = " ";
                        wordList.add("-");
                        wordList.add(":");
                        wordList.add("'");
                        wordList.add("\"");
                        wordList.add("।");
                        wordList.add(",");
                        wordList.add(".");
                        wordList.add("/");
                        break;
                    case "English":
                        separator = " ";
                        wordList.add("!");
                        wordList.add("@");
                        wordList.add("#");
                        wordList.add("$");
                        wordList.add("%");
                        wordList.add("^");
                        wordList.add("&");
                        wordList.add("*");
                        wordList.add("(");
                        wordList.add(")");
                        wordList.add("-");
                        wordList.add("+");
                        wordList.add("_");
                        wordList.add("=");
                        wordList.add("[");
                        wordList.add("]");
                        wordList.add("{");
                        wordList.add("}");
                        wordList.add(":");
                        wordList.add(";");
                        wordList.add("\"");
                        wordList.add("|");
                        wordList.add("\\");
                        wordList.add("<");
                        wordList.add(">");
                        wordList.add(",");
                        wordList.add(".");
                        wordList.add("/");
                        wordList.add("?");
                        break;
                }
                break;
            // Section 4 holds whole sentences, each ending in that language's separator char.
            case "4":
                switch (language) {
                    case "Hindi Mangal Remington Gail":
                        separator = "।";
                        wordList.add("उत्साह से उठिए, संतुष्टि से सोइए।");
                        wordList.add("सफलता छोटे प्रयासों की बार-बार पुनरावृत्ति का परिणाम है।");
                        wordList.add("आपकी दिशा आपकी दृष्टि के आधार पर निर्धारित होती है।");
                        wordList.add("अपने बाधाओं को कदमों में परिवर्तित करें।");
                        wordList.add("सकारात्मक रहें, मेहनत करें, और यह सहयोग पूरा करें।");
                        LessonWords.addFour(wordList, "सफलता एक एकल कदम से प्रारंभ होती है।", "बड\u093cी सपने देखें और उन्हें वास्तविकता बनाएँ।", "मुश्किलें आपके लिए छिपे अवसर होती हैं।", "मेहनत तैलेंट को हर समय प्रभावित करती है जब तक तैलेंट मेहनत की बात नहीं सुनता।");
                        LessonWords.addFour(wordList, "आपकी शक्ति आपकी सोच से अधिक है।", "हार को सफलता के मार्ग पर एक कदम मानें।", "दृढ\u093c रहें, निरंतर बने रहें, और अविरत रहें।", "नकारात्मकता वहाँ तक आने तक होती है जहाँ आप हार मान लेते हैं।");
                        LessonWords.addFour(wordList, "आज को कल से बेहतर बनाइए।", "आपकी यात्रा मेहनत के लिए मान्य है।", "उनके आत्मविश्वास में विश्वास करें, जो आपको यहीं तक पहुँचा सकते हैं।", "मानव संघर्षशील होते हैं, उन्हें समय का सामना करना चाहिए, जारी रहना चाहिए।");
                        LessonWords.addFour(wordList, "आपका समय अब है, इसे सबसे अच्छे तरीके से बिताइए।", "जो मेहनत करते हैं, उनकी भाग्यशाली तरह मदद होती है।", "सफलता वे प्राप्त करते हैं जो कभी हार नहीं मानते हैं।", "लक्ष्य को ऊपर रखें, मेहनत को और ऊपर रखें, और विनम्र रहें।");
                        wordList.add("धैर्य बनाए रखें और प्रक्रिया पर विश्वास करें।");
                        wordList.add("आपके बिना कोई और आपके लिए नहीं कर सकता है।");
                        break;
                    case "Marathi Mangal Remington Gail":
                        separator = ".";
                        wordList.add("स्फूर्तीला उद्देश आणि प्रयत्न उच्च करा.");
                        wordList.add("आपल्याला आत्मविश्वास आहे आणि आपल्या स्वप्नांना पाठवा.");
                        wordList.add("प्रत्येक पायांचे आग्रहण महत्त्वाचे आहे, अंधारातून प्रकाशात जाण्यासारखे.");
                        wordList.add("तुमचे किंवा आपल्या प्रतिबंधने गाडवलेले रेषेपिंड होऊन या.");
                        wordList.add("सकारात्मक राहा, कठीण्यांमध्ये काम करा, आणि त्याचा निर्माण करा.");
                        LessonWords.addFour(wordList, "सफलता एककडे चालण्याच्या पहिल्या कदमाने सुरू होते.", "मोठ्या स्वप्न बघा आणि त्यांना वास्तविकतेत नेऊन घ्या.", "चुनौत्या प्रायोगिक अवस्थेत असतात.", "मातीतले कण होण्याची क्षमता ही ताकदेने काम करण्याची आहे.");
                        LessonWords.addFour(wordList, "तुम्हाला तुम्हाच्या विचारातल्या माहितीपेक्षा जास्त शक्ती आहे.", "अवरुद्ध किंवा यशस्वी होण्याच्या मार्गावर तुम्ही शिक्षेच्या नाट्याचे प्राप्त करा.", "दृढ रहा, निरंतर रहा, अविचल रहा.", "हारन्याच्या शक्ती असल्यामुळे सफलता मिळत नाही.");
                        LessonWords.addFour(wordList, "आज तुमचे कलप्रवास सुखद असो.", "तुम्हाला परिपूर्णता परिपूर्णपणे मिळते.", "सकारात्मक रहा आणि चांगल्या कामांसाठी जगा.", "इतरांना आपल्याच्या प्रकारेच तुम्ही विश्वास करवा.");
                        wordList.add("तुम्हाला किंवा इतरांना आपल्याला विश्वास नसताना स्वप्न अपूर्ण राहतात.");
                        break;
                    case "English":
                        separator = ".";
                        wordList.add("The only way to do great work is to love what you do.");
                        wordList.add("Believe you can and you're halfway there.");
                        wordList.add("Don't watch the clock; do what it does, Keep going.");
                        wordList.add("You miss 100% of the shots you don't take.");
                        wordList.add("The best way to predict your future is to create it.");
                        LessonWords.addFour(wordList, "Success is walking from failure to failure with no loss of enthusiasm.", "Keep your goals high and your efforts higher.", "Believe in yourself and chase your dreams.", "Every step forward counts, no matter how small.");
                        LessonWords.addFour(wordList, "Turn your obstacles into stepping stones.", "Stay positive, work hard, and make it happen.", "Success begins with a single step.", "Dream big and make it a reality.");
                        LessonWords.addFour(wordList, "Challenges are opportunities in disguise.", "Hard work beats talent when talent doesn't work hard.", "You are stronger than you think.", "Embrace failures as lessons on the road to success.");
                        LessonWords.addFour(wordList, "Stay focused, stay determined, stay unstoppable.", "The only way to fail is to give up.", "Make today better than yesterday.", "Your journey is worth the effort.");
                        LessonWords.addFour(wordList, "Believe in progress, not perfection.", "Success comes to those who never quit.", "Aim high, work hard, stay humble.", "Stay patient and trust the process.");
                        LessonWords.addFour(wordList, "Be the reason someone believes in themselves.", "Wake up with determination, go to bed with satisfaction.", "Success is the sum of small efforts repeated day in and day out.", "Your attitude determines your direction.");
                        LessonWords.addFour(wordList, "You are the author of your own story.", "The journey of a thousand miles begins with one step.", "Strive for progress, not perfection.", "Believe in the power of your dreams.");
                        LessonWords.addFour(wordList, "Stay committed to your goals, no matter how tough the path.", "The future depends on what you do today.", "Don't wait for opportunities, create them.", "Your time is now, make the most of it.");
                        LessonWords.addFour(wordList, "The harder you work, the luckier you get.", "Success is not final, failure is not fatal: It is the courage to continue that counts.", "Life is short, make it meaningful.", "Stay positive and good things will happen.");
                        LessonWords.addFour(wordList, "Don't let anyone dull your sparkle.", "Push yourself because no one else is going to do it for you.", "Be the change you wish to see in the world.", "The only limit is the one you set yourself.");
                        wordList.add("You have the power to shape your own destiny.");
                        wordList.add("Small steps can lead to giant leaps.");
                        break;
                }
                break;
        }

        // Math.random() is in [0, 1), so the cast gives an index from 0 to size - 1; for example,
        // size 50 and 0.37 give 18.5, truncated to 18. wordList must not be empty here: size 0
        // gives index 0 and get throws.
        String initialWord = wordList.get((int) (Math.random() * wordList.size())).toString();
        demoText.setText(initialWord);

        // Input handling for the lesson starts here, with the watcher getting the language, the
        // editor and the section read above.
        typeInput.addTextChangedListener(new TypingWatcher(this, language, editor,practiseSection));
        accuracyText.setOnClickListener(new HomeClickListener(12, this));
        return rootView;
    }
    /**
     * Returns a new string, with value placed before the char at index. index must be between 0
     * and input.length(), or StringIndexOutOfBoundsException reaches the caller; handleInput
     * catches it. Example: insertAt(1, "कि", "्र") gives "क्रि".
     */
    public final String insertAt(int index, String input, String value) {
        StringBuilder sb = new StringBuilder(input);
        sb.insert(index, value);
        return sb.toString();
    }
    public final String deleteRange(int start, int end, String input) {
        StringBuilder sb = new StringBuilder(input);
        try {
            sb.delete(start, end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
    /**
     * Handles the halant key. After an i-sign, the halant goes before the i-sign, so the i-sign
     * stays last. Example: "कि" with cursorPos 2 becomes "क्ि", and cursorPos and selectionPos
     * become 3. The s.length() > 1 test does not guard cursorPos 0 on a longer text; there charAt
     * throws and handleInput catches it.
     */
    public final String applyVirama(String s) {
        if (s.length() > 1 && s.charAt(cursorPos - 1) == 'ि') {
            // Text before the i-sign, then halant and i-sign, then the text after the caret
            StringBuilder builder = new StringBuilder();
            LessonWords.appendSubstring(cursorPos, 1, s, 0, builder);
            s = builder.append("्" + "ि").append(s.substring(cursorPos)).toString();
            cursorPos++;
            // Flags the next keystroke for handleInput's pending branch, which drops this trailing
            // i-sign and has applyIKar add it back after the new text.
            isVowelPending = true;
        } else {
            // Inserts at the caret.
            s = insertAt(cursorPos, s, "्");
            cursorPos++;
        }
        selectionPos = cursorPos;
        return s;
    }

    /**
     * Called only from handleInput's pending branch, with s being the text before the caret minus
     * the trailing i-sign and kar being the new keystroke. Example of the default path: s "क्",
     * kar "त", cursorPos 3 give "क्ति", with cursorPos and selectionPos 4; handleInput then
     * appends the text that was after the caret.
     */
    public final String applyIKar(String s, String kar) {
        // An aa-sign here cancels the pending halant through applyAaSign, and then the i-sign is
        // put back, one past the caret applyAaSign set. Example: s "क्", cursorPos 3 → 2, giving
        // "क" + "ि" = "कि" with the caret at 2.
        if (kar.equals("ा")) {
            cursorPos--;
            s = applyAaSign(s) + "ि";
            // applyAaSign left selectionPos just before where the i-sign is appended, so adding
            // one puts the caret after it.
            selectionPos++;
            isVowelPending = false;
        } else {
            // s ends one before cursorPos, so the caret goes after kar and the i-sign at
            // cursorPos + kar.length().
            s = s + kar + "ि";
            cursorPos += kar.length();
            selectionPos = cursorPos;
        }
        return s;
    }

    /**
     * Merges an e-sign with the char before the caret. A vowel letter or aa-sign is replaced in
     * place, which keeps the length and the caret. After another dependent sign, a zero-width
     * space goes in first. Otherwise the sign is inserted and the caret moves past it.
     */
    public final String applyESign(String s) {
        if (s.length() == 0) {
            s = insertAt(cursorPos, s, "े");
            // On an empty field the caret goes to 1, and a zero-width space is appended to
            // typedWordsView, not to the input.
            selectionPos = cursorPos+1;
            typedWordsView.append("\u200B");
        } else {
            char lastChar = s.charAt(cursorPos - 1);
            switch (lastChar) {
                // After one of these signs, the new e-sign is inserted after a zero-width space,
                // so the caret moves 2.
                case 'े':
                case 'ै':
                case 'ु':
                case 'ू':
                case 'ॅ':
                    s = insertAt(cursorPos, s, "\u200B" + "े");
                    selectionPos = cursorPos+2;
                    break;
                // aa-sign plus e-sign gives the o-sign: "का" with cursorPos 2 becomes "को", and
                // the caret stays at 2.
                case 'ा':
                    s = insertAt(cursorPos - 1,deleteRange(cursorPos - 1, cursorPos, s), "ो");
                    selectionPos = cursorPos;
                    break;
                case 'आ':
                    s = insertAt(cursorPos - 1,deleteRange(cursorPos - 1, cursorPos, s), "ओ");
                    selectionPos = cursorPos;
                    break;
                // ए plus e-sign gives ऐ in place.
                case 'ए':
                    s = insertAt(cursorPos - 1, deleteRange(cursorPos - 1, cursorPos, s), "ऐ");
                    selectionPos = cursorPos;
                    break;
                default:
                    s = insertAt(cursorPos, s, "े");
                    selectionPos = cursorPos+1;
                    break;
            }
        }
        return s;
    }

    /**
     * Handles the aa-sign key. It turns अ into आ, cancels a halant before the caret (or a halant
     * followed by a zero-width joiner) to restore the full consonant, and otherwise inserts the
     * sign. It always clears isVowelPending.
     */
    public final String applyAaSign(String s) {
        isVowelPending = false;
        if (cursorPos != 0) {
            char lastChar = s.charAt(cursorPos - 1);
            if (lastChar == 'अ') {
                s =insertAt(cursorPos - 1, deleteRange(cursorPos - 1, cursorPos, s), "आ");
                selectionPos = cursorPos;
            } else if (lastChar == '्') {
                s = deleteRange(cursorPos - 1, cursorPos, s);
                selectionPos = cursorPos - 1;
            } else if (lastChar == '\u200D') {
                if (s.charAt(cursorPos - 2) == '्') {
                    s= deleteRange(cursorPos- 2, cursorPos, s);
                    selectionPos = cursorPos-2;
                } else {
                    // This branch returns the empty string and does not set selectionPos.
                    return "";
                }
            } else {
                s = insertAt(cursorPos, s, "ा");
                selectionPos = cursorPos + 1;
            }
        } else {
            s = insertAt(cursorPos, s, "ा");
            selectionPos = cursorPos+1;
        }
        return s;
    }

    /**
     * Handles the candra key. अ, आ and ए become ॲ, ऑ and ऍ in place. Any other char gets the
     * candra sign inserted after it. cursorPos must be at least 1, since charAt(-1) throws and
     * handleInput then leaves the field unchanged.
     */
    public final String applyCandraE(String s) {
        char lastChar = s.charAt(cursorPos - 1);
        StringBuilder builder;
        // A replaced vowel keeps the length, so the caret stays at cursorPos.
        selectionPos = cursorPos;
        switch (lastChar) {
            case 'अ':
                builder = new StringBuilder();
                LessonWords.appendSubstring(cursorPos, 1, s, 0, builder);
                s = builder.append("ॲ").append(s.substring(cursorPos)).toString();
                break;
            case 'आ':
                builder = new StringBuilder();
                LessonWords.appendSubstring(cursorPos, 1, s, 0, builder);
                s = builder.append("ऑ").append(s.substring(cursorPos)).toString();
                break;
            case 'ए':
                builder = new StringBuilder();
                LessonWords.appendSubstring(cursorPos, 1, s, 0, builder);
                s = builder.append("ऍ").append(s.substring(cursorPos)).toString();
                break;
            default:
                // After an e-sign or ai-sign, a zero-width space goes in first. Either way the
                // text is inserted at the caret, and the caret moves past all of it.
                String candra = (lastChar == 'े' || lastChar == 'ै') ? "\u200Bॅ" : "ॅ";
                s = insertAt(cursorPos, s, candra);
                selectionPos = cursorPos += candra.length();
                break;
        }
        return s;
    }

    /**
     * Handles the ai-sign key, like applyESign, except that it tests the field's length rather
     * than s; from handleInput these are the same text. ए has no case here, so after ए the sign is
     * simply inserted.
     */
    public final String applyAiSign(String s) {
        if (typeInput.getText().length() == 0) {
            s = insertAt(cursorPos, s, "ै");
            selectionPos = cursorPos+1;
            typedWordsView.append("\u200B");
        } else {
            char lastChar = s.charAt(cursorPos - 1);
            switch (lastChar) {
                case 'े':
                case 'ै':
                case 'ु':
                case 'ू':
                case 'ॅ':
                    s = insertAt(cursorPos, s, "\u200B" + "ै");
                    selectionPos = cursorPos+2;
                    break;
                // aa-sign plus ai-sign gives the au-sign in place: "का" becomes "कौ", and the
                // caret does not move.
                case 'ा':
                    s = insertAt(cursorPos - 1,deleteRange(cursorPos - 1, cursorPos, s), "ौ");
                    selectionPos = cursorPos;
                    break;
                case 'आ':
                    s = insertAt(cursorPos - 1,deleteRange(cursorPos - 1, cursorPos, s), "औ");
                    selectionPos = cursorPos;
                    break;
                default:
                    s = insertAt(cursorPos, s, "ै");
                    selectionPos = cursorPos+1;
                    break;
            }
        }
        return s;
    }
    /**
     * A candra sign before the caret plus an anusvara becomes a chandrabindu, replacing the candra
     * sign; the caret stays.
     */
    public final String applyAnusvara(String s) {
        // Example: "हॅ" with cursorPos 2 becomes "हँ", and the caret stays at 2.
        if (s.length()>1&&s.charAt(cursorPos - 1) == 'ॅ') {
            StringBuilder builder = new StringBuilder();
            LessonWords.appendSubstring(cursorPos, 1, s, 0, builder);
            s = builder.append("ँ").append(s.substring(cursorPos)).toString();
            selectionPos = cursorPos;
        } else {
            // Otherwise the anusvara is inserted at the caret and the caret advances one char.
            s = insertAt(cursorPos, s, "ं");
            // cursorPos advances as well, so it and selectionPos agree afterwards.
            selectionPos = ++cursorPos;
        }
        return s;
    }
    /**
     * Builds the full new field text for one keystroke in currText and the caret in selectionPos,
     * then writes both. An exception thrown while building currText skips the write, so the field
     * keeps its old text.
     */
    public final void handleInput(String newInput) {
        try {
            int newInputLen = newInput.length();
            String prevText = typeInput.getText().toString();
            String currText = "";
            // The pending check comes first, so any keystroke right after applyVirama, including a
            // vowel sign, goes through applyIKar instead of the switch.
            if (isVowelPending) {
                // A half form (halant plus zero-width joiner) keeps the flag set, so a chain of
                // half consonants still ends with the i-sign.
                if (!newInput.contains("्" + "\u200D")) isVowelPending = false;
                String vowelInput = newInput.contains("\u200D")
                        ? newInput.substring(0, newInput.length() - 1)
                        : newInput;

                // Cuts off the char before the caret, the i-sign applyVirama left there, and puts
                // the text after the caret back after it. cursorPos 0 makes substring throw.
                String after = prevText.substring(cursorPos);
                currText = applyIKar(prevText.substring(0, cursorPos - 1), vowelInput) + after;
            }   else {
                switch (newInput) {
                    // The half ra with a zero-width joiner normally becomes a reph or an ई through
                    // applyRaHalant.
                    case "र्" + "\u200D":
                        if(!skipCombining){
                        currText = applyRaHalant(typeInput.getText().toString());}
                        else {
                            currText=insertAt(cursorPos, prevText, newInput);
                        selectionPos = cursorPos +newInputLen;}
                        // skipCombining is a one-shot flag: it is cleared after every half-ra
                        // keystroke, whichever path ran.
                        skipCombining=false;
                        break;
                    case "े":
                        currText = applyESign(typeInput.getText().toString());
                        break;
                    case "ै":
                        currText = applyAiSign(typeInput.getText().toString());
                        break;
                    case"ा":
                        currText = applyAaSign(typeInput.getText().toString());
                        break;
                    case "ं":
                        currText = applyAnusvara(typeInput.getText().toString());
                        break;
                    case "ॅ":
                        currText = applyCandraE(typeInput.getText().toString());
                        break;
                    case "्":
                        currText = applyVirama(typeInput.getText().toString());
                        break;
                    // उ plus u-sign gives ऊ in place, and the caret stays put. With non-empty text
                    // and cursorPos 0, charAt throws and the field is left as it was.
                    case "ु":
                        String last = typeInput.getText().toString();
                        if (last.length() != 0 && last.charAt(cursorPos - 1) == 'उ') {
                            currText=insertAt(cursorPos - 1, deleteRange(cursorPos - 1, cursorPos, last), "ऊ");
                            selectionPos = cursorPos ;
                        } else {
                            currText=insertAt(cursorPos, last, newInput);
                            selectionPos = (cursorPos ) +1;
                        }
                        break;
                    default:
                        // The ra subscript typed after an i-sign goes before the i-sign: "कि" with
                        // cursorPos 2 becomes "क्रि", with the caret at 4. The && keeps charAt
                        // from running for other input.
                        if (newInput.equals("्" + "र") && prevText.charAt(cursorPos - 1) == 'ि') {
                            currText = insertAt(cursorPos - 1, prevText, newInput);
                            selectionPos = (cursorPos ) + newInputLen;
                        } else {
                            if (cursorPos > 0 && prevText.charAt(cursorPos - 1) == '\u200D') {
                                prevText = deleteRange(cursorPos - 1, cursorPos, prevText);
                                cursorPos = cursorPos - 1;
                            }
                            currText = insertAt(cursorPos, prevText, newInput);
                            selectionPos = (cursorPos) + newInputLen;
                        }
                        break;
                }}
            // Compose new EditText content
            typeInput.getText().clear();
            typeInput.append(currText);
            // A selectionPos past the new text length makes setSelection throw after the text has
            // already been replaced; the catch below only prints it.
            typeInput.setSelection(selectionPos);

        }
catch(Exception e){
    e.printStackTrace();
        }
        }
    /**
     * Places a typed half ra as a reph before the last consonant cluster before the caret.
     * Example: "धम" with cursorPos 2 walks back to i = 0 and becomes "धर्म". A lone इ becomes ई,
     * and empty text gets a half ra with a joiner.
     */
    public final String applyRaHalant(String s) {
        try {
            int countVowel = 0;
            int i = cursorPos - 1;

            // Walk back from the cursor to find where the reph is inserted
            for (; i >= 0; i--) {
                char ch = s.charAt(i);
                // U+0915 to U+0939 is the Devanagari consonant block. A space also counts, so the
                // walk stops at a word's start: "घर म" becomes "घर र्म".
                boolean isConsonant = (ch >= 'क' && ch <= 'ह') || s.charAt(i) == ' ';
                // The dependent vowel signs run from U+093E to U+094C. The halant, U+094D, is
                // outside that range, so it is not a sign here.
                boolean isSign = ch >= 'ा' && ch <= 'ौ';

                if (isConsonant) {
                    countVowel++;
                    // At the second consonant, i is just before the cluster that gets the reph,
                    // and the insert goes at i + 1.
                    if (countVowel == 2) {
                        break;
                    }
                } else if (countVowel > 0) {
                    // A vowel sign ends the walk, so the reph goes right after it: "किम" becomes
                    // "किर्म".
                    if (isSign) break;
                    countVowel--;
                }
            }
            if (s.equals("")) {
                s = "र्" + "\u200D";
            } else if (s.charAt(cursorPos - 1) == 'इ') {
                s = deleteRange(cursorPos - 1, cursorPos, s);
                s = insertAt(cursorPos - 1, s, "ई");
            } else {
                // If the walk reaches the start without breaking, i is -1 and the reph goes at
                // index 0: "म" becomes "र्म".
                s = insertAt(i + 1,s, "र्");
            }
            // The caret moves by the chars added: 3 for the half ra, 2 for the reph, 0 for इ → ई.
            selectionPos = cursorPos + s.length() - typeInput.length();
            return s;
        }catch (Exception e){
            e.printStackTrace();
        }
        return s;
    }
}
