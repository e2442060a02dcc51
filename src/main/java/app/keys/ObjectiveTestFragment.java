/*
 * Builds a timed 25-question multiple-choice test screen. onCreateView inflates the layout, hides
 * the activity's back arrow, collects the 25 navigator cards and starts the countdown. It then
 * fills a local pool of 1123 Question entries, draws 25 distinct ones at random, and shows them in
 * a horizontal RecyclerView through QuestionAdapter. That same selected list goes to the submit
 * listener, together with a timestamp string, the stored history string and a SharedPreferences
 * editor. The countdown lives in testTimer between onCreateView, which replaces it, and
 * onDestroyView, which cancels it; onStart re-applies the activity title each time the fragment
 * starts.
 */
package app.keys;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.objectives.ScrollClickListener;
import app.typing.handlers.ScrollTouchListener;
import app.typing.screens.Question;
import app.typing.screens.QuestionAdapter;

import util.LessonWords;

import mynew.typingapp.typerg.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Views, counters and the timer sit in public fields. The fragment itself is passed to
 * TestCountDownTimer, ScrollTouchListener, LessonWords.bindCard and SubmitClickListener, so those
 * classes can read and write any of these fields, and renaming a field here means changing them
 * too.
 */
public class ObjectiveTestFragment extends Fragment {

    /**
     * Found in onCreateView and given a ScrollClickListener built from the shared layoutManager
     * and the argument 8; previousCard gets the same manager with 9, and that argument is the only
     * difference between the two listeners set in this class.
     */
    public CardView nextCard;
    /**
     * Holds a listener built on the very LinearLayoutManager object that questionList uses, so
     * both navigation cards and the list share one layout manager instance.
     */
    public CardView previousCard;
    /**
     * Horizontal list of the 25 drawn questions; its layout manager, cache size and adapter are
     * all set anew on each onCreateView, because the view is inflated fresh each time.
     */
    public RecyclerView questionList;
    /**
     * Looked up in onCreateView but never written by this class; objects that receive this
     * fragment can reach it through this public field.
     */
    public TextView timerText;
    public static final int mode = 0;
    /**
     * Assigned at the top of onCreateView and returned at its end; every fragment-owned view below
     * is looked up in it, while the title and back arrow come from the activity instead.
     */
    public View rootView;
    /**
     * Starts at 0 and nothing in this class changes it, so any other value comes from an object
     * that was handed this fragment.
     */
    public int currentIndex = 0;
    /**
     * A byte holds -128 to 127, which is enough for a count that cannot exceed the 25 questions of
     * one test.
     */
    public byte attemptedCount;
    /**
     * Shows the literal subject text; onCreateView passes the same literal to SubmitClickListener,
     * so change both together to keep them equal.
     */
    public TextView subjectText;
    /**
     * Size 25, matching the 25 draws. onCreateView fills slot i - 1 from the id named q + i;
     * getIdentifier returns 0 for a name the package lacks, so ids q1 to q25 must all exist for
     * every slot to hold a card.
     */
    public final CardView[] questionCards = new CardView[25];
    /**
     * Its click listener is a SubmitClickListener that receives the selected list, the timestamp
     * string, the stored history string and a preferences editor.
     */
    public CardView submitCard;
    /**
     * Only attemptedView is passed to QuestionAdapter; correctCountView and incorrectCountView are
     * looked up but handed to nobody, so other code reaches them only through these public fields.
     */
    public TextView correctCountView, incorrectCountView, attemptedView;
    /**
     * Looked up by the id marks; besides this field, nothing in this class hands it to another
     * object.
     */
    public TextView marksView;
    public TextView remarkView;
    /**
     * Same byte range as attemptedCount, comfortably above the 25-question maximum.
     */
    public byte incorrectCount;
    public ImageView reactionView;

    /**
     * Receives a ScrollTouchListener built from the constant 2 and this fragment; what the
     * listener does with them is decided in that class.
     */
    public ScrollView questionsScroll;
    public TextView remark1, scoreView, remark2;
    public Button visit_at_summary;
    /**
     * Byte range -128 to 127 covers any count up to 25.
     */
    public byte correctCount;
    /**
     * Declared as CountDownTimer, so the TestCountDownTimer subclass fits. It stays null until
     * onCreateView reaches its assignment, and onDestroyView calls cancel on it without a null
     * check.
     */
    public CountDownTimer testTimer;

    /**
     * Runs each time the fragment becomes started, including after the user returns from another
     * screen, so the shared activity title is put back even if another screen changed it.
     */
    @Override
    public void onStart() {
        // getActivity() is used because screen_title belongs to the activity layout, not to
        // rootView. If the activity layout lacked that id, findViewById would return null and
        // setText would throw a NullPointerException.
        TextView title = getActivity().findViewById(R.id.screen_title);
        title.setText("Objective Test");

        // The super call is required: Fragment throws SuperNotCalledException when a lifecycle
        // override skips it.
        super.onStart();
    }

    /** The countdown ends with the view it writes to and whose submit it clicks. */
    @Override
    public void onDestroyView() {
        // cancel removes the pending countdown messages, so neither onTick nor onFinish of this
        // timer runs after this point.
        testTimer.cancel();
        // Called after cancel, so the timer is already stopped while the fragment still holds its
        // views; the framework then lets the view hierarchy go.
        super.onDestroyView();
    }

    /**
     * Every step below runs on each view creation. A fresh pool, a fresh draw of 25, a fresh
     * adapter and a fresh timer come with every recreated view, and nothing from an earlier view's
     * test carries over through this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root gets matching layout params.
        rootView = inflater.inflate(R.layout.objective_test_eng30, container, false);

        // onCreateView runs before onStart, so on first display the title gets the same text
        // twice; the second setText shows no visible change.
        TextView title = getActivity().findViewById(R.id.screen_title);
        title.setText("Objective Test");

        // The back arrow lives in the activity layout, hence getActivity(). The same view object
        // is later handed to SubmitClickListener.
        CardView backArrow = getActivity().findViewById(R.id.back_button_arrow);
        // GONE hides the arrow and also frees its layout space. Nothing in this class sets it
        // visible again.
        backArrow.setVisibility(View.GONE);

        // Each lookup returns null when the inflated layout lacks that id. nextCard, previousCard,
        // submitCard and questionsScroll get listeners later, so a missing id for any of those
        // throws a NullPointerException in this method.
        nextCard = rootView.findViewById(R.id.next);
        previousCard = rootView.findViewById(R.id.previous);
        subjectText = rootView.findViewById(R.id.test_subject);
        // Assigned here but not written in this class; see the field note for who can reach it.
        timerText=rootView.findViewById(R.id.test_timer_objective);
        // The id names the RecyclerView that receives the layout manager and adapter set below.
        questionList = rootView.findViewById(R.id.test_objective_recyclerview);
        // The submit card gets its listener only at the end of onCreateView, after the question
        // list is built.
        submitCard = rootView.findViewById(R.id.test_objective_submitButton);

        // Looked up here but not passed to the adapter or to any listener in this method.
        correctCountView = rootView.findViewById(R.id.correct);
        incorrectCountView = rootView.findViewById(R.id.incorrect);
        // The resource id is spelled attmpted in the layout and must stay that way here. This is
        // the one count view passed into QuestionAdapter.
        attemptedView = rootView.findViewById(R.id.attmpted);

        // Looked up like the others; the adapter call below does not receive it.
        marksView=rootView.findViewById(R.id.marks);
        remarkView=rootView.findViewById(R.id.remark);
        // The scroll container must exist, because the very next statement calls a method on it.
        questionsScroll = rootView.findViewById(R.id.questions_scrollview);
        // The touch listener gets the fragment reference, so it can reach any public field above.
        questionsScroll.setOnTouchListener(new ScrollTouchListener(2, this));

        // Navigator cards are looked up by resource name: q1 .. q25
        for (int i = 1; i <= 25; i++) questionCards[i - 1] = rootView.findViewById(getResources().getIdentifier("q" + i, "id", getActivity().getPackageName()));

        // Empties the recycled view pool before any adapter is attached, so no holder from an
        // earlier adapter on a shared pool is reused for this list.
        questionList.getRecycledViewPool().clear();
        // Keeps up to 25 off-screen item views cached for direct reuse without rebinding, which
        // equals the number of questions, so scrolling back and forth can reuse every bound page.
        questionList.setItemViewCacheSize(25);
        // Horizontal with reverseLayout false: item 0 of the selected list sits at the start edge
        // and later picks follow toward the end edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        // The list lays out nothing until it has both a layout manager and an adapter; the adapter
        // is attached further down.
        questionList.setLayoutManager(layoutManager);

        // getInstance uses the device's default time zone and locale, so the stamp below is local
        // wall-clock time at the moment the view is created.
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0 to 23, so the stamp is in 24-hour form, not 12-hour.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // MINUTE runs 0 to 59 and is concatenated without padding, so minute 5 prints as 5, not
        // 05.
        int minute = calendar.get(Calendar.MINUTE);
        // Kept as a plain int; concatenation prints every digit of the year.
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), which is why the stamp below adds 1.
        int month = calendar.get(Calendar.MONTH);
        // DAY_OF_MONTH starts at 1, so it needs no adjustment.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // For day 3, MONTH 0, hour 14 and minute 5 the result is 3/1/Y::14:5, where Y is the year.
        // The stamp is fixed when the screen is built, not when the test is submitted.
        final String dateTime = day + "/" + (month + 1) + "/" + year + "::" + hour + ":" + minute;

        // The same file name returns the same preferences object each time; MODE_PRIVATE limits
        // the file to this app.
        final SharedPreferences preferences = getActivity().getSharedPreferences("history", Context.MODE_PRIVATE);
        // An Editor only stages changes; they take effect when commit or apply is called. Neither
        // is called in this class, and the editor is handed to SubmitClickListener.
        final SharedPreferences.Editor editor = preferences.edit();
        // getString returns the default, an empty string, when the key is absent, as on first run.
        // The value is read once here, so the listener gets what was stored when the view was
        // created.
        String history = preferences.getString("history", "");

        // Same literal that goes to SubmitClickListener at the end of this method.
        subjectText.setText("English 30 wpm");
        // The countdown starts before the pool is built and the adapter attached, so that work
        // falls inside the test time. Each call of onCreateView starts a new timer and overwrites
        // testTimer; onDestroyView has cancelled the earlier one with its view.
        testTimer =  new TestCountDownTimer(this, 0);
        // CountDownTimer posts its callbacks through a Handler on the thread that created it, here
        // the main thread. No tick can run until onCreateView returns, but elapsed time is still
        // counted from this call.
        testTimer.start();

        // Local to this call. It holds 1123 entries once the adds below finish, and the draw
        // shrinks it to 1098.
        ArrayList<Question> questions = new ArrayList<>();
        // Filled in draw order, so its first element is the first pick. The same reference is
        // passed to QuestionAdapter and to SubmitClickListener.
        final ArrayList<Question> selected = new ArrayList<>();

        // Pool index 0. Each entry passes six strings: a prompt, four option strings and a letter
        // from A to D. The first draw takes this entry only when Math.random returns less than
        // 1/1123, about 0.00089.
        questions.add(new Question("Typically data storage capacity of flash drive is_____", "2 Gb - 64 Gb", "2 Gb - 10 Gb", "100 Gb - 1000 Gb",  "None of these", "A"));
        // Index 1. Numeric-looking options are plain strings; nothing in this class parses them,
        // so '8' and '08' would count as different text.
        questions.add(new Question("1 Byte =_____Bits", "2", "4", "8", "12", "C"));
        // Index 2. Because each draw removes its pick, every entry, this one included, ends up
        // among the 25 with chance 25/1123, about 2.23 percent, whatever its place in the list.
        questions.add(new Question("RAM Stands for_____", "Random Access Memory", "Read Access Memory", "Read Any Memory", "Read Account Memory", "A"));
        // Index 3, the first two-option entry. Its third and fourth strings are empty and its
        // letter is B; in every entry of this shape across the pool the letter is A or B.
        questions.add(new Question("Pen Drive is connected to the computer by Serial port", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Type of printers are", "Dot Matrix", "Laser", "Inkjet", "All of these", "D"));
        // Index 5. The first draw takes it when r lies in [5/1123, 6/1123), about [0.00445,
        // 0.00534); every entry's window has the same width, 1/1123, so list position is not
        // favoured.
        questions.add(new Question("Alu means_____", "Automatic Logic Unit", "Arithmetic Long Unit", "Arithmetic And Logical Unit", "None of these", "C"));
        // Index 6. The same prompt text recurs at index 22 with other options. The two are
        // separate list elements, so one test can show both, with chance 25·24/(1123·1122), about
        // 0.048 percent.
        questions.add(new Question("_____Is not a characteristic of computer", "Speed", "Versatality", "Ample Storage",  "None of these", "D"));
        questions.add(new Question("_____Is permanent memory", "Ram", "Rom", "Cache", "None of these", "B"));
        // Index 8, a two-option entry with letter A. The empty third and fourth strings are passed
        // as they are; what the adapter shows for them is decided there.
        questions.add(new Question("GB Means Giga bytes.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Scanner is_____type of device.", "Input", "Output", "Multifunction", "None of these", "A"));
        questions.add(new Question("DVD is based on Optical Disk Technology.", "TRUE", "FALSE", "", "", "A"));
        // Index 11. It becomes the first question shown only if the first draw takes it, chance
        // 1/1123, because selected keeps draw order and goes to the adapter as is.
        questions.add(new Question("Handheld devices are also called as_____", "Laptop", "Desktop", "PDA", "None of these", "C"));
        questions.add(new Question("Output of Monitor is often referred as_____", "Soft Copy", "Hard Copy", "Digital Copy", "None of these", "A"));
        questions.add(new Question("We can generate output without processing input", "TRUE", "FALSE", "", "", "B"));
        // Index 14. If index 3 is drawn first, this entry moves to index 13 for the second draw,
        // since ArrayList.remove shifts every later element one place left.
        questions.add(new Question("1024 GB = 1_____", "Terabyte", "Gigabyte", "Megabyte", "Kilobyte", "A"));
        questions.add(new Question("_____Replaced i.c.", "transistors", "Integrated Circuits", "Microprocessors", "None of these", "C"));
        questions.add(new Question("Monitor Size is measured in", "Height", "Width", "Diagonally", "None of these", "C"));
        // Index 17. Its chance of being the 25th pick is also 1/1123: the survival factors
        // 1122/1123 through 1099/1100 multiply to 1099/1123, and times 1/1099 that gives 1/1123.
        questions.add(new Question("1 Megabyte =_____", "1024 Kilo Byte", "1000 Kilo Byte", "1022 Kilo Byte", "1024 Bits", "A"));
        questions.add(new Question("PDA is the types of_____computer.", "Mini", "Mainframe", "Handheld", "Super", "C"));
        questions.add(new Question("_____Printer use toner.", "Inkjet", "Character", "Plotter", "Laser", "D"));
        questions.add(new Question("IBM is the_____ manufacturing company", "Microprocessor", "Application", "Program", "O.S.", "A"));
        questions.add(new Question("Pda stands for_____", "Parallel Diary Assistant", "Personal Diary Assistant", "Personal Digital Assistant", "None of these", "C"));
        // Index 22, the second entry with the prompt at index 6. As a distinct element it has its
        // own 1/1123 window, so that prompt text is twice as likely as a single entry to come up
        // first.
        questions.add(new Question("_____Is not a characteristic of computer", "Slow Processing", "Accuracy", "Diligence", "Ample Storage", "A"));
        questions.add(new Question("_____Is not output device", "Monitor", "Pen Drive", "Printer", "Plotter", "B"));
        questions.add(new Question("_____Is primary memory.", "RAM", "ROM", "CACHE", "All of these", "D"));
        // Index 25. Option text such as '1024 Kilo Byte' is kept verbatim, spaces and case
        // included; nothing in this class trims or normalises it.
        questions.add(new Question("Plotter is_____device.", "Input", "Program", "Software", "Output", "D"));
        questions.add(new Question("How viruses spread? Using", "CD", "Floppy", "Pen Drive", "All of these", "D"));
        questions.add(new Question("Pc stands for_____", "Parallel Computing", "Personal Computer", "Post Computing", "Professional Computing", "B"));
        questions.add(new Question("_____Is pointing device.", "Mouse", "Keyboard", "Scanner",  "None of these", "A"));
        // Index 29. A pick moves to selected and out of questions, so within one onCreateView it
        // cannot be drawn twice; a recreated view rebuilds the pool and can draw it again.
        questions.add(new Question("RAM is also called as_____memory", "Non Volatile", "Permanent", "Volatile", "None of these", "C"));
        questions.add(new Question("Analytical engine could perform_____", "Graphics", "Calculations", "Multimedia",  "None of these", "B"));
        // Index 31, a two-option entry with letter B. The draw treats two-option and four-option
        // entries alike, so how many of each a test gets is left to chance.
        questions.add(new Question("Linux and MAC OS are same", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("_____is Secondary storage device", "Hard Disk", "Memory Card", "Pen Drive",  "All of these", "D"));
        questions.add(new Question("Computer doesn't get tired of_____work", "Repeatative", "Monotonous", "Different",  "All of these", "D"));
        // Index 34. With no filter in the draw, a single test can hold anywhere from 0 to 25
        // two-option entries.
        questions.add(new Question("_____Are parts of binary system", "5", "3", "4",  "None of these", "D"));
        questions.add(new Question("Computers are capable to handle", "Only Small Data", "Only 1 Calculation At A Time", "Huge Amount Of Data", "None of these", "C"));
        questions.add(new Question("_____Is not output device.", "Projector", "Webcamera", "Printer", "Plotter", "B"));
        questions.add(new Question("HDD stands for -", "Hardly Disk Drive", "Hard Data Drive", "Hard Disk Drive", "Hard Disk Data",  "C"));
        // Index 38. The same prompt recurs at index 104 with four different options, so the prompt
        // string alone does not identify an entry; only its position in the list does.
        questions.add(new Question("_____Are input devices.", "Keyboard", "Mouse", "Scanner",  "All of these", "D"));
        questions.add(new Question("Which of the following is Input Device?", "Speaker", "Web Camera", "Keyboard", "Pen Drive", "C"));
        // Index 40. The arrow-like pieces in these options are ordinary characters, and the uneven
        // spacing around them is kept exactly as written.
        questions.add(new Question("Stages of computer architecture are_____", "Input --> Output --> Process", "Process -- > Input --> Output", "Input --> Process -- > Output",  "None of these", "C"));
        questions.add(new Question("_____Is output device", "Monitor", "Printer", "Plotter",  "All of these", "D"));
        questions.add(new Question("CHARACTERISTRIC OF I.C. is that it_____", "Bulky", "Slow", "Never Became Warm", "None of these", "C"));
        // Index 43. In the draw, (int)(size * r) multiplies first and then truncates, giving 0 to
        // size − 1; casting r alone to int first would always give 0.
        questions.add(new Question("CRT Means-", "Cathode Ray Tube", "Cash Ray Tube", "Cathode Read Tube", "Cathode Red Tube", "A"));
        questions.add(new Question("_____Is output device.", "Projector", "Hdtv", "Monitor",  "All of these", "D"));
        questions.add(new Question("RAM Memory is permanent Memory.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Optical is the Types of Keyboard", "TRUE", "FALSE", "", "", "B"));
        // Index 47. The first draw takes it when r lies in [47/1123, 48/1123), about [0.04185,
        // 0.04274).
        questions.add(new Question("DVD Stands for", "Digital Versatile Disk", "Digital Visual Disk", "Digital Video Desk", "Data Versatile Disk",  "A"));
        questions.add(new Question("LAN Means", "local area network", "Large Area Network", "Light Area Network", "Least Area Network",  "A"));
        questions.add(new Question("Internal Hard disk is also called as -_____", "Magnetic Diskette", "DVD", "Fixed Disk", "Floppy Disk Drive",  "C"));
        questions.add(new Question("Pen drive has_____port.", "Usb", "Lan", "Ps/2",  "None of these", "A"));
        // Index 51. Two-option entries use the same six-argument constructor call as the rest,
        // with empty strings filling the unused third and fourth slots.
        questions.add(new Question("USB means Universal Serial Bus", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____Are  faster than mini computers.", "mainframe Computer", "Mini Computer", "Micro Computer",  "Hybrid Computers", "A"));
        questions.add(new Question("Processing speed of Micro Processor is measures in -", "CM", "Hz", "KB", "Bytes", "B"));
        // Index 54. After 25 draws, 1098 entries remain in the local pool and are simply left
        // behind when onCreateView returns.
        questions.add(new Question("It is possible to delete files on cd-rom.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("The CPU is also known as", "RAM", "Calculator", "Microprocessor", "None of these", "C"));
        questions.add(new Question("CD stands for_____", "Circular Disk", "Compact Drive", "Circular Drive",  "Compact Disc", "D"));
        questions.add(new Question("_____Is impact printer.", "Laser", "Inkjet", "Dot Matrix",  "None of these", "C"));
        // Index 58. The letter is passed as a one-character String, the same type for every entry,
        // not as a char or a number.
        questions.add(new Question("TB Means_____", "Tetra Byte", "Top Byte", "Tera Byte", "Tertiary Byte",  "C"));
        questions.add(new Question("Ram stands for_____", "Rapid Access Memory", "Random Active Memory", "Random Access Memory", "None of these",  "C"));
        questions.add(new Question("_____Is secondary memory", "Ram", "Rom", "Cache",  "None of these", "D"));
        // Index 61. Removal shifts indices but keeps order: if index 0 leaves first, this entry is
        // index 60 on the second draw and keeps its place relative to its neighbours.
        questions.add(new Question("Cache Memory is known as_____memory in computer.", "Temporary", "Processor", "Flash", "Permanent",  "A"));
        questions.add(new Question("Which part is not Storage Device", "Flash Drive", "Scanner", "Hard disk",  "All of these", "B"));
        questions.add(new Question("Caps Lock on means-", "All text capital", "All text small", "Only first character capital",  "Only first character small",  "A"));
        questions.add(new Question("ROM Stands for -_____", "Read Only Memory", "Red Only Memory", "Read Once Memory",  "Read One Memory", "A"));
        questions.add(new Question("Pdf stands for_____", "Portable Document Format", "Parallel Document Format", "Portable Data Form",  "None of these", "A"));
        // Index 66, a two-option entry with letter A. Its two filled strings are the same TRUE and
        // FALSE texts used by every entry of this shape.
        questions.add(new Question("Laptop is also called as Notebook PC.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Third generation of computer introduced_____", "Vaccum Tube", "transistors", "Integrated Circuits",  "Microprocessors", "C"));
        questions.add(new Question("1024 mb =_____", "1 Kb", "1 Mb", "1 Gb", "1 Tb", "C"));
        questions.add(new Question("_____Is considered as brain of computer.", "Hard Disk", "Ram", "Microprocessor", "None of these", "C"));
        // Index 70. Its chance of being the second pick is (1122/1123)·(1/1122) = 1/1123, the same
        // as for first: each slot of selected is equally likely to hold any given entry.
        questions.add(new Question("_____is called photoelectric scanners.", "Pen Scanner", "Bar code reader", "Portable Scanner", "Flatbed scanner", "B"));
        questions.add(new Question("Mb stands for_____", "Memorybyte", "Megabyte", "Minibyte", "None of these", "B"));
        questions.add(new Question("VDU stands for -", "Visual Display Unit", "Visual Digital Unit", "Visual Data Unit",  "Vide Data Unit", "A"));
        questions.add(new Question("LED means -", "Light Emitting Diode", "Light Emotion Diode", "Little Emitting Diode",  "Life Emitting Diode", "A"));
        // Index 74. The option 'transistors' starts in lower case while most options start in
        // upper case; the text is shown as stored.
        questions.add(new Question("_____Replaced transistors", "transistors", "Integrated Circuits", "Microprocessors", "None of these",  "B"));
        questions.add(new Question("System unit consist of", "Motherboard", "RAM", "Hard disk", "All of these", "D"));
        questions.add(new Question("Pen Drive is_____", "Internal", "Data Storage", "Web Storage", "None of these",  "B"));
        questions.add(new Question("DNS is means what", "Domain Number system", "Domain name Structure", "Domain name style",  "Domain Name system", "D"));
        questions.add(new Question("Vga port is used for", "Keyboard", "Mouse", "Scanner",  "Monitor", "D"));
        // Index 79. Year ranges such as '1940 - 1956' are text, not numbers; nothing here compares
        // or sorts them.
        questions.add(new Question("First Generation Computers period is_____", "1800- 1890", "1940 - 1956", "1956- 1965",  "1965- 1995", "B"));
        questions.add(new Question("Cache Memory is  a Temporary Memory", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("One can easily make corrections to PDF file.", "TRUE", "FALSE", "", "", "B"));
        // Index 82. The prompt recurs at index 207 with the options in another order and a
        // different letter. Both are separate elements, so a test may show the prompt twice.
        questions.add(new Question("Main computer on Network is called as_____", "Server", "Client", "PC",  "Modem", "A"));
        questions.add(new Question("Hard copy is output of", "Monitor", "Printer", "Scanner",  "None of these", "B"));
        questions.add(new Question("_____is primary Memory", "Hard Disk", "RAM", "Pen Drive", "None of these",  "B"));
        questions.add(new Question("Pen Drive is connected to the computer by USB port", "TRUE", "FALSE", "", "", "A"));
        // Index 86. Parentheses and spaces inside the prompt are ordinary characters in a Java
        // string literal and need no escaping.
        questions.add(new Question("Visual Display Unit ( VDU ) is another name of_____", "Monitor", "Printer", "Scanner",  "System Unit", "A"));
        questions.add(new Question("Joystick is_____ Device.", "Output", "Speaker", "Input", "None of these",  "C"));
        questions.add(new Question("Lcd stands for_____", "Led Camera Display", "Lan Crystal Display", "Liquid Crystal Display", "None of these",  "C"));
        questions.add(new Question("Computer can be used for", "Letter Typing", "Drawing", "Graphs Making",  "All of these", "D"));
        // Index 90. The odds of drawing at least one entry from any set of m entries grow with m:
        // for one entry they are 25/1123, about 2.2 percent.
        questions.add(new Question("Charater Printer is also called as_____", "Ink Jet Printers", "Dot Matrix Printers", "Laser Printers", "Plotters",  "B"));
        questions.add(new Question("Ethernet port is used for", "Keyboard", "Network", "Scanner",  "Mouse", "B"));
        questions.add(new Question("_____Are display devices.", "Projector", "Hdtv", "Monitor",  "All of these", "D"));
        questions.add(new Question("PDA stands for =_____", "Personal Digital Assistant", "Proper Digital Assistant", "Personal Data Assistant",  "Proper Data Assistant", "A"));
        questions.add(new Question("Mouse is _____device", "Scanning", "Voice Input", "Pointing", "None of these",  "C"));
        // Index 95. Hyphen-and-blank sequences in prompts such as this one are plain text; nothing
        // in this class treats the underscores as placeholders.
        questions.add(new Question("Mylar Plastic platter is used in -_____", "Floppy Disk", "Hard disk", "Optical Disk",  "Pen drive", "A"));
        questions.add(new Question("Web site name is divided into_____parts.", "2", "5", "3",  "4", "D"));
        questions.add(new Question("Vital information resources under siege means_____", "Program", "Ransomware", "Malware",  "Virus", "D"));
        questions.add(new Question("Binary coding system consist of", "1 - 100", "0 and 1", "Alphabets", "Both alphanumeric", "B"));
        questions.add(new Question("1024 Mega Byte = 1_____", "Kilo Byte", "Yotta Byte", "Tera Byte", "Giga Byte", "D"));
        // Index 100. The first draw takes it when r lies in [100/1123, 101/1123), about [0.08905,
        // 0.08994).
        questions.add(new Question("Capacity of Compact Disk  ( CD ) is_____", "100 MB - 200 MB", "650 MB - 1 GB", "500 MB - 1200 MB", "1.6 GB - 4.7 GB", "B"));
        questions.add(new Question("_____ Is not input devices.", "Keyboard", "Mouse", "Printer", "Microphone", "C"));
        questions.add(new Question("1024 KB means 1 -", "Megabyte s", "KB", "GB", "TB", "A"));
        questions.add(new Question("_____Are types of keyboard.", "Ergonomic", "Flexible", "Wireless",  "All of these", "D"));
        // Index 104, sharing its prompt with index 38. The expected number of entries from this
        // pair in one test is 2·25/1123, about 0.045.
        questions.add(new Question("_____Are input devices.", "Printer", "Monitor", "Plotter",  "None of these", "D"));
        questions.add(new Question("_____ Is not input devices", "Pen Drive", "Scanner", "Keyboard",  "Mouse", "A"));
        questions.add(new Question("Mmc in memory card stands for_____", "Multimedia Card", "Magic Memory Card", "More Memory Card",  "None of these", "A"));
        // Index 107. All four option strings here are short abbreviations and the letter is D; the
        // letter value lies in A to D as in every other entry.
        questions.add(new Question("_____is NOT a valid measurement unit of computer memory", "KB", "MB", "GB",  "VB", "D"));
        questions.add(new Question("in a computer,_____ Performs arithmetic and logical operations.", "Input Unit", "Output Unit", "ALU",  "Control Unit", "C"));
        questions.add(new Question("Memory unit of a computer stores both input and output.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("The network where all the nodes are around a central server is_____", "Star Network", "Bus Network", "Ring Network", "None of these", "A"));
        // Index 111. Strings that begin with a dot, such as '.exe', are ordinary text; no file or
        // path handling is involved.
        questions.add(new Question("File virus disturbs file having_____Extension.", ".mp3", ".avi", ".jpeg",  ".exe", "D"));
        questions.add(new Question("The language of the Computer is in_____Digital Signals.", "0,1", "0,2", "0,7",  "8,9", "A"));
        questions.add(new Question("Which one of the following is not network topology?", "Line", "Bus", "Star", "Ring", "A"));
        questions.add(new Question("The_____means global connection of computers.", "Wi-Fi", "LAN", "Infra Red",  "Internet", "D"));
        // Index 115. Its four options include the names of public search engines; they are just
        // display strings here.
        questions.add(new Question("Which on of the following is not a search engine.", "Bing", "Google", "Yahoo",  "Window", "D"));
        questions.add(new Question("AVI stands for_____", "Actual Video Interface", "Audio Varying Interface", "Auto Video Interaction",  "Audio Video Interface", "D"));
        questions.add(new Question("Storage capacity of a DVD is_____", "650 MB To 1 GB", "4.7 GB To 17 GB", "2 GB To 64 GB", "500 GB to 1TB", "B"));
        questions.add(new Question("_____is an internal memory.", "CD", "RAM", "DVD",  "Flash Drive", "B"));
        // Index 119. Its chance to be skipped by all 25 draws is 1098/1123, about 97.8 percent,
        // which is the complement of the 2.23 percent shared by every entry.
        questions.add(new Question("1024 bytes means_____", "1 Byte", "1024 KB", "1 Megabyte", "1 Kilobyte", "D"));
        questions.add(new Question("_____is another format similar to PDF.", "XML", "XHTML", "XPS", "Xreader", "C"));
        questions.add(new Question("In the first generation computers,_____were used", "transistors", "Vacuum Tubes", "Integrated Circuits",  "Microprocessors", "B"));
        questions.add(new Question("_____is an example of external memory.", "RAM", "ROM", "Cache", "DVD", "D"));
        // Index 123. With one draw per loop pass, 25 passes remove exactly 25 elements, no matter
        // which ones are taken.
        questions.add(new Question("_____Virus disturbs the boot sectors of the disk.", "Boot", "File", "Blog",  "Bug", "A"));
        questions.add(new Question("_____is WAN type of network.", "Internet", "Browser", "Webpage",  "Home page", "A"));
        // Index 125. The backslash-quote pairs become single quote characters inside the prompt
        // string, so the quotes around Modem are part of the shown text.
        questions.add(new Question("The word \"Modem\" stands for_____", "Modern Equipment", "Digital Signal", "Analog Signal",  "Modulation and Demodulation", "D"));
        questions.add(new Question("In_____Cable data is transferred through light pulses.", "Coaxial", "Fiber- optic", "Twisted Pair", "Shield Twisted pair", "B"));
        // Index 127, a two-option entry with letter B, like every such entry pointing into the two
        // filled option slots A or B.
        questions.add(new Question("Hard Disk have less storage capacity than CD.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Characteristics of computer are_____", "Speed", "Accuracy", "Diligence",  "All of these", "D"));
        // Index 129, the last of the opening hardware and basics block. Its 130 entries, indices 0
        // to 129, give an expected 25·130/1123, about 2.9, of the 25 picks.
        questions.add(new Question("Boot virus disturbs_____of the disk.", ".com file", ".exe file", "boot sectors",  "None of these", "C"));
        // Index 130 starts a block of 198 entries on networks and e-mail that runs to index 327,
        // with expected picks of 25·198/1123, about 4.4.
        questions.add(new Question("The long form of VSNL is_____", "Vidharbha Sanchar Nigam Ltd.", "Videsh Sanchar Nigam Ltd.", "Vishesh Sanchar Nigam Ltd.",  "Vividh Sanchar Nigam Ltd.", "B"));
        // Index 131. Product and service names in options are plain strings that this class only
        // passes on.
        questions.add(new Question("Which of these  service do not provide free  Email?", "whatspp", "Hotmail", "Yahoo mail", "Gmail", "A"));
        questions.add(new Question("Which of the following protocol is not used in Internet?", "HTTP", "FTP", "SMTP", "UTP", "D"));
        questions.add(new Question("Long Form of ISP is", "Internet Service Protocol", "Internet Standard Protocol", "Internet Service Provider", "Internet Serving Provider", "C"));
        // Index 134. The doubled space inside the prompt is kept, since string literals hold every
        // character as written.
        questions.add(new Question("In email account where we can see the sending  emails?", "Spam", "Trash", "Inbox",  "Sent mail", "D"));
        questions.add(new Question("Name forerunner of Internet", "Microsoft", "Google", "ARPANET", "NSFNET", "C"));
        questions.add(new Question("Web pages are loaded using", "Universal record Linking", "Universal Resource locator", "Uniform Reach location",  "Uniform Resource Locator", "D"));
        questions.add(new Question("What is Internet Explorer?", "Client", "Server", "Browser", "Website", "C"));
        questions.add(new Question("\"WWW\" is an acronym for what?", "World Wide Web", "World wise work", "World Wise Web", "World wide Work", "A"));
        questions.add(new Question("Delivered messages are stored in", "Sent Items", "Inbox", "spam",  "trash", "A"));
        questions.add(new Question("Web page means Collection of Information.", "TRUE", "FALSE", "", "", "A"));
        // Index 141. If several earlier indices leave first, this entry moves down by one for
        // each: after indices 5, 50 and 100 are removed, it sits at index 138.
        questions.add(new Question("Sending of letter over internet is done through", "Email", "Messaging", "Posting",  "Copying", "A"));
        questions.add(new Question("The long form of URL is", "Universal Resource locator", "Uniform Resource Locator", "Uniform Reach location",  "None of these", "B"));
        questions.add(new Question("Which facility used on the internet?", "Notepad", "Email", "Text editor",  "None of these", "B"));
        // Index 144, a two-option entry with letter B.
        questions.add(new Question("HTML stands for Hypertext Manual Language.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In History Internet was started with?", "Yahoo", "Google", "ARPANET", "NSFNET", "C"));
        questions.add(new Question("The internet is a system of", "Software", "Hardware", "Interconnected network of computers",  "None of these", "C"));
        questions.add(new Question("Internet  means", "Internal Network", "Local Area network", "Interconnected network of computers",  "None of these", "C"));
        questions.add(new Question("Baud Rate is measured in_____", "Symbols per second", "Symbol per minutes", "Bits per Seconds", "Bytes per minute", "C"));
        // Index 149. The chance that at least one two-option entry appears is high because many
        // exist, but the draw gives no guarantee of any.
        questions.add(new Question("Each website has same URL.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Received mail can be forwarded.", "TRUE", "FALSE", "", "", "A"));
        // Index 151. The at sign and dots in these options are ordinary characters here; nothing
        // validates them as addresses.
        questions.add(new Question("Which of the following is correct Email Address?", "gcc@gmail.com", "gcc.gmail.com", "gcc://gmail.com", "gcc@googlemail.com", "A"));
        questions.add(new Question("In  E-mail BCC means Blind Courtesy copy.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("The first page that you normally view at  a website is  called as", "First page", "Current page", "Master page", "Home page", "D"));
        questions.add(new Question("Who develop Google chrome web browser?", "Google corporation", "Microsoft", "IBM",  "None of these", "A"));
        // Index 155, a two-option statement with letter A.
        questions.add(new Question("In  Email CC means Carbon copy", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("URL stands for Uniform Resource Locator.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("World Wide Web means", "WAN", "MAN", "LAN", "PAN", "A"));
        questions.add(new Question("Who provided Gmail service ?", "Browser", "Google", "Microsoft", "Server", "B"));
        // Index 159. The prompt is close to the two-option statement at index 155 but different
        // text, so both are separate entries and can appear together.
        questions.add(new Question("In Email CC means", "Copy case", "Cut copy", "Carbon Copy", "Current copy", "C"));
        questions.add(new Question("The Internet was originally a project of which agency", "NSF", "ARPA", "Google", "Microsoft", "B"));
        questions.add(new Question("Using Internet  we can download", "text", "data", "audio and video.", "All of these", "D"));
        // Index 162. Its options are long phrases; length plays no part in the draw.
        questions.add(new Question("Modem Means", "Analog Signal", "Modern Equipment", "Digital Signal", "Modulation Demodulation", "D"));
        questions.add(new Question("Internet Explorer falls under", "Text editor", "Browser", "Server",  "Client", "B"));
        questions.add(new Question("Which are the applications of Internet?", "Communication", "Online Shopping", "Netbanking", "All of these", "D"));
        questions.add(new Question("The first network is_____", "Modem", "Google", "ARPANET", "NSFNET", "C"));
        questions.add(new Question("In Email an attachment can be", "Documents", "Audio files", "Video files",  "All of these", "D"));
        // Index 167. Protocol abbreviations in options are plain text.
        questions.add(new Question("Following are popular mail protocol.", "POP", "SMTP", "IMAP",  "All of these", "D"));
        questions.add(new Question("which of the following is not valid option in Email?", "Send", "Create", "Attachment", "Compose", "B"));
        questions.add(new Question("Internet is a combination of_____", "Websites", "Sub network", "Pictures", "Protocols", "A"));
        questions.add(new Question("Which service was the first internet service provider?", "NSF net", "FAX", "ARPANET", "TELNET", "C"));
        // Index 171. The escaped quotes are part of the prompt; the address text inside them is
        // ordinary string content.
        questions.add(new Question("In email address \"gcc@gamil.com\" gcc is", "username", "domain name", "Domain Address", "domain code", "A"));
        questions.add(new Question("What does \"E\" in Email means", "Electric", "Expert", "Electronic", "Excellent", "C"));
        questions.add(new Question("Internet is_____", "Internal Network", "Interconnected Network", "Index Network",  "Interested Network", "B"));
        // Index 174. Numeric options '2' to '5' are strings in list order; the letter A selects by
        // its own value, not by parsing these numbers.
        questions.add(new Question("An internet mail message has_____parts", "2", "3", "4",  "5", "A"));
        questions.add(new Question("In email address \"gcc@gmail.com\" gmail   is", "username", "domain name", "Domain Address",  "domain code", "B"));
        questions.add(new Question("Uniform resource locator means", "ISP", "URL", "Ulr",  "Browser", "B"));
        questions.add(new Question("Which of the following is not Browser?", "Chrome", "Internet Explorer", "Microsoft Word", "Mozilla", "C"));
        // Index 178, a two-option entry with letter A.
        questions.add(new Question("WWW stands for World Wide Web", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_which is Email client software?", "Chrome", "Internet Explorer", "Microsoft outlook",  "Gopher", "C"));
        questions.add(new Question("Junk emails are also called as", "Deleted mails", "New Mails", "Retrieve mails",  "Spam mails", "D"));
        // Index 181. A prompt that starts with a dot is still just text; no file handling is
        // involved.
        questions.add(new Question(".exe file can not be used to attached with E-mail.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Through which option we send files along with Email", "Send", "Inbox", "Attachment",  "Outbox", "C"));
        questions.add(new Question("WWW is abbreviation of", "World wide Work", "World wise work", "World Wise Web", "World Wide Web", "D"));
        questions.add(new Question("What is expansion of WWW?", "World wide Work", "World Wide Web", "World Wise Web",  "World wise work", "B"));
        questions.add(new Question("Website's main page is called as ?", "Browser page", "Search page", "Home page",  "Bookmark", "C"));
        // Index 186. The letter A is most common in nothing this class checks; the draw pays no
        // attention to letters at all.
        questions.add(new Question("Which of the protocol used for WWW?", "HTTP", "FTP", "TCP/IP",  "SMTP", "A"));
        questions.add(new Question("Which of these is not type of domain code?", ".org", ".com", ".jpg", ".edu", "C"));
        questions.add(new Question("_____is interconnected network.", "Printer", "Internet", "Web site", "Home page", "B"));
        questions.add(new Question("HTTP is abbreviation of_____", "Hypertext transport policy", "Hypertext transport permission", "Hypertext transport port",  "Hypertext Transfer Protocol", "D"));
        questions.add(new Question("Network allows information  to be shared.", "TRUE", "FALSE", "", "", "A"));
        // Index 191. The web address inside the prompt is display text; no link is built from it
        // here.
        questions.add(new Question("www.hotmail.com is example of", "Search engine", "Website", "Word Processor",  "None of these", "B"));
        questions.add(new Question("HTML similar to", "Scripting Language", "Screen Editor", "Word Processor",  "Search Engine", "A"));
        questions.add(new Question("What are the uses of Internet?", "Reading Newspaper", "Searching", "Downloading",  "All of these", "D"));
        questions.add(new Question("Who was the first internet service provider?", "NSF net", "VNET", "ARPANET",  "TELENT", "C"));
        questions.add(new Question("Which is not an Email component?", "cc", "bcc", "ABC", "subject", "C"));
        questions.add(new Question("The address of a certain website on world wide web is", "HTTP", "URL", "HTML", "Browser", "B"));
        questions.add(new Question("Last part in Email Address is", "Domain Name", "Domain code", "Domain Address",  "None of these", "B"));
        // Index 198. The prompt says 'type network' and the options mix memory and network terms;
        // the strings are used only as written.
        questions.add(new Question("Which of the following is not valid type network?", "RAM", "LAN", "MAN", "WAN", "A"));
        questions.add(new Question("All website address starts with", "smtp://", "html://", "http://", "ftp://", "C"));
        // Index 200. The first draw takes it when r lies in [200/1123, 201/1123), about [0.17809,
        // 0.17898).
        questions.add(new Question("Following internet standard domain country code is used by India.", ".com", ".org", ".in", ".net", "C"));
        // Index 201. The prompt recurs at index 213, where one option is spelled differently, so
        // the two entries are distinct strings as well as distinct elements.
        questions.add(new Question("SMTP is the protocol for which internet function?", "ARPANET", "Email", "Newsgroups", "Gopher", "B"));
        questions.add(new Question("Internet is made of many", "Networks", "Cables", "CPU", "Servers", "A"));
        questions.add(new Question("The Internet has enabled the following_____", "Home banking", "Video Conferencing", "Distance Learning", "All of these", "D"));
        questions.add(new Question("You can send_____with E-Mail, by uploading it.", "Attachment", "Reply",  "Signature", "None of these", "A"));
        questions.add(new Question("The way that network are designed is called network_____", "Netology", "Servology", "Topology",  "None of these", "C"));
        questions.add(new Question("E-Mail received us is shown in_____Menu.", "Outbox", "Inbox",  "Sent Mail", "Trash", "B"));
        // Index 207, sharing its prompt with index 82 but with options in another order and letter
        // D instead of A.
        questions.add(new Question("Main computer on Network is called as_____", "Client", "PC", "Leader",  "Server", "D"));
        questions.add(new Question("We can also attach the Signature in Email.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Forwarding Email is the same as replying to an Email massage.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Web Browser is the software which is used to_____the internet", "Surfing", "Testing", "Connecting",  "None of these", "A"));
        questions.add(new Question("Seeing various websites on the Internet is called as_____", "Surfing", "Upload", "Download", "Link", "A"));
        questions.add(new Question("_____is acronym for the address webpage.", "LOC", "IPSA", "VRL",  "URL", "D"));
        // Index 213, the second entry with the prompt of index 201.
        questions.add(new Question("SMTP is the protocol for which internet function?", "ARPANNET", "Email", "Newsgroups",  "Gopher", "B"));
        questions.add(new Question("The term HTTP stands for", "Hyper Text Transfer Protocol", "Hypertext Tracing Program", "Hyper Terminal Tracing",  "Hypertext Tracing Protocol", "A"));
        questions.add(new Question("Possible number of default web browser is_____", "Two", "One", "Three",  "Four", "B"));
        questions.add(new Question("_____is a world Wide system of network.", "LAN", "Cyberspace", "World Wide Web",  "Intercom", "C"));
        // Index 217. A near-identical prompt sits at index 220 with options in another order; they
        // differ in letter case and in where TCP/IP appears.
        questions.add(new Question("_____is standard Internet protocol.", "IPX", "SPX", "TCP/IP", "ITC", "C"));
        questions.add(new Question("Which one of the following is correct E-Mail address?", "@gmail.com", "myE-Mail@gmail.com", "myE-Mail@gmail",  "myE-Mail.gmail@com", "B"));
        questions.add(new Question("In email program_____can store Email Addresses", "Address Book", "Massage Window", "Folder List",  "Massage List", "A"));
        // Index 220. Option 'TCP / IP' has spaces that the entry at index 217 lacks, so the two
        // option texts are not equal strings.
        questions.add(new Question("_____Is standard Internet Protocol", "IPX", "SPX", "ITC",  "TCP / IP", "D"));
        // Index 221, a two-option entry with letter B.
        questions.add(new Question("The Main computer of the Network is called as the Client", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("www.google.com is an example of_____", "Search Engine", "E-Mail Service", "Social networking Site",  "None of these", "A"));
        questions.add(new Question("What software allows you to view internet sites?", "Outlook", "Facebook", "Internet Browser",  "File Explorer", "C"));
        questions.add(new Question("The world wide interconnected system of a computer network is called.", "Bulletin Board", "Internet", "shareware",  "News group", "B"));
        questions.add(new Question("Which is the term for Browser?", "Document editor", "Application software", "System Software", "Network Connector", "B"));
        questions.add(new Question("_____is collection of interconnected networks.", "Adhoc network", "Wireless network",  "Internet", "Mobile network", "C"));
        // Index 227. Each entry's constructor call is independent, so a typo in one string affects
        // only that entry.
        questions.add(new Question(".org domain code is used to Possible number of default___Site", "Government", "Commercial", "Educational",  "Organizational", "D"));
        questions.add(new Question("All web addresses start with", "smtp://", "http://", "ftp://",  "html://", "B"));
        questions.add(new Question("Email received us is shown in Inbox.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("To send e-mail to a person we must have_____", "E-Mail account", "Bank Account", "Mobile number",  "All of these", "A"));
        questions.add(new Question("Forwarding E-Mail means replying to an E-Mail messages", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Outlook is email client software.", "TRUE", "FALSE", "", "", "A"));
        // Index 233. Escaped quotes wrap the phrase inside the prompt; the backslashes themselves
        // are not part of the string.
        questions.add(new Question("A broadband connection is considered as \"Always on\" connection.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("URL is a location address on the Internet.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("BCC Means Blank Carbon Copy", "TRUE", "FALSE", "", "", "B"));
        // Index 236. The same prompt recurs at index 303 with entirely different options and
        // letter D instead of A.
        questions.add(new Question("Which Software below is an Email Client?", "Gmail", "Google Chrome", "Internet Explorer","None of these", "A"));
        questions.add(new Question("In Gmail, Compose button is used to_____", "Write a new Email", "Reply to Email", "Delete Email",  "Forward Email", "A"));
        questions.add(new Question("While transferring data on network, speed is measured in_____unit", "Baud Rate", "Hertz", "Kilometers",  "Milidata", "A"));
        // Index 239. Index 294 carries nearly the same statement but in different case and
        // punctuation, so the two prompts are different strings.
        questions.add(new Question("We can send one E-Mail to many addresses", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("What type of software is web Browser?", "Operating System", "System Software", "Internet Service Provider",  "Application Software", "D"));
        questions.add(new Question("Which of the following is not type of network?", "RAM", "LAN", "MAN",  "WAN", "A"));
        questions.add(new Question("_____computers work on bits.", "Analog", "Digital", "Virtual", "Rational", "B"));
        // Index 243. The letter D here is one of many; nothing in this class counts or balances
        // letters across the 25 picks.
        questions.add(new Question("_____contains deleted E-Mail", "Compose", "Sent Mails", "Spam", "Trash", "D"));
        questions.add(new Question("URL stands for Universal Resource Locators", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In Gmail, forward button is used to_____", "Forward Email", "Delete Email", "Write a new Email",  "Reply to Email", "A"));
        questions.add(new Question("_____Email Server is developed by Microsoft Company", "Hotmail", "Yahoo mail", "Gmail",  "None of these", "A"));
        questions.add(new Question("Internet uses_____to connect our computer.", "Keyboard", "Modem", "Mouse",  "Joystick", "B"));
        // Index 248, a two-option entry with letter B.
        questions.add(new Question("Email is short for Electric mail", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Which of the following is internet Browser?", "Google Chrome", "Internet Explorer", "Mozilla Firefox", "All of these", "D"));
        // Index 250. The first draw takes it when r lies in [250/1123, 251/1123), about [0.22262,
        // 0.22351).
        questions.add(new Question("The middle part in email address is_____", "Domain Name", "Domain code", "Unsername",  "User Name", "A"));
        questions.add(new Question("You can send attachment with Email, by_____It", "Uploading", "Downloading", "Copying",  "Moving", "A"));
        // Index 252, two-option, letter B.
        questions.add(new Question("An internet address is called WWW", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("sent email is shown in Inbox.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Both the POP and IMAP are used to retrive Email.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Google Chrome is developed by_____", "Google Corporation", "Sony Corporation", "MS corporation",  "Adobe Corporation", "A"));
        questions.add(new Question("An E-Mail program can stored E-Mail addresses in", "Address Book", "Inbox", "Spams", "Outbox", "A"));
        // Index 257. The draw needs only questions.size(), so adding or removing entries anywhere
        // in this list changes every later index but not the fairness of the draw.
        questions.add(new Question("_____Is the machine that makes www documents available.", "Server", "Printer", "Monitor", "Mouse", "A"));
        questions.add(new Question("Internet is the largest network in the world", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("What type of switching does internet work on?", "Lines", "Circuit", "Packet", "Bits", "C"));
        questions.add(new Question(".Edu domain code is used to show_____site", "Government", "Commercial", "Educational",  "Professional", "C"));
        // Index 261. It shares its four options and their order with index 260 just above; only
        // the prompt and letter differ.
        questions.add(new Question(".Com domain code is used to show_____site", "Government", "Commercial", "Educational",  "Professional", "B"));
        questions.add(new Question("It is world wide system of network.", "Internet", "LAN", "World wide web",  "Cyberspace", "A"));
        questions.add(new Question("Internet is_____type of network.", "MAN", "WAN", "LAN", "VSNL", "B"));
        questions.add(new Question("Sending files with e-mail is_____", "Slides", "Attachment", "Workbook", "Document", "B"));
        questions.add(new Question("The address of a page on the www means Email Address", "TRUE", "FALSE", "", "", "B"));
        // Index 266. The prompt at index 209 reads almost the same but writes Email without a
        // hyphen, so the two prompts are different strings.
        questions.add(new Question("Forwarding E-Mail is the same as replying to an E-Mail massage.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("A letter of memo sent to a person or group on the internet", "Shareware", "Telnet", "FTP", "E-mail", "D"));
        questions.add(new Question("To visit a web site we can use", "Web URL", "MS Word", "HTML", "None of these", "A"));
        questions.add(new Question("One email can not be sent to many addresses", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Which of the following is a correct format of Email address?", "name@webiste@ingo", "name@website.info", "www.nameofwebsite.com", "name.web site.com", "B"));
        // Index 271. If r = 0.1 on the first draw, (int)(112.3) = 112 is removed, and this entry
        // becomes index 270 for the second draw.
        questions.add(new Question("_____Is a way of sending and receiving messages using a computer.", "G-mail", "E-mail", "M-mail", "Google", "B"));
        questions.add(new Question("By using E-Mail server you can_____", "Download Song", "Send a mail", "Play games", "None of these", "B"));
        questions.add(new Question("An ISP connects you to the internet.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Every Web Site has a unique address. Which is called?", "Hyperlinks", "IP Address", "URL", "Domain", "C"));
        questions.add(new Question("HTTP stands for Hyper Text Transfer Protocol", "TRUE", "FALSE", "", "", "A"));
        // Index 276. Like every entry, it is constructed on every onCreateView even though at most
        // 25 of the 1123 are used.
        questions.add(new Question("For writing new email_____option is used in Gmail.", "New Mail", "Compose", "Write Mail", "Construct Mail", "B"));
        questions.add(new Question("We can use internet for", "Online admission", "Online shopping", "Net banking",  "All of these", "D"));
        questions.add(new Question("A web page retrieved using a", "HTML", "Modem", "MS Access", "Web Browser", "D"));
        questions.add(new Question("The term HTTP", "Hyper Text Transfer Protocol", "Hypertext Tracing program", "Hyper terminal tracing program", "Hypertext Tracing Protocol", "A"));
        questions.add(new Question("_____means government Web Site.", "edu", "net", "gov", "com", "C"));
        // Index 281. The option 'Video Conferencing System' is longer than its siblings; lengths
        // are not checked here.
        questions.add(new Question("The sending of letters over the internet is called_____", "E-Mail", "Chatting", "Voice Mail", "Video Conferencing System", "A"));
        questions.add(new Question("While composing E-Mail, we_____need to type the Email id.", "Never", "Always", "sometimes", "None of these", "B"));
        questions.add(new Question("We can not use computer without_____", "Language", "Application", "Operating System", "Files", "C"));
        questions.add(new Question("Domain Code is the_____Part of Email address", "First", "Second", "Third", "Last", "D"));
        questions.add(new Question("The internet is a_____", "Local Area Network", "Network of Networks", "Metro Area Network", "All of these", "B"));
        // Index 286. Options containing hyphens are single strings; the hyphen does not split
        // them.
        questions.add(new Question("In e-mail message_____Part is very important", "Subject", "E-Mail Address",  "Attachment", "Signature", "B"));
        questions.add(new Question("www.navy.mil is example of Military Website.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Is it possible to reply to E-Mail, by clicking on delete button?", "It's not possible", "It is possible", "sometimes its possible", "None of these", "A"));
        questions.add(new Question("www.google.com is the example of_____", "Email Service", "Search Engine", "Social Networking Site", "None of these", "B"));
        questions.add(new Question("Long form of DNS is_____", "Domain Name Service", "Domain Name System", "Direct Naming System", "Detailed Name System", "B"));
        // Index 291, a two-option entry with letter A.
        questions.add(new Question("We can see HTML code of open webpage from Browser", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____allows the clients to share its resources", "Server", "Client", "Modem", "None of these", "A"));
        questions.add(new Question("To get information by opening different Web Sites is called", "Networking", "Data Finding", "Information Finding", "Web Surfing", "D"));
        questions.add(new Question("We can send one email to many addresses.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Any unwanted or unsolicited Email is spam", "TRUE", "FALSE", "", "", "A"));
        // Index 296. Short lower-case options such as 'mil' are kept in lower case.
        questions.add(new Question("_____domain means military Web Site", "mil", "edu", "com", "gov", "A"));
        questions.add(new Question("_____is the biggest Network in the word.", "LAN", "MAN", "Internet", "WAN", "C"));
        questions.add(new Question("Normally Internet Explorer icon is given on desktop.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Spam is location where all the unwanted mails are presents", "TRUE", "FALSE", "", "", "A"));
        // Index 300. The first draw takes it when r lies in [300/1123, 301/1123), about [0.26714,
        // 0.26803).
        questions.add(new Question("Which of the following is not required in order to send Email?", "e-mail program", "access to internet", "e-mail account", "Webpage", "D"));
        // Index 301. The prompt's acronym and the option spellings are kept exactly as written.
        questions.add(new Question("MME means_____", "Multi Inner Mail Extension", "Multipurpose Internet Mail Extension", "Multiuse Inner Mail Extension", "None of these", "B"));
        questions.add(new Question("The_____in network is called as Server.", "Client", "PC", "Leader", "Main Computer", "D"));
        questions.add(new Question("Which Software below is an Email Client?", "Windows 7", "Internet Explorer", "MS-Office 2010","Outlook", "D"));
        questions.add(new Question("Long form of WWW is_____", "World Wide Web", "Wide World Web", "Web Wide World", "Wide Wound Word", "A"));
        // Index 305. All four options are full phrases and the letter is B; the draw treats this
        // entry like any other.
        questions.add(new Question("How can Email be sorted?", "In order of the time received", "In order by the name of the sender", "In order by date received", "All of these", "B"));
        questions.add(new Question("Which language is used to create a webpage?", "HTML", "HTTP", "SMTP", "WWW", "A"));
        questions.add(new Question("_____E-Mails are shown in trash menu.", "Sent", "Inbox", "Delete", "Draft", "C"));
        questions.add(new Question("What type of network is used in building environment?", "LAN", "PAN", "CAN", "WWW", "A"));
        questions.add(new Question("_____is an E-Mail program.", "MS Word", "Outlook express", "MS Excel", "MS Access", "B"));
        questions.add(new Question("URL is nothing but a web address.", "TRUE", "FALSE", "", "", "A"));
        // Index 311, a two-option entry with letter A.
        questions.add(new Question("Web pages are text files with HTML codes.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("We can create a PDF Document using MS-Word 2010.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Gmail Accepts password which contains at least_____Characters", "12", "10", "9", "8", "D"));
        questions.add(new Question("_____means contains some education information.", "edu", "com", "gov", "net", "A"));
        questions.add(new Question("E-mail means_____", "Electric mail", "Excellent mail", "Electronic mail", "Emergency mail", "C"));
        // Index 316. Its options repeat those at index 375's neighbours in other entries; each
        // constructor call is separate, so no option strings are shared by reference in this
        // class.
        questions.add(new Question("_____Email Server is developed by Google Company", "Hotmail", "Yahoo mail", "Gmail", "None of these", "C"));
        questions.add(new Question("The internet works on", "Circuit", "Packets", "Bits", "Bytes", "B"));
        questions.add(new Question("It is possible to reply received Email.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In Computer E-Mail is a way of_____messages.", "Sending", "Copying", "Moving", "Downloading", "A"));
        questions.add(new Question("We can change the text matter size in Internet Explorer.", "TRUE", "FALSE", "", "", "A"));
        // Index 321, a two-option entry with letter A.
        questions.add(new Question("We can edit mail before forwarding", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____Can be used to send and receive messages.", "Word Processor", "Image editor", "Windows", "E-mail", "D"));
        questions.add(new Question("Attachment buttons show_____icon on it.", "U pin", "M Pin", "N pin", "W Pin", "A"));
        questions.add(new Question("Internet is_____ system of network.", "World wide", "Nation wide", "State wide", "Area wide", "A"));
        // Index 325, the second entry with the quoted WWW prompt from index 138; together the pair
        // is expected 50/1123, about 0.045, times per test.
        questions.add(new Question("\"WWW\" is an acronym for what?", "Wide World Web", "Web Wide World", "World Web Wide", "World Wide Web", "D"));
        questions.add(new Question("Facebook is", "Name of Web Site", "Name of search engine", "Name of protocol",  "Type of network", "A"));
        // Index 327 ends the 198-entry network and e-mail block.
        questions.add(new Question("A search engine is used to get information from internet.", "TRUE", "FALSE", "", "", "A"));
        // Index 328 starts a 48-entry block on software, keys and files that runs to index 375,
        // with expected picks of 25·48/1123, about 1.07.
        questions.add(new Question("C ++ is a_____", "O.S.", "Application Software", "Programming Language", "CPU", "C"));
        questions.add(new Question("ROM stand for", "Read Once Memory", "Read Only Memory", "Random Only Memory",  "None of these", "B"));
        questions.add(new Question("_____is an example of programming language.", "WORD", "EXCEL", "NOTEPAD", "C++", "D"));
        questions.add(new Question("GUI stand for", "Graphical User Iterface", "Graph User Information", "Grey user Interface",  "None of these", "A"));
        // Index 332. The escaped quotes place literal quote marks around the key name in the
        // prompt.
        questions.add(new Question("What is the use of \"F1\" Function key?", "Print File", "Open File", "Save File", "Display Helps", "D"));
        questions.add(new Question("_____Are operating systems.", "Windows", "Linux", "Mac Os", "All of these",  "D"));
        // Index 334. The same prompt recurs at index 567 with the options reordered, so the letter
        // there is D while here it is B.
        questions.add(new Question("Arrow keys is also called as_____", "Combination", "Navigation", "Addition", "Changing", "B"));
        questions.add(new Question("_____means raw type of information", "Program", "Data", "Information", "System", "B"));
        // Index 336. Multi-word options are single arguments; only the commas between arguments
        // separate them.
        questions.add(new Question("What is the use of ENTER key?", "Cancel Command", "Apply Command", "Erase Command", "Delete Command", "B"));
        questions.add(new Question("JPEG stands for =_____", "Joint Photographic Experts Group", "Joint Photographic Exchange Group", "Joint Photographic Experts Graph", "Joint Photo magic Experts Group", "A"));
        questions.add(new Question("VDU stand for_____", "Visual Display Unit", "Video Display Unit", "Video Dual Unit",  "None of these", "A"));
        questions.add(new Question("Alt & Ctrl keys are_____", "Function keys", "Option Keys", "Combination Keys",  "All of these", "C"));
        questions.add(new Question("Folder can have many subfolders and files.", "TRUE", "FALSE", "", "", "A"));
        // Index 341. An option can itself contain commas and an ampersand inside its quotes; those
        // are part of the string, not argument separators.
        questions.add(new Question("Alphanumeric keys contains -", "Letter", "Numbers", "Letter & Numbers", "Letters, Numbers & Special Characters", "D"));
        questions.add(new Question("GIF means_____", "Group Interface Format", "Graphic Interface Format", "Graphic Interface File", "Graphic Interchange File", "B"));
        questions.add(new Question("Ctrl + C =_____", "Cut selected items", "Copy selected items", "Paste selected items", "Undo an action", "B"));
        questions.add(new Question("Folders can be sorted by", "Name Wise", "Date wise", "Item wise",  "All of these", "D"));
        questions.add(new Question("_____Are activities of virus", "Deleting Files", "Erasing Data", "Corrupting Data",  "All of these", "D"));
        // Index 346. Strings longer than their siblings are fine; there is no length limit in this
        // class.
        questions.add(new Question("Files means_____", "Collection of various data", "Collection of only files", "Collection of only text", "Collection of only number", "A"));
        questions.add(new Question("Following are examples of Operating Systems except", "Windows", "Unix", "Linux", "MS-Office", "D"));
        questions.add(new Question("Icons on the desktop", "Can be hidden", "Cannot be hidden", "Cannot be moved",  "None of these", "A"));
        questions.add(new Question("When press END Key what happen_____", "Cursor go to end of word", "Cursor go to end of Line", "Cursor go to beginning of Line", "None of these", "B"));
        questions.add(new Question("Desktop contains small graphics called logos", "TRUE", "FALSE", "", "", "B"));
        // Index 351. With 48 entries in this small block, the chance that none of them is drawn is
        // about (1075/1123) raised to 25 in rough terms, so most tests include at least one.
        questions.add(new Question("Screen resolution is measured in_____", "Dots", "Points", "Colors", "Pixels", "D"));
        questions.add(new Question("Ctrl + X =_____", "Cut selected items", "Copy selected items", "Paste Copied or Cut items", "Undo an action", "A"));
        questions.add(new Question("_____Is not operating system.", "Windows", "Linux", "Ms-Office", "All of these", "C"));
        questions.add(new Question("Ctrl + P is used for_____", "Open a File", "Copy a file", "Print a file", "New File", "C"));
        questions.add(new Question("F12 Key of Keyboard is called_____key.", "Normal", "Function Key", "Text", "Control", "B"));
        // Index 356. The plus signs in key-combination options elsewhere in this block are plain
        // characters, not operators, since they sit inside quotes.
        questions.add(new Question("Os means_____", "Operating System", "Operation System", "Open System", "Old System", "A"));
        questions.add(new Question("Ctrl + V =_____", "Cut selected items", "Copy selected items", "Paste Copied or Cut items", "Undo an action", "C"));
        questions.add(new Question("Soft copy is output of", "Monitor", "Printer", "Scanner", "None of these", "A"));
        questions.add(new Question("Software includes _____", "Programs", "Languages", "Packages", "All of these", "D"));
        questions.add(new Question("_____is example of programming language", "MS-Word", "C++", "Paint", "Notepad", "B"));
        // Index 361. The draw does not look at topic, so a test may take several entries from this
        // block or none.
        questions.add(new Question("_____allows information to be shared.", "Data", "notepad", "Network", "WordPad", "C"));
        questions.add(new Question(".avi is extension of_____file.", "Image", "Audio", "Audio Video", "None of these", "C"));
        questions.add(new Question("In gmail password is shown in_____", "Characters", "Numbers", "Black dots", "None of these", "C"));
        // Index 364. The escaped quotes and parentheses are part of the prompt text.
        questions.add(new Question("\"Control (Ctrl)\" Key is_____Key.", "Enter", "Insert", "Addition", "Combination", "D"));
        questions.add(new Question("Function of OS are_____", "Hardware Management", "Memory Management", "File Management", "All of these", "D"));
        questions.add(new Question("System date and time can be change.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Press Function Key \"F3\"_____", "Search for a File or Folder", "Search for a Only File", "Search for a Only Folder", "Search Window", "A"));
        questions.add(new Question("Shortcut key for Help is_____", "F3", "F7", "F1", "F11", "C"));
        // Index 369. The letter C is passed as the last argument like every other entry's letter.
        questions.add(new Question("Task bar is placed at_____of windows screen.", "Top", "Left", "Bottom", "Right", "C"));
        questions.add(new Question("Alt + F4  can be used for_____", "Open a File", "Open Program", "Close active Item or Active file", "None of these", "C"));
        questions.add(new Question("On pressing Ctrl + Home_____happens.", "Go to end of the line", "Go to Beginning of the file", "Go to End of the file", "Go to Beginning of the line", "B"));
        questions.add(new Question("Shortcut key for Paste is", "Ctrl + C", "Ctrl + V", "Shift + C", "Shift + V", "B"));
        questions.add(new Question("GUI means_____", "Graph User Interface", "Graphical User Interface", "Graphical Use Interface", "Graphical Use Interchange", "B"));
        questions.add(new Question("What is the use of ESC key?", "Cancel Current Task", "Apply Command", "Erase Command", "Delete Command", "A"));
        // Index 375 ends the software-and-keys block; 376 entries, indices 0 to 375, precede the
        // word-processor block.
        questions.add(new Question("F1 - F12 keys are called_____", "Formula Keys", "Shortcut Keys", "Function Keys",  "None of these", "C"));
        // Index 376 starts a 226-entry word-processor block running to index 601, with expected
        // picks of 25·226/1123, about 5.03, the largest of the topic blocks.
        questions.add(new Question(".Docx is_____file extension.", "Notepad", "Word 2003", "Word 2007 to 2010", "Word 97", "C"));
        questions.add(new Question("A file which is open can be closed with the_____command from the File Menu", "menu", "close", "title",  "None of these", "B"));
        questions.add(new Question("By default_____line not shown on the screen", "scale", "ruler", "top",  "None of these", "B"));
        questions.add(new Question("In MS-Word 2010 change case option is available on_____Group of Home Tab", "Arrange", "Clipboard", "Font", "Styles", "C"));
        questions.add(new Question("_____ is not a font style.", "Bold", "Italics", "Regular", "Superscript", "D"));
        // Index 381. Its prompt differs in wording from the one at index 426, so they are
        // unrelated strings despite the shared topic.
        questions.add(new Question("Footnotes is appear at the_____in the document.", "End of document", "Bottom of a Page", "End of Heading",  "None of these", "B"));
        questions.add(new Question("We can not change paper size in MS-Word", "TRUE", "FALSE", "", "", "B"));
        // Index 383. Near-identical 'Line tool' prompts also sit at indices 403, 449, 460 and 501.
        // The five are distinct entries, so one test expects 5·25/1123, about 0.11, of them.
        questions.add(new Question("Line tool' option is in the_____ option of Insert Tab.", "Shape", "Formatting", "Status", "Standard", "A"));
        questions.add(new Question("_____tab is used to insert the shapes into the document.", "Insert", "Tools", "File", "Design", "A"));
        questions.add(new Question("Ctrl+_____key used for selecting the whole or complete document", "A", "B", "C", "D", "A"));
        // Index 386, a two-option entry with letter A.
        questions.add(new Question("Ctrl+L is used for Left Alignment", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("The minimum number of rows and columns in MS Word document is_____", "1 and 1", "2 and 2", "1 and 3", "2 and 4", "A"));
        questions.add(new Question("Different types of Underlines are available in Font Group of home tab.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____shows print preview in MS Word 2010", "insert tab", "design tab", "review tab", "file menu", "D"));
        questions.add(new Question("We can create document by using_____", "Ecxel", "powerpoint", "word processor", "windows", "C"));
        // Index 391. Its first and fourth options hold the same text; they are still two separate
        // arguments, and only their positions differ.
        questions.add(new Question("Page Nos., Dates etc. related information displayed in_____", "Margins", "Header/Footer", "Page breaks",  "Margins", "B"));
        questions.add(new Question("To remove Caps Lock we have to press the Caps Lock key once again", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In MS-WORD we use 'Ctrl+R' shortcut key to make right alignment", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Ctrl + A_____", "Select All", "Align Right", "Align Left", "Change Font", "A"));
        questions.add(new Question("_____is the extension of Word files?", "FIL", "DOT", ".Docx", "TXT", "C"));
        // Index 396. The entire entry, prompt, options and letter, recurs at index 525. Both are
        // separate elements, so at least one appears with chance 1 − (1098·1097)/(1123·1122),
        // about 4.40 percent.
        questions.add(new Question("From_____Tab we can insert Header and Footer.", "Home", "Insert", "Page Layout", "View", "B"));
        questions.add(new Question("We can not add symbols in our Word Document", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Type the word which we want to search in the box of '_____what.'", "find and replace", "check", "replace", "find", "D"));
        questions.add(new Question("We can edit typed matter from header and footer", "TRUE", "FALSE", "", "", "A"));
        // Index 400. The first draw takes it when r lies in [400/1123, 401/1123), about [0.35619,
        // 0.35708).
        questions.add(new Question("In  MS-Word we can use bookmarks footnote.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In MS-Word you can create a table with the use of one of the following", "Insert table", "Create Table", "Draw Table",  "All of these", "D"));
        // Index 402. Its options are number strings; the similar prompt at index 425 uses a
        // different set of option strings.
        questions.add(new Question("_____indicates two lines of spacing in between two lines of text", "1", "2.5", "2", "3", "C"));
        // Index 403, one of the five 'Line tool' variants; here the letter D matches its fourth
        // option position.
        questions.add(new Question("Line Tool button is in the_____option in Insert Tab.", "Standard", "Formatting", "Status", "Shape", "D"));
        questions.add(new Question("Selected text can be coloured with_____commands in font group of home tab", "font", "paragraph", "text colour", "drawing", "C"));
        questions.add(new Question("The software used for the purpose of Document creation is called as_____", "Excel Processor", "PowerPoint", "Word Processor", "Window", "C"));
        // Index 406. The letter B is passed as a String, consistent with every other entry.
        questions.add(new Question("Files names appearing in_____option in the File Menu", "Save", "Recent", "open",  "None of these", "B"));
        questions.add(new Question("We can insert the Watermark in Ms-Word document.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("How can you make the selected character superscripted?", "Ctrl + =", "Ctrl + Shift + =", "Alt + Ctrl + Shift + =", "None of these", "B"));
        questions.add(new Question("To show word bold in MS-Word Ctrl + C shortcut command is used.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("A dark coloured strip showing the title in Microsoft Word called the_____", "insert", "titlebar", "view", "home", "B"));
        // Index 411. Key combinations in prompts are plain text; no key handling happens in this
        // class.
        questions.add(new Question("Ctrl+E is used for_____", "Right Alignment", "Center Alignment", "left Alignment",  "Alignment", "B"));
        questions.add(new Question("Cut-Paste and Copy-Paste are the different_____", "Commands", "Processes", "Tags",  "None of these", "B"));
        questions.add(new Question("Word's default alignment is_____", "Left Align", "Right Align", "Justify", "center", "A"));
        questions.add(new Question("_____tab is used for ruler show and hide", "Data", "Formula", "View", "Insert", "C"));
        questions.add(new Question("In MS word automatically places a default left aligned tab stop at every", "0.2", "0.4", "0.3", "0.5", "D"));
        // Index 416. Related prompts about the increase-indent button sit at indices 484 and 588,
        // each a separate entry with its own option order.
        questions.add(new Question("Increase Indent button is given in_____Group of Home Tab.", "Standard", "Paragraph", "Status", "Drawing", "B"));
        // Index 417. The prompt recurs at index 587 where one option is spelled differently, so
        // the two entries are distinct strings too.
        questions.add(new Question("Save as option is given in_____ Menu", "File", "Formating", "Status", "Drawing", "A"));
        questions.add(new Question("We can remove the border by using '_____' option.", "None", "Art", "Style", "font", "A"));
        questions.add(new Question("_____means distance between 'Text Matter' and 'Page Margins'.", "Indent", "Margin", "Gap", "Gutter", "A"));
        questions.add(new Question("Page Layout View is under_____tab", "Home", "View", "Data", "Insert", "B"));
        // Index 421. The letter A is the first of the four allowed letters; all entries use only A
        // to D.
        questions.add(new Question("_____option is used to get reference of specific place in Document", "Bookmark", "Footnote", "Caption", "Field", "A"));
        questions.add(new Question("In MS-Word you can get ready made pictures as_____", "Motion clips", "clip Art", "sounds",  "All of these", "B"));
        questions.add(new Question("In MS-Word _____View, page number gets displayed", "Normal", "Web Layout", "Print Layout", "Home", "C"));
        questions.add(new Question("We can use_____ Alignment to keep text on Left Margin.", "Align Left", "Align Center", "Align Right", "None of these", "A"));
        // Index 425. Two options hold the same text; they stay separate arguments in the call.
        questions.add(new Question("_____indicates two lines of spacing in between two lines of text in MS Word 2010 .", "20", "2", "20", "1.2", "B"));
        // Index 426. Its prompt differs from index 381 in wording, though the options match.
        questions.add(new Question("Footnotes appear in a document_____", "End of document", "Bottom of a Page", "End of Heading", "None of these", "B"));
        questions.add(new Question("In Word 2010 1.25 is the default value of_____", "width", "margin", "height", "length", "B"));
        questions.add(new Question("Text Typed in box in Word is called_____", "Text Box", "Frame", "Hanger", "None of these", "A"));
        questions.add(new Question("_____shortcut key is used to spell check in MS-Word", "F1", "F2", "F7", "F8", "C"));
        questions.add(new Question("MS-Word is a_____based Application", "Windows 7", "Windows XP", "Windows 8",  "All of these", "A"));
        // Index 431. Font names in options are display text only.
        questions.add(new Question("Arial, Times New Roman are the examples of_____", "Word Art", "Font Styles", "Indents", "None of these", "B"));
        questions.add(new Question("_____of the following is not a type of page margin?", "Right", "Center", "Left", "Top", "B"));
        questions.add(new Question("Total number of pages in current document is shown on_____", "Scroll bar", "Formula bar", "Status bar", "tool bar",  "C"));
        // Index 434. The whole entry recurs at index 563, so this question is drawn with the
        // combined pair odds of about 4.40 percent instead of 2.23.
        questions.add(new Question("To apply center alignment to a paragraph we can press_____", "Ctrl + S", "Ctrl + C", "Ctrl + C + A", "Ctrl + E", "D"));
        questions.add(new Question("_____item appears dimly behind the main body text", "Water Color", "Background", "Watermar k", "Back Color", "C"));
        questions.add(new Question("We can_____in MS-Word 2010.", "table draw", "insert table", "insert picture",  "All of these", "D"));
        questions.add(new Question("Page orientation is not possible in MS-Word", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("MS Word Is Application Software", "TRUE", "FALSE", "", "", "A"));
        // Index 439, a two-option entry with letter A.
        questions.add(new Question("Ctrl+R is used for Right Alignment", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____Line spacing is invalid in MS-Word.", "Multiple", "Single", "Double", "Triple", "D"));
        questions.add(new Question("Color and pattern used to fill a closed shape is called_____", "Shape", "WordArt", "Fill Style", "Fill Back", "C"));
        questions.add(new Question("We can delete typed matter from Header and Footer.", "TRUE", "FALSE", "", "", "A"));
        // Index 443. Option texts with commas inside the quotes remain single arguments.
        questions.add(new Question("You will choose_____To save document with new name.", "Ctrl+s", "click file, save", "click tools", "click file, save as", "D"));
        questions.add(new Question("There are buttons for_____At the right hand side of title bar", "Minimize", "Maximize/ Restore", "Close", "All of these", "D"));
        questions.add(new Question("Ctrl + L means_____", "New Document", "Close Document", "Right Indent", "Left Alignment", "D"));
        questions.add(new Question("Use the 'Ctrl+A' combination key for_____reason.", "Document Selection", "Paragraph Select", "Document Delete", "Document Edit", "A"));
        questions.add(new Question("Cursor is blinking cross line where we can type the matter.", "TRUE", "FALSE", "", "", "B"));
        // Index 448. Lower-case option names are kept as written.
        questions.add(new Question("We can delete table option in_____tab in MS Word 2010 .", "insert", "home", "view", "layout", "D"));
        // Index 449, a third 'Line tool' variant; its letter B matches where its shape option sits
        // in this order.
        questions.add(new Question("Line tool button is given in insert Tab_____option", "Standard", "Shape", "Formatting", "Status", "B"));
        questions.add(new Question("After clicking on_____in document resizing handles are appeared around it", "Picture", "Paragraph", "text", "scroll bar", "A"));
        // Index 451. Options with spaces around hyphens are preserved character for character.
        questions.add(new Question("We can exit from word 2010 using_____", "File - Exit", "File - Close", "File - Open", "File - save", "A"));
        questions.add(new Question("Open option is given in_____Menu.", "File", "Formatting", "Status", "Drawing", "A"));
        questions.add(new Question("_____ is the shortcut-key for manual line break.", "Ctrl + Enter", "Alt + Enter", "Shift + Enter", "Space + Enter", "C"));
        questions.add(new Question("You can create Document Type of file by using word processors.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Ctrl+_____is used for to cut the selection", "Y", "X", "Z", "B", "B"));
        // Index 456. Extensions with a leading dot are plain text.
        questions.add(new Question("The extension of files created in Ms-Word 2010_____", ".dot", ".docx", ".dom", ".txt", "B"));
        questions.add(new Question("You can choose_____to save document with new name", "Ctrl+S", "save as", "click tools", "Save", "B"));
        // Index 458. The first and fourth options have equal text; both are passed, and only their
        // slot differs.
        questions.add(new Question("Ctrl+S is used for", "delete", "Save", "open", "delete", "B"));
        questions.add(new Question("Ctrl+D is shortcut key of_____", "changing the layout of the active", "Creating a duplicate object", "Changing Font",  "None of these", "B"));
        // Index 460, a fourth 'Line tool' variant with letter D.
        questions.add(new Question("Line tool' button is in the_____ option of Insert Tab.", "Standard", "Formatting", "Status", "Shape", "D"));
        // Index 461, a two-option entry with letter B.
        questions.add(new Question("After Clicking on Header and Footer we can't edit it.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("_____alignment is default alignment for word document", "Left", "Right", "Justify", "center", "A"));
        questions.add(new Question("In_____We can store the required different formatting by placing name for it.", "Defaults", "Formats", "Templates", "Styles", "D"));
        questions.add(new Question("Undo option is given in_____", "Quick Access", "Window", "File", "Format", "A"));
        questions.add(new Question("In MS Word, What Ribbon will you find where you can add a chart ?", "View", "Reference", "Insert", "Page Layout", "C"));
        // Index 466. Numeric options are strings in no particular numeric order.
        questions.add(new Question("In MS-Word document having_____no. of type of margins.", "2", "4", "3", "5", "B"));
        questions.add(new Question("We can get cut button under_____Tab", "home", "insert", "view", "help", "A"));
        questions.add(new Question("Autocorrect is used for_____ correction as well as formatting", "error", "grammar", "spelling mistake", "None of these", "C"));
        questions.add(new Question("You can get_____point line spacing with single line spacing", "2", "1.5", "2.4", "1", "D"));
        questions.add(new Question("In word document we can give link of any file using_____command", "Embed", "Copy", "Paste", "Hyperlink", "D"));
        // Index 471. The draw gives this entry the same 2.23 percent chance as its neighbours.
        questions.add(new Question("The text typed in Header and Footer is printed on_____ Page.", "First Page", "All Pages", "Alternate Page", "None of these", "B"));
        questions.add(new Question("Make_____click to select a specific paragraph from the document.", "Triple", "Single", "Double", "Fourth", "A"));
        questions.add(new Question("We can not get ready made pictures using clip art", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("The default left margin in word 2010 is", "1", "1.25", "1.5", "2", "A"));
        questions.add(new Question("With the help of Bar we can make vertical line below tab marker", "TRUE", "FALSE", "", "", "A"));
        // Index 476. Its letter D is one value among A to D.
        questions.add(new Question("In MS word, What is NOT on the insert Ribbon Command ?", "Shapes", "Clip Art", "Page Numbers", "Thesaurus", "D"));
        questions.add(new Question("Borders can be applied for", "Cells", "Paragraph", "Text",  "All of these", "D"));
        questions.add(new Question("Header And Footer are displayed in_____View.", "Print Layout", "Normal", "Outline", "Web Layout", "A"));
        questions.add(new Question("Word includes a series of predefined graphics called_____", "clip art", "hyperlink", "caption", "bookmark", "A"));
        questions.add(new Question("We can't change the text direction in the table.", "TRUE", "FALSE", "", "", "B"));
        // Index 481. The prompt at index 494 is almost the same but adds a comma and uses an
        // ampersand in an option, so they are separate strings.
        questions.add(new Question("If the mouse moves in_____ The pointer look 'I-Beam' Shapes", "Page Area", "Tabs- Ribbons", "Status Bar", "Title Bar", "A"));
        questions.add(new Question("Ctrl + Z_____", "Undo the last action", "Redo the last action", "add a new page", "Paste", "A"));
        // Index 483. Its prompt differs in wording from index 391, though two options repeat
        // there; each entry is independent.
        questions.add(new Question("Information like page no's, dates etc. can be set in", "Margins", "Header/Footer", "Page breaks",  "Margins", "B"));
        // Index 484. The same prompt recurs at index 588 with the options reordered, so the letter
        // changes from B to D.
        questions.add(new Question("Increase indent' button is given in_____Group of Home Tab.", "Standard", "Paragraph", "Status", "Drawing", "B"));
        questions.add(new Question("In_____view automatic page break are displayed with dotted lines.", "Outline", "Draft", "Web Layout", "Print Layout", "B"));
        // Index 486, a two-option entry with letter A.
        questions.add(new Question("Document can be saved more often than every 10 minutes by configuring autosave option", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("We can select page border style using option in_____tab  in MS Word 2010 .", "page border tab", "page layout tab", "Border Tab", "alignment tab", "B"));
        questions.add(new Question("A number of letter that appears little below the normal text is called_____", "Toptext", "Superscript", "Subscript", "Supertext", "C"));
        questions.add(new Question("Ctrl+B is used in MS-Word for_____", "Search the selected text", "Paste the selected text", "Open file", "Bold the selected text", "D"));
        questions.add(new Question("Text matter selection done by using mouse and_____", "arrow", "keyboard", "printer", "scale", "B"));
        // Index 491. The doubled space in the prompt is kept.
        questions.add(new Question("In Word Left, Right, Center, Justify are the  different types of", "Line spacing", "Charts", "Fonts",  "None of these", "D"));
        questions.add(new Question("We can't Insert Clipart Picture, Images in MS-Word 2010", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("InMS-Word 2010 how do you insert a text box in a document", "Insert - Tools", "Insert - Object", "Insert - Text Box", "Insert - Picture", "C"));
        questions.add(new Question("If the mouse moves in_____, the pointer look 'I Beam' shape.", "Page Area", "Tabs & Ribbons", "Status Bar", "Title Bar", "A"));
        // Index 495. This entire entry recurs at index 541; each copy is a separate element with
        // its own 1/1123 first-draw window.
        questions.add(new Question("Word Processing software create_____Document.", "Text- based", "Video based", "Audio based", "Animation based", "A"));
        questions.add(new Question("Grammar mistakes does not checked by MS-Word", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("What is default extension of document in MS Word 2010 ?", "dot", "dotx", "doxt",  "None of these", "D"));
        questions.add(new Question("Ctrl + U_____", "Underline the previously deleted text", "Undo the last changes", "Underline the document name", "Underline the selected text", "D"));
        questions.add(new Question("_____is the default number of lines to drop for drop cap.", "3", "10", "15", "20", "A"));
        // Index 500. The first draw takes it when r lies in [500/1123, 501/1123), about [0.44524,
        // 0.44613).
        questions.add(new Question("Drop Caps Option shown in_____Tab.", "Home", "Insert", "Page Layout", "View", "B"));
        // Index 501, the fifth 'Line tool' variant, with letter D.
        questions.add(new Question("Line Tool button is in the_____Option of Insert Tab.", "Standard", "Formatting", "Status", "Shapes", "D"));
        questions.add(new Question("_____bar displays name of document with program name", "Menu", "Task", "Title", "status", "C"));
        questions.add(new Question("Alt+P key is used for_____", "View tab active", "home tab active", "Page Layout Tab Active", "Data tab Active", "C"));
        questions.add(new Question("Vertical strip to the right of the document is called as_____", "Horizontal Scroll Bar", "Vertical scroll bar", "scroll bar",  "None of these", "B"));
        // Index 505. The prompt at index 555 is different text on a related action, so both can
        // appear with no connection between them.
        questions.add(new Question("To close Print-Preview_____ Key can be used.", "Ctrl", "Esc.", "Alt", "Shift", "B"));
        questions.add(new Question("Using Find command in Word, we can search_____", "characters", "formats", "symbols",  "All of these", "D"));
        questions.add(new Question("_____Cannot be resized.", "Dialog box", "Window", "Word", "Wizard", "A"));
        questions.add(new Question("Word provides instant preview of each style on_____", "Menu bar", "Standard toolbar", "Status bar", "Formatting bar", "D"));
        // Index 509. The arrow character in this prompt is a literal non-ASCII character, so the
        // source file must be read with the encoding it was saved in for the text to show
        // correctly.
        questions.add(new Question("→ this key is used to move cursor_____", "back", "up", "down", "ahead", "D"));
        questions.add(new Question("Ctrl+O_____", "Save Document", "Print Document", "Open Document", "Close Document", "C"));
        questions.add(new Question("Ctrl + Page Down is use to_____", "Move the cursor one paragraph down", "Move the cursor one page down", "Move the cursor one line down", "Move the cursor one screen down", "B"));
        // Index 512. Related prompts at indices 566 and 576 differ in case and number, so the
        // three are distinct strings.
        questions.add(new Question("In_____View, Page numbers gets displayed.", "Normal", "Web layout", "Print layout", "Home", "C"));
        questions.add(new Question("In MS-Word, footnotes, endnotes & indexes are all inserted as_____", "Hyperlinks", "Booksmarks", "Word fields", "Cross-Reffrence", "A"));
        questions.add(new Question("Open option is available in_____menu", "Status", "File", "Insert", "Formatting", "B"));
        questions.add(new Question("If you insert picture in a word document_____resize handles appear", "8", "4", "5", "6", "A"));
        // Index 516. Its letter C is passed as a String like every other.
        questions.add(new Question("To change the typeface of a document_____ Tab will you choose.", "Edit", "View", "Format", "Tools", "C"));
        questions.add(new Question("_____can be used to set margins and indents in Document.", "Status area", "Ruler Line", "Status Bar", "Toolbar", "B"));
        questions.add(new Question("Open, Save, Save As, Print etc. standard commands available in_____Menu.", "View", "Insert", "Home", "File", "D"));
        questions.add(new Question("_____is blinking straight line where we can type the matter", "Arrow", "Cursor", "Blink", "None of these", "B"));
        questions.add(new Question("You can create_____Type of file by using Word Processors.", "Document", "Worksheet", "Database", "presentation", "A"));
        // Index 521. Options containing plus signs and function keys are display text.
        questions.add(new Question("You can detect spelling and grammar errors by", "Press Shift + F7", "Press Ctrl + F7", "Press Alt+ F7", "Press F7", "D"));
        questions.add(new Question("We can see the object in small size using_____command", "zoom In", "zoom Out", "size in", "Zoom right", "B"));
        questions.add(new Question("Extension of MS-Word 2010 file is", ".Xls", ".Wrd", ".Mbd", ".Docx", "D"));
        questions.add(new Question("In MS-Word, how do you close an existing document?", "Ctrl + F1", "Ctrl + F2", "Alt+F4", "Ctrl + F4", "C"));
        // Index 525, the repeat of the full entry at index 396.
        questions.add(new Question("From_____Tab we can insert Header and Footer.", "Home", "Insert", "Page Layout", "View", "B"));
        questions.add(new Question("The information which is given at the bottom of the page is called_____", "End Note", "Foot Note", "Header", "Footer", "B"));
        questions.add(new Question("To close the print preview press the_____key from keyboard in MS Word 2010", "insert", "delete", "home", "Esc", "D"));
        questions.add(new Question("Total number of_____in current document is shown on status bar", "Pages", "Text", "Numbers", "Symbols", "A"));
        questions.add(new Question("Print option is available in_____ Menu", "File", "view", "insert", "None of these", "A"));
        questions.add(new Question("Formula bar is available in MS Word 2010.", "TRUE", "FALSE", "", "", "B"));
        // Index 531, a two-option entry with letter B.
        questions.add(new Question("Outline view helps to set_____of current document", "Layout", "Outline", "draft", "Font", "B"));
        questions.add(new Question("Print layout view give both Horizontal and_____ruler line in the view.", "rectangular", "plain", "Vertical", "All of these", "C"));
        questions.add(new Question("Word Processing Software does not create Text Based Document", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Border and shading is used to set text as a list", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Ctrl + R_____", "Open the dialog box", "Update current web page", "Close the current window",  "None of these", "D"));
        // Index 536. Multi-word options remain single arguments.
        questions.add(new Question("The option of increase font is available in_____", "View As", "page layout", "Review", "Font size", "D"));
        questions.add(new Question("In_____view, automatic page brake are displayed with dotted lines", "Web layout", "Print layout view", "Draft", "Outline", "B"));
        questions.add(new Question("In MS-Word, Which of the following is not available in font spacing ?", "Normal", "Loosely", "Condensed", "Expanded", "B"));
        questions.add(new Question("A thick border around the active cell is called_____", "Cell pointer", "Selection", "Border", "Outline", "A"));
        questions.add(new Question("You can find shapes under_____tab", "Home", "Insert", "Page Layout", "Data", "B"));
        // Index 541, the repeat of the full entry at index 495.
        questions.add(new Question("Word Processing software create_____Document.", "Text- based", "Video based", "Audio based", "Animation based", "A"));
        questions.add(new Question("In_____view Headers and Footers are visible", "Normal View", "Page Layout View", "Print Layout View", "Draft View", "C"));
        questions.add(new Question("_____command is present in home tab", "sort", "page number", "margin", "orientation", "A"));
        questions.add(new Question("Calibri,Mangal are the examples of_____", "Font", "Font styles", "Word Art", "Indents", "A"));
        questions.add(new Question("We can change header and footer by_____", "File Menu", "Data Tab", "Insert Tab", "Page layout tab", "C"));
        questions.add(new Question("In MS-Word to apply Header & Footer_____Tab is available there.", "Home", "View", "Insert", "Page Layout", "C"));
        // Index 547. The escaped quotes put literal quote marks around the phrase in the prompt.
        questions.add(new Question("_____Is the shortcut key to \"Center Align\".", "Ctrl + G", "Ctrl + C", "Ctrl + E", "Ctrl + H", "C"));
        questions.add(new Question("We can do alignment of text by left, right,_____, justified.", "center", "up", "down", "None of these", "A"));
        questions.add(new Question("We can change the thickness of a line from_____", "Line width", "Line Height", "Line Thick", "Line Style", "D"));
        questions.add(new Question("Which command can be used to reach a specific page directly ?", "Go To", "Move", "Clear", "Cut", "A"));
        // Index 551. The entire entry recurs at index 582; the pair's combined chance of showing
        // at least once is about 4.40 percent.
        questions.add(new Question("Borders can be applied to_____", "Cells", "Text", "Paragraph", "All of these", "D"));
        // Index 552. The escaped quotes wrap the shape name inside the prompt.
        questions.add(new Question("\"Smiley face\" shape is in the_____Option of Insert Tab", "Shape", "Status", "Formatting", "Standard", "A"));
        questions.add(new Question("Font color option don't change the text color.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("To store the suggestion given by you into the dictionary_____option is used", "Add", "Change All", "Check Grammar", "None of these", "A"));
        questions.add(new Question("To cancle any open dialog box_____Key can be used.", "Ctrl", "Esc.", "Alt", "Shift", "B"));
        // Index 556, a two-option entry with letter B.
        questions.add(new Question("We can not insert page number at header", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Grammatical mistakes are shown by_____", "Red Line", "Red Wave", "Yellow Line", "Green Wave", "D"));
        questions.add(new Question("The_____command can undo only the text.", "redo", "undo", "update", "cut", "B"));
        questions.add(new Question("In MS Word Every command is available in Ribbon.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("F12 is_____type key", "Function Key", "Normal", "Text", "control key", "A"));
        // Index 561. If r = 0.5 on the first draw, (int)(561.5) = 561 removes this entry; r = 0.5
        // again gives (int)(561.0) = 561, now the entry that was index 562.
        questions.add(new Question("MS-Word does not supports bullets and numbering for text matter.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In MS-Word cut option is available in_____Tab", "Home", "Reference", "Revies", "Edit", "A"));
        // Index 563, the repeat of the full entry at index 434.
        questions.add(new Question("To apply center alignment to a paragraph we can press_____", "Ctrl + S", "Ctrl + C", "Ctrl + C + A", "Ctrl + E", "D"));
        questions.add(new Question("Ctrl + S_____", "Print document", "Close document", "Save As", "Save document", "D"));
        questions.add(new Question("Dialog box can be resized", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In_____view, page number gets displayed.", "Web Layout", "Normal", "Home", "Print Layout", "D"));
        // Index 567, sharing its prompt with index 334; only the option order and the letter
        // differ.
        questions.add(new Question("Arrow keys is also called as_____", "Combination", "Addition", "Changing", "Navigation", "D"));
        questions.add(new Question("To change line height to 1.5 we use shortcut key_____", "Ctrl+1", "Ctrl + 2", "Ctrl + 3", "Ctrl + 5", "D"));
        questions.add(new Question("To insert symbol in word document click on the_____tab", "Tools", "Table", "Insert", "Format", "C"));
        questions.add(new Question("To decide border setting by using the option in_____Font Group", "font style", "Line Style", "Border",  "All of these", "C"));
        // Index 571. The letter A points at the first option slot in the same way as the other
        // entries' letters.
        questions.add(new Question("_____is used to cancel the changes", "ESC", "delete", "next", "None of these", "A"));
        questions.add(new Question("In MS-Word, what is the maximum scale percentage available in scale drop down bar ?", "500", "200", "100", "90", "A"));
        questions.add(new Question("For selection of  a whole word_____click on the mouse", "single", "triple", "double", "None of these", "C"));
        questions.add(new Question("MS-Word has a facility of  'Word_____'.", "insert", "wrap", "delete", "swap", "B"));
        questions.add(new Question("Drop Cap means_____", "All Caps", "Small Caps", "Title case", "None of these", "D"));
        // Index 576. The prompts at indices 512 and 566 differ from this one in case or wording.
        questions.add(new Question("In_____view, Page number gets displayed.", "Normal", "Web layout", "Print layout", "Home", "C"));
        questions.add(new Question("Using Mail-merge we can not send letters on different addresses.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("You can change page width and_____with Page Layout tab", "height", "layout", "size in", "None of these", "A"));
        questions.add(new Question("_____Key is use to start a new paragraph in MS-Word.", "Down cursor key", "Shift + Enter", "Enter Key", "Ctrl + Enter", "C"));
        questions.add(new Question("Which of the following are word processing software ?", "Word Perfect", "Easy Word", "MS Word", "All of these", "D"));
        questions.add(new Question("To insert Wordart_____tab used in word", "Home Page Layout", "Data Tab", "Insert", "View", "C"));
        // Index 582, the repeat of the full entry at index 551.
        questions.add(new Question("Borders can be applied to_____", "Cells", "Text", "Paragraph", "All of these", "D"));
        questions.add(new Question("sort option is found in_____tab in MS Word 2010 .", "page layout", "home", "review", "mailing", "B"));
        questions.add(new Question("Background command is given in_____tab", "Insert", "Tools", "File", "Design", "D"));
        questions.add(new Question("Ctrl + R is used for", "Re-Open the last closed document", "Re-Print the last printed page", "Re-Apply the last paragraph formatting",  "Right align the selected Paragraph", "D"));
        questions.add(new Question("Ctrl+A key used in Word for_____", "Select All", "Align Right", "Align left", "change font", "A"));
        // Index 587, sharing its prompt with index 417; one option here has a different spelling.
        questions.add(new Question("Save as option is given in_____ Menu", "File", "Formatting", "Status", "Drawing", "A"));
        // Index 588, sharing its prompt with index 484 but with Paragraph moved to the fourth
        // slot.
        questions.add(new Question("Increase indent' button is given in_____Group of Home Tab.", "Standard", "Drawing", "Status",  "Paragraph", "D"));
        // Index 589. Escaped quotes again surround a shape name, as at index 552, but the prompt
        // differs by the word tool.
        questions.add(new Question("\"Smiley face\" tool button is in the_____Option of Insert Tab", "Shape", "Status", "Formatting", "Standard", "A"));
        questions.add(new Question("We can't change the Column Width and Row Height of the given Table.", "TRUE", "FALSE", "", "", "B"));
        // Index 591. The four options are passed as four separate strings even though they read
        // like one list.
        questions.add(new Question("_____are the filter option", "AutoFilter", "Customer Filter", "Advance Filter",  "All of these", "D"));
        questions.add(new Question("_____is not a type of page margin.", "Left", "Right", "Center", "Top", "C"));
        questions.add(new Question("Use_____Key combination for undo command", "Ctrl + A", "Ctrl + Z", "Ctrl + P", "Ctrl + W", "B"));
        questions.add(new Question("_____Following option is not available in insert-picture.", "Chart", "Graph", "Clipart", "word art", "B"));
        questions.add(new Question("You can use clip art in_____tab", "Home", "Insert", "View", "Help", "B"));
        // Index 596. The prompt at index 419 is the same statement but with quotes inside it and
        // different case, so the strings differ.
        questions.add(new Question("_____Means distance between Text Matter and Page Margins.", "Indent", "Margin", "Gap", "Gutter", "A"));
        questions.add(new Question("Ctrl + X_____", "Cut", "Home", "Copy", "Paste", "A"));
        questions.add(new Question("_____application software is used for word processing", "MS-Word", "MS-Excel", "MS- Powerpoint", "All of these", "A"));
        questions.add(new Question("MS Word 2010 on document page_____means to decide position of matter", "style", "Alignment", "Indent", "None of these", "B"));
        questions.add(new Question("In MS-WORD which of the following is not available in font group?", "Font, Font Style, Font Size", "Underline", "Color", "Alignment", "D"));
        // Index 601, the last entry before the blank line; 602 entries, indices 0 to 601, are in
        // the pool at this point.
        questions.add(new Question("Use_____short key for Redo command", "CTRL+A", "CTRL+Z", "CTRL+Y", "CTRL+W", "C"));

        // Index 602; the blank line above does not affect numbering. This starts a 224-entry
        // spreadsheet block that runs to index 825, with expected picks of 25·224/1123, about
        // 4.99.
        questions.add(new Question("Which group allows you to apply border to cells in MS Excel 2010 ?", "border group", "editing group",  "font group", "cells group", "C"));
        questions.add(new Question("Which options you do not  find under insert menu in MS Excel 2010 ?", "SmartArt", "Audio", "Video", "Formula", "D"));
        questions.add(new Question("What is referred to  group of selected cells in MS Excel 2010 ?", "table", "rows", "cell range",  "columns", "C"));
        questions.add(new Question("In Excel Redo Short Cut key", "Ctrl + Z", "Ctrl + Y", "Ctrl + S", "Ctrl + X", "B"));
        questions.add(new Question("What is referred to thick border of active cell in MS Excel 2010 ?", "active cell", "selection", "active cell pointer", "thicker cell", "C"));
        // Index 607. The escaped quotes are part of the prompt; the letter A points into the two
        // filled slots.
        questions.add(new Question("The \"bubble chart\" is one of the chart type in MS Excel 2010", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("We can add more sheets in a Workbook.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Where we find the word art option in MS Excel 2010 ?", "insert tab", "Home tab", "page layout tab", "data tab", "A"));
        // Index 610. The same prompt recurs at index 692 with different options and letter D; at
        // index 825 a longer prompt asks a related question.
        questions.add(new Question("What are the options available under freeze panes in view tab?", "Fixed panes", "Unfix Pane", "Remove Pane", "None of these", "C"));
        // Index 611. The same prompt recurs at index 630 with one option changed, and a mirror
        // prompt sits at index 673.
        questions.add(new Question("Sorting data in a to z series in MS Excel 2010 means sorting in", "ascending order", "vertical", "descending", "numeric disorder", "A"));
        questions.add(new Question("A dark colored strip showing the title at the top of MS-Excel window is called as_____", "Status Bar", "Title Bar", "Scroll Bar", "None of these", "B"));
        questions.add(new Question("The last cell in the worksheet will be recognized as XFD1048576", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Default file name in Excel workbook is", "Document 1", "File1", "Book1", "None of these", "C"));
        // Index 615. Options can be long sentences with colons and commas inside the quotes.
        questions.add(new Question("In MS Excel 2010 how many types of sorting orientations you find ?", "only one : top to bottom", "two : top to bottom and left to right", "three top to bottom, left to right, right to left", "None of these", "B"));
        questions.add(new Question("_____is the correct option to sort data after selecting it in MS Excel 2010 .", "page layout tab and click on sort", "click on view tab -> sort button", "review tab -> sorting data", "data tab - > sort", "D"));
        questions.add(new Question("In Excel_____ Is not type of View.", "Normal", "Page Layout", "Print Layout",  "Custom", "C"));
        questions.add(new Question("Toolbar above File Menu and left hand side of Title bar is called as_____", "Status", "Quick Access Tool Bar", "Access", "Tool", "B"));
        questions.add(new Question("_____Collection is called as Workbook.", "Worknote- Book", "Work Document", "Chart Book",  "Worksheet", "D"));
        // Index 620. The draw can take this and its neighbours in any order; adjacency in the list
        // has no effect.
        questions.add(new Question("Sort option is available in_____Menu", "Data", "Insert", "View", "Formulas", "A"));
        // Index 621. Close variants of this prompt sit at indices 657 and 678, differing in a
        // trailing blank and wording.
        questions.add(new Question("Selected Single Cell in Worksheet is called as", "Bordered Cell", "Active Cell", "Main Cell", "None of these", "B"));
        questions.add(new Question("Which is not a function in MS Excel 2010 ?", "today()", "add()", "countif()", "sum()", "B"));
        questions.add(new Question("The Thick border around the Active Cell is called as", "Cell Pointer", "cursor", "Border", "Outline", "A"));
        questions.add(new Question("Scroll bars are use to Edit the contents of a cell.", "TRUE", "FALSE", "", "", "B"));
        // Index 625. Its letter B refers to the same slot scheme as every entry.
        questions.add(new Question("New option is available in_____Menu", "Insert", "File", "View", "Tools", "B"));
        questions.add(new Question("_____Can be used for different mathematical calculations in Excel.", "Autofill", "Text", "Mid", "Formula", "D"));
        // Index 627. The formula-like text is just part of the prompt string; nothing here
        // evaluates it.
        questions.add(new Question("=SUM(F8:F11) this function remove the values in cells range between F8 to F11.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Where you find the option to embed chart in MS Excel 2010 ?", "Embed tab", "Data tab", "Page layout tab", "Insert tab", "D"));
        questions.add(new Question("Which  keyboard shortcut is used to create a new workbook in  MS Excel 2010?", "Ctrl + B", "Ctrl +N", "Ctrl + W", "Ctrl + K", "B"));
        // Index 630, sharing its prompt with index 611; the second option differs.
        questions.add(new Question("Sorting data in a to z series in MS Excel 2010 means sorting in", "ascending order", "horizontal", "descending", "All of these", "A"));
        questions.add(new Question("The active cell in MS excel 2010 can be recognized by a broad black border and it is referred as", "cell highlighter", "cell opener", "cell targeted", "cell pointer", "D"));
        questions.add(new Question("Toolbar near to File Menu is called as_____", "Status", "Quick Access Tool Bar", "Access", "Tool", "B"));
        questions.add(new Question("What is not the option of font group in MS Excel 2010 ?", "bold", "italic", "clear", "fill color", "C"));
        questions.add(new Question("Which is not a chart type  in MS Excel 2010 ?", "Radar", "Pie", "Doughnut", "Satellite", "D"));
        // Index 635. The group names in options are display strings only.
        questions.add(new Question("Which group allows you to change font size  in MS Excel 2010 ?", "clipboard group", "editing group", "font group", "cells group", "C"));
        questions.add(new Question("What are the vertical and horizontal lines in each workbook in MS Excel 2010 called as ?", "cells", "rows", "gridlines", "columns", "C"));
        questions.add(new Question("Each Excel file is called a Workbook because", "It contains Text and Data", "It can be modified", "It can contain Many Sheets", "User has to work hard to create it", "C"));
        questions.add(new Question("What is keyboard shortcut used to go to previous worksheet  in MS Excel 2010?", "Ctrl+ >", "Ctrl+Page up", "Ctrl+end", "Ctrl+home", "B"));
        questions.add(new Question("Syntax of 'If' function is ='If(Condition, value if true, value if false)'.", "TRUE", "FALSE", "", "", "A"));
        // Index 640. The first option is a phrase; its length has no bearing on the letter A.
        questions.add(new Question("What is referred as a workbook in MS-Excel?", "set of worksheets", "set of numbers", "set of documents", "set of pictures", "A"));
        questions.add(new Question("The Name of the Sheets in Workbook can be changed", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In MS Excel 2010 How many default worksheets are found?", "2", "3", "4", "5", "B"));
        questions.add(new Question("To Measure Font size of the text_____unit is used.", "Points", "cm", "Hz", "Mm", "A"));
        questions.add(new Question("Which is odd option from the options of  functions?", "proper()", "ucase()", "upper()", "lower()", "B"));
        // Index 645. The entire entry recurs at index 675, so the pair shows at least once in
        // about 4.40 percent of tests.
        questions.add(new Question("_____Option is available only in MS-Excel Window.", "Status Bar", "Title Bar", "Menu Bar", "Formula Bar", "D"));
        questions.add(new Question("Custom View option is available in_____", "View", "Review", "open", "Home", "A"));
        questions.add(new Question("Where we find the status bar in MS Excel 2010 ?", "at the bottom of MS Excel window", "at the left side of MS Excel window", "at the top of MS Excel window", "at the right side of MS Excel window", "A"));
        // Index 648. The number options are strings, so '1048576' is compared with nothing and
        // shown as written.
        questions.add(new Question("In MS-Excel 2010 there are_____rows in one Worksheet.", "15000", "1048576", "20000", "15800", "B"));
        questions.add(new Question("Only Graph is provided in_____Type of Sheet.", "Worksheet", "Chartsheet", "Macrosheet", "None of these", "B"));
        // Index 650. Commas inside the option '10,48,576' are part of the text, not separators.
        questions.add(new Question("A single worksheet has_____ rows", "10,48,576", "11,00,000", "12,00,000", "None of these", "A"));
        questions.add(new Question("MS Excel is_____Type of Application Software", "Word Processor", "Spreedsheet", "Image Editor", "presentation Marker", "B"));
        questions.add(new Question("Last column of the worksheet window is XFD.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("MS Excel Extension is", ".pdf", ".xlsx", ".pptx", "None of these", "B"));
        questions.add(new Question("Serial Z-A means_____Sorting of text", "Descending", "Ascending", "Vertical", "Numeric", "A"));
        // Index 655. Formula-like options are plain strings and are not run.
        questions.add(new Question("Which function can be used to get average of cells A1 through A6 in cell of MS Excel 2010 ?", "=average( a1:a6)", "=average( a1-a6)", "=avg(a1:a 6)", "=avg(a1;a 6)", "A"));
        questions.add(new Question("In Worksheet where Row and Column are intercept each other that place or square is called as", "Cell", "Column", "Border", "Row", "A"));
        // Index 657. This prompt adds trailing blanks to a wording close to index 621, so the
        // strings differ.
        questions.add(new Question("Selected Single cell in workbook is called as_____", "Bordered Cell", "Active Cell", "Main cell", "None of these", "B"));
        questions.add(new Question("Select the chart type which is not existing in MS Excel 2010 ?", "area", "oval", "line", "columns", "B"));
        questions.add(new Question("If_____Key is pressed the cell pointer moves to the first cell of the current row.", "Page up", "Home", "Page down", "End", "B"));
        // Index 660. The same prompt recurs at index 753 with a different third option.
        questions.add(new Question("Charts option is available in_____Menu.", "Home", "Insert", "Page Layout", "View", "B"));
        questions.add(new Question("In  MS Excel 2010 which group contains the wrap text, merge and center options ?", "Alignment group", "Font group", "Cells group", "Editing group", "A"));
        questions.add(new Question("What is maximum possible zoom % in MS Excel 2010 ?", "10", "20", "400", "500", "C"));
        questions.add(new Question("Which is called to square formed by the intersection of rows and columns in MS Excel 2010 ?", "cell", "column", "borders", "rows", "A"));
        questions.add(new Question("= Today(), is a function used to get the current_____", "Year", "Date", "Month", "Time", "B"));
        // Index 665. Escaped quotes around clear are part of the prompt.
        questions.add(new Question("In  MS Excel 2010 which group contains the \"clear\" option ?", "Alignment group", "Cells group", "Editing group", "Styles group", "C"));
        questions.add(new Question("Which function can be used to get remainder after dividing in MS Excel 2010  ?", "rem()", "remainder()", "mod()", "modulus()", "C"));
        questions.add(new Question("Which of the following is not a chart type which is not in MS Excel 2010 ?", "Radium", "Surface", "Stock", "Radar", "A"));
        questions.add(new Question("Where we find the format table option in MS Excel 2010 ?", "Insert tab", "Home tab", "Page layout tab", "Data tab", "B"));
        questions.add(new Question("_____Option is available only in MS_EXCEL Window.", "Status Bar", "Formula Bar", "Menu bar", "Title Bar", "B"));
        // Index 670. Its letter C is passed as a String.
        questions.add(new Question("In Excel Sequentially Selected cells are called", "Cell span", "Line", "Cell range", "None of these", "C"));
        questions.add(new Question("Which options is not available under merge & center in MS Excel 2010 ?", "remove cells", "merge & center", "unmerge cells", "merge across", "A"));
        questions.add(new Question("Which of the following button is not available in spelling dialogue box in MS Excel 2010 ?", "Ignore once", "Ignore all", "Delete", "Change", "C"));
        questions.add(new Question("Sorting data in z to a series in MS Excel 2010 means sorting in", "ascending order", "horizontal", "descending", "numeric order", "C"));
        questions.add(new Question("Three or more worksheets can be available in one workbook", "TRUE", "FALSE", "", "", "A"));
        // Index 675, the repeat of the full entry at index 645.
        questions.add(new Question("_____Option is available only in MS-Excel Window.", "Status Bar", "Title Bar", "Menu Bar", "Formula Bar", "D"));
        questions.add(new Question("Which group in insert tab contains picture, clipart SmartArt etc. in MS Excel 2010 ?", "charts", "filter", "links", "illustrations", "D"));
        // Index 677. The same prompt recurs at index 757 with different options and letter C.
        questions.add(new Question("Which of the following  is available only in MS Excel 2010 from Office 2010?", "title bar", "status bar", "tabs", "formula bar", "D"));
        questions.add(new Question("Selected Single Cell in Worksheet is called as_____", "Bordered Cell", "Active Cell", "Main Cell",  "None of these", "B"));
        questions.add(new Question("More than one selected_____Group as called as Cell Range.", "Row", "Cells", "Column",  "Table", "B"));
        // Index 680. Related prompts about the minimum function sit at indices 772 and 797 with
        // slightly different spacing and options.
        questions.add(new Question("With_____Function, we get minimum Value in Range.", "=SUM()", "=Min()", "=Average( )", "=Max()", "B"));
        questions.add(new Question("Serial A-Z means_____Sorting of Text", "Descending", "Ascending", "Vertical", "Numeric", "B"));
        questions.add(new Question("Group of selected cell is called as_____", "Cell Range", "Row", "Column Width", "Table", "A"));
        questions.add(new Question("Which shows address of active cell?", "Status box", "name box", "formula bar", "formula box", "B"));
        questions.add(new Question("By Pressing Ctrl + S ,_____action is done.", "Open file", "new file", "Save  file",  "Exit file", "C"));
        // Index 685. The letter D sits in the same set A to D as every other letter.
        questions.add(new Question("Which chart is not in MS Excel 2010 ?", "Bubble", "Line", "Scatter", "Rectangle", "D"));
        questions.add(new Question("_____Means in built formula basically available in Excel.", "Programs", "Value", "Figures",  "Functions", "D"));
        questions.add(new Question("_____Means instruction to perform calculations", "Text", "Formula", "Number",  "Cell Reference", "B"));
        questions.add(new Question("Pressing tab key moves cell towards --", "Left", "Down", "Up", "Right",  "D"));
        questions.add(new Question("The name of the sheets in workbook can not be changed.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Which is not a type of view of spreadsheet  in MS Excel 2010 ?", "normal", "vertical", "page break", "full screen", "B"));
        questions.add(new Question("MS Excel 2010 is operating system software.", "TRUE", "FALSE", "", "", "B"));
        // Index 692, sharing its prompt with index 610.
        questions.add(new Question("What are the options available under freeze panes in view tab?", "Freeze panes", "Freeze top row", "Freeze first column", "All of these", "D"));
        questions.add(new Question("The formula bar in MS Excel 2010 shows contents of cell and formula entered in cell.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Each row in Excel has given one_____", "Number", "Character", "Picture", "Icon", "A"));
        // Index 695. Options are upper-case here; case is kept as written.
        questions.add(new Question("Reverse of UNDO command is _____", "UNDO", "GOTO", "REDO", "Cancel", "C"));
        questions.add(new Question("Printed version of a worksheet is called a_____", "Hard Copy", "Copy", "File", "Worksheet Copy", "A"));
        questions.add(new Question("Scatter chat is also called a Doughnut Chart.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Function always starts with_____Symbol.", "*", "?", "!", "=", "D"));
        questions.add(new Question("To select Complete Row Click on_____", "Row Number", "Title Bar", "Ruler", "All cells", "A"));
        // Index 700. The first draw takes it when r lies in [700/1123, 701/1123), about [0.62333,
        // 0.62422).
        questions.add(new Question("Pressing Enter key cell moves to _____", "Next row", "Right", "Left", "Up", "A"));
        questions.add(new Question("In Ms-Excel  Format Painter option is available", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Below the_____area, we get sheet Tabs", "worksheet", "Cell", "Row", "Column", "A"));
        questions.add(new Question("In MS Excel 2010  Which function returns the largest value from the set of values?", "large()", "largest()", "bigger()", "max()", "D"));
        questions.add(new Question("Cell value typed in selected cell displayed in_____", "Status Bar", "Formula Bar", "Title Bar", "None of these", "B"));
        // Index 705. The letter C is the third of the four allowed letters.
        questions.add(new Question("Pie is one of the type of_____in Excel.", "Picture", "Symbol", "Chart", "None of these", "C"));
        questions.add(new Question("In Excel Default Row Height is", "25 picos", "15 points", "5 cm", "1", "B"));
        questions.add(new Question("A formula in Excel always has to start with (fx).", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Which is a function in MS Excel 2010 ?", "sum()", "avg()", "total()", "add()", "A"));
        questions.add(new Question("Which function can be used to get sum of cells a1 through A6 in cell of MS Excel 2010 ?", "=add(a1:a 6)", "=add(a1+ a6)", "=sum(a1: a6)", "=avg(a1;a 6)", "C"));
        // Index 710. Cell-range options are plain text.
        questions.add(new Question("What is specification of cell range from a1 to a10 in sum formula in MS Excel 2010?", "a1:a10", "a1,a10", "a1-a12", "a1_a13", "A"));
        questions.add(new Question("Short cut key for Spelling check in Ms-Excel is", "F1", "F2", "F7", "F3", "C"));
        questions.add(new Question("Recent option is available in_____Menu", "File", "Insert", "Page Layout", "None of these", "A"));
        questions.add(new Question("Which options you do not  find under find & select in MS Excel 2010 ?", "comment", "formula", "font", "data validation", "C"));
        questions.add(new Question("How many maximum worksheets can be inserted in a single workbook in MS Excel 2010 ?", "265", "256", "250", "255", "D"));
        // Index 715. Hyphenated options are kept intact as single strings.
        questions.add(new Question("In Excel Types of Sorting are_____", "Increase- Decrease", "High-Low", "Ascending- Descending", "None of these", "C"));
        questions.add(new Question("Where we find AutoSum button in MS Excel 2010?", "File tab", "Home tab", "Insert tab", "Review tab", "B"));
        // Index 717. Each escaped quote inside the prompt and options becomes a literal quote
        // character in the string.
        questions.add(new Question("Which function will display \"maharashtra state\" in cell of MS Excel 2010 ?", "=lowercase(\"Maharashtra State\")", "=smallcase(\"Maharashtra State\")", "=lower(\"Maharashtra State\")", "=smallLetter(\"Maharashtra state\")", "C"));
        questions.add(new Question("The default Column width is", "11", "8.43", "9", "10", "B"));
        questions.add(new Question("Which chart type is not available in MS Excel 2010 ?", "Column", "Line", "filter", "Scatter", "C"));
        // Index 720. The prompt ends with the word 'in' and then a blank; strings are used as
        // written.
        questions.add(new Question("In Spreadsheet, to prepare a graph on the basis of data given,_____command is used in", "Filters", "Forms", "Charts", "Pivot Tables", "C"));
        questions.add(new Question("What will be result of =today() in a cell in MS Excel 2010 ?", "System date", "System time", "current day as text format e.g. Monday", "All of these", "A"));
        questions.add(new Question("What is the graphical presentation of number and text", "Chart", "Word Art", "Picture", "None of these", "A"));
        questions.add(new Question("Custom Series Option is used to make Series of Data.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In MS Excel 2010  default file name is workbook1.", "TRUE", "FALSE", "", "", "B"));
        // Index 725. Variants of this prompt at indices 699 and 735 differ only in letter case, so
        // all three are separate strings.
        questions.add(new Question("To Select Complete Row click on_____", "Row Number", "Title Bar", "Ruler", "All Cells", "A"));
        questions.add(new Question("To Apply Currency Style, we have to use_____ option in Number Group of Home Tab.", "Comma Format", "Accounting Number Format", "% Format", "Date Format", "B"));
        questions.add(new Question("To save a Workbook, you press", "Ctrl + S", "Ctrl + F5", "Shift + S", "Shift + F5", "A"));
        questions.add(new Question("The Unit of row height is_____", "Meter", "Points", "Cent Meter", "Mile Meter", "B"));
        questions.add(new Question("Where we find the recently used file names in MS Excel 2010?", "File tab", "Home tab", "Insert tab", "Review tab", "A"));
        // Index 730. Its letter C is independent of neighbouring entries' letters.
        questions.add(new Question("Delete sheet Command is given in_____tab.", "File", "View", "Home", "Tools", "C"));
        questions.add(new Question("Which function in MS Excel 2010 will find average of  the numbers from given cells ?", "avg()", "aver()", "percent()", "average()", "D"));
        questions.add(new Question("It is not possible to insert a column in the workarea.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("To keep all the information Alphabetically ( A to Z) in sheet the_____Option is used.", "Sort", "Filter", "Conditional Formatting", "Arrange", "A"));
        questions.add(new Question("Which is not a correct function in MS Excel 2010 ?", "today()", "now()", "countif()", "total()", "D"));
        questions.add(new Question("To select complete row click on_____", "Row Number", "Title Bar", "Ruler", "All Cells", "A"));
        questions.add(new Question("To Save Workbook use", "Ctrl + A", "Ctrl + S", "Shift + F5", "Ctrl + F2", "B"));
        questions.add(new Question("What is the symbol of AutoSum in MS Excel 2010 ?", "*", "greater than sign", "plus sign", "\u2211", "D"));
        questions.add(new Question("= Lower() Function use to convert text in to_____case.", "Capital", "Small", "Big", "Upper", "B"));
        questions.add(new Question("In MS Excel Page Break can be Viewed in_____", "Normal", "Page Break Preview", "Print Back Preview", "Form", "B"));
        // Index 740. The letter D here is one of the four allowed values.
        questions.add(new Question("The clear option in home tab in MS Excel 2010 can_____", "clear comments", "clear formats", "clear hyperlinks", "All of these", "D"));
        questions.add(new Question("Cell is the intersection of", "two cells", "workbook", "worksheet", "row and column", "D"));
        questions.add(new Question("The Zoom slider strip can be viewed at the right hand side of_____bar", "Scroll bar", "Title Bar", "Status Bar", "None of these", "C"));
        questions.add(new Question("How many types of horizontal alignments are possible in MS Excel 2010 ?", "4", "3", "2", "horizontal alignments can not be done", "B"));
        questions.add(new Question("We can add bullets before a list in a excel.", "TRUE", "FALSE", "", "", "B"));
        // Index 745. A near-identical prompt at index 686 ends with a period, so the two strings
        // differ.
        questions.add(new Question("_____Means in built formula basically available in Excel", "Programs", "Value", "Figures", "Functions", "D"));
        questions.add(new Question("Which function will  convert the text into capital letters in MS Excel 2010 ?", "proper()", "lower()", "upper()", "sentence( )", "C"));
        questions.add(new Question("With_____option, it Counts the number of cells in a range that contains number", "COUNT", "MAX", "MIN", "None of these", "A"));
        questions.add(new Question("In MS-Excel Rows are labeled as_____", "A,B,C\u2026.", "1,2,3,4\u2026.", "I, I, III \u2026", "a,b,c,\u2026.", "B"));
        questions.add(new Question("By using_____option,  only selected matter is removed  but format remains as it is in the cells.", "Contents", "Cell contents", "Comments",  "None of these", "A"));
        questions.add(new Question("In Excel Default Row Height is_____", "7.65 points", "15 points", "12 points", "11 points", "B"));
        questions.add(new Question("With_____Function, current System Date gets inserted in cell", "=Date()", "=Setdate()", "=Currentdate()", "=Today()", "D"));
        questions.add(new Question("Grids has vertical and horizontal lines", "TRUE", "FALSE", "", "", "A"));
        // Index 753, sharing its prompt with index 660.
        questions.add(new Question("Charts option is available in_____Menu.", "Home", "Insert", "Data", "View", "B"));
        questions.add(new Question("Cell address contains column label and row number in MS Excel 2010", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("We cannot use Spaces in Formula while typing formula in Cell.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Which chart type cannot be created in MS Excel 2010 ?", "Line", "Bar", "Pie", "Triangle", "D"));
        // Index 757, sharing its prompt with index 677.
        questions.add(new Question("Which of the following  is available only in MS Excel 2010 from Office 2010?", "title bar", "status bar", "Name box", "tabs", "C"));
        questions.add(new Question("In Worksheet_____option is used to see data on rows based on the specific condition", "Forms", "Sort", "Labels", "Filter", "D"));
        questions.add(new Question("Which is not a chart type  is not available in MS Excel 2010 ?", "Radium", "Pie", "Doughnut", "Scatter", "A"));
        questions.add(new Question("Formula means instruction to perform_____", "Addition", "Subtraction", "Multiplication", "Calculation", "D"));
        questions.add(new Question("We can insert more than 3 worksheets in a workbook of MS Excel 2010", "TRUE", "FALSE", "", "", "A"));
        // Index 762. The escaped quotes are part of the prompt text.
        questions.add(new Question("The \"Area Chart \" is one of the chart type in MS Excel 2010", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Cell Address/Cell Reference is the combination of_____", "Column Label and Row Number.", "Row and column", "column Label", "Row Number", "A"));
        questions.add(new Question("There are maximum_____sheets in the Workbook.", "250", "255", "13", "205", "B"));
        // Index 765. Function-name options with parentheses are plain text.
        questions.add(new Question("Which is not a function in MS Excel 2010 ?", "today()", "sumfor()", "countif()", "sumif()", "B"));
        questions.add(new Question("To strip given in the right of the 'Name Box' is called as_____Bar in Worksheet.", "Status", "Formula", "Access", "Tool", "B"));
        questions.add(new Question("The Formulas that we type in the active cell are displayed on the _____", "Tool Bar", "Status Bar", "Formula Bar", "Title Bar", "C"));
        questions.add(new Question("We have to start with =Symbol to type any_____in cell", "Addition", "Multiplication", "Function", "Subtraction", "C"));
        questions.add(new Question("Where you find the option to embed object in MS Excel 2010 ?", "Embed tab", "Data tab", "Insert tab", "Page layout tab", "C"));
        // Index 770, a two-option entry with letter A.
        questions.add(new Question("The default date format in MS Excel 2010 is dd/mm/yy", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Unfreeze Panes used to_____the effect of Freeze.", "Add", "Change", "Increase", "Remove", "D"));
        // Index 772, one of several minimum-function prompts that differ by spacing, so they are
        // all different strings.
        questions.add(new Question("With_____function, we get minimum value in Range", "=Sum", "=Min", "=Average", "= Max", "B"));
        questions.add(new Question("The name box in MS Excel 2010 shows name of worksheet.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("=SUM(E8:E11) this function rearrange the values in cells range between E8 to E11.", "TRUE", "FALSE", "", "", "B"));
        // Index 775. The letter B points at the same second slot as in any other entry.
        questions.add(new Question("When we type text data into a cell, it is aligned to the_____ into the cell", "Right Side", "Left Side", "Up side", "None of these", "B"));
        questions.add(new Question("Help option is available in_____Menu", "Insert", "File", "View", "Tools", "B"));
        questions.add(new Question("Ascending-Descending are types of_____", "Indent", "Alignment", "Sorting", "All of these", "C"));
        questions.add(new Question("What is minimum possible zoom % in MS Excel 2010 ?", "10", "20", "400", "500", "A"));
        questions.add(new Question("Select the chart type which is not in MS Excel 2010 .", "Radar", "Robot", "Doughnut", "Bar", "B"));
        // Index 780. Long options are fine; there is no limit here.
        questions.add(new Question("The scrollbar are available in MS Excel 2010 at", "no scroll bars in MS Excel 2010", "at left side", "at right side and bottom side", "at top side", "C"));
        questions.add(new Question("in MS Excel 2010  we find AutoSum button in_____?", "File tab", "View tab", "Formulas tab","Review tab", "C"));
        questions.add(new Question("By using Exit option, what action is done in Excel", "Quit Excel", "Open Excel", "Close file", "Open file", "A"));
        questions.add(new Question("Grids on worksheet in MS Excel 2010 are_____", "vertical and horizontal lines", "images",  "graphs", "None of these", "A"));
        questions.add(new Question("Aver() function in MS Excel 2010 will find average of  the numbers from given cells ?", "TRUE", "FALSE", "", "", "B"));
        // Index 785. Its letter C is passed as a String.
        questions.add(new Question("What is referred as active cell in MS Excel 2010?", "A cell having light border", "A cell with no border", "A cell with broad black border", "A cell which is hidden", "C"));
        questions.add(new Question("_____data type cannot be used as a data a cell.", "Text", "Formula", "Tree", "Number", "C"));
        questions.add(new Question("In Excel Ctrl + X Command is used for_____", "Copy", "Cut", "Search", "Paste", "B"));
        questions.add(new Question("What is the default date format in MS Excel 2010 ?", "mm-dd-yy", "dd-mm-yy", "yy-mm-dd", "dd-yy-mm", "A"));
        questions.add(new Question("Auto Sum option is available in", "Formula", "Data", "Insert", "None of these", "A"));
        // Index 790, a two-option entry with letter A.
        questions.add(new Question("Scatter is one of the type of chart in Excel.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("We  can save Excel file in Pdf.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Worksheet collection is called as_____", "Workbook", "Work note- book", "Work document *", "Chart Book", "A"));
        questions.add(new Question("Larger() function in MS Excel 2010 will give the maximum value from number in given cells .", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("You cannot hide a sheet in excel, if it is the only the sheet in workbook.", "TRUE", "FALSE", "", "", "A"));
        // Index 795. The options name bars; they are display text.
        questions.add(new Question("Zoom Slider is available on_____Bar.", "Tool Bar", "Title Bar", "Status Bar", "None of these", "C"));
        questions.add(new Question("Which tab contains equation option in MS Excel 2010 ?", "home tab", "insert tab", "page layout tab", "data tab", "B"));
        questions.add(new Question("With_____function , we get minimum value in Range", "=Sum", "=Min", "=Average", "=Max", "B"));
        questions.add(new Question("_____means set of different formatting effects.", "Style", "Font Size", "Font Group", "Font", "A"));
        questions.add(new Question("=Round() Function makes the number given in the bracket_____to the number upto specific digit.", "Maximum", "Minimum", "Round", "None of these", "C"));
        // Index 800. The first draw takes it when r lies in [800/1123, 801/1123), about [0.71238,
        // 0.71327).
        questions.add(new Question("Where we find sheet tab scroll buttons in MS Excel 2010?", "Left-top corner", "right - top corner","Bottom - left corner", "Bottom - right corner", "C"));
        questions.add(new Question("Worksheet is also called as_____", "Spreadsheet", "Page", "Workbook", "Worksheet", "A"));
        questions.add(new Question("Where you find the wrap text option in MS Excel 2010  ?", "font group", "editing group", "alignment group", "Styles group", "C"));
        questions.add(new Question("For Example using =min(B4:B10)Formula, We get the smallest number in cell B4 to B10.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Sort & filter commands in a home tab are also available in_____in MS Excel 2010 .", "data tab", "review tab", "page layout tab", "None of these", "A"));
        // Index 805. The draw ignores topic, so this entry competes equally with all 1122 others.
        questions.add(new Question("Where you find insert, delete, format  in MS Excel 2010  ?", "cells group", "editing group", "Styles group", "alignment group", "A"));
        questions.add(new Question("To change paper size_____Option is used.", "File Setup", "Print Setup", "Page Setup", "Document Setup", "C"));
        questions.add(new Question("Which should not be used in formula while typing a formula in MS Excel 2010 cell?", "spaces", "numbers", "special characters", "characters", "A"));
        questions.add(new Question("Where we find the  values , labels and formulae that we type in active cell in MS Excel 2010?", "name box", "sheet tab area", "address bar", "formula bar", "D"));
        questions.add(new Question("Cell in MS Excel 2010 is a_____", "intersection of only rows", "intersection of only columns", "intersection of rows and columns", "None of these", "C"));
        // Index 810. Escaped quotes surround the chart name in the prompt.
        questions.add(new Question("The \"doughnut chart\" can be created MS Excel 2010", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("The formula bar in MS Excel 2010 shows name of worksheet.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Picture can be inserted from_____Tab", "File", "Insert", "Formulas", "Data", "B"));
        questions.add(new Question("At a time only one Cell can be active.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Which function in MS Excel 2010 will give the minimum value from number in given cells ?", "minimum( )", "smaller()", "lesser()", "min()", "D"));
        // Index 815, a two-option entry with letter B.
        questions.add(new Question("CELL is a information function", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In excel to make text bold which shortcut key is used?", "Ctrl +A", "Ctrl +C", "Ctrl +B",  "Ctrl +D", "C"));
        // Index 817. Its prompt spells labelled differently from index 748, so the two are
        // separate strings despite matching options.
        questions.add(new Question("In Ms-Excel Rows are labelled as_____", "A,B,C\u2026.", "1,2,3,4\u2026.", "I, I, III \u2026", "a,b,c,\u2026.", "B"));
        questions.add(new Question("Pivot Table is used to_____", "Summarize Data", "Filter", "Chart", "Form", "A"));
        questions.add(new Question("We can enter data into the cells in_____format", "Font", "Bold", "Text Format", "Italic Format", "C"));
        // Index 820, a two-option entry with letter A.
        questions.add(new Question("We can see the cell address of selected cell in 'Name Box ' in Worksheet", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Can we save Excel file in Pdf?", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Which is not a function in MS Excel 2010?", "avg()", "sum()", "count()", "countif()", "A"));
        questions.add(new Question("Where we can specify new theme of fonts in MS Excel 2010 ?", "In data tab", "In page layout tab", "In review tab", "In insert tab", "B"));
        questions.add(new Question("Functions means inbuilt formula basically available in", "MS-Word", "MS-Excel", "MS- PowerPoint", "None of these", "B"));
        // Index 825 ends the spreadsheet block; its prompt is longer than the related ones at
        // indices 610 and 692.
        questions.add(new Question("What are the options available under freeze panes in view tab when we freeze it ?", "Unfreeze panes", "Defreeze", "Unfix", "None of these", "A"));
        // Index 826 starts a 224-entry presentation block running to index 1049; expected picks
        // 25·224/1123, about 4.99. The first draw takes this entry when r lies in [0.73553,
        // 0.73642).
        questions.add(new Question("In PowerPoint one can insert screenshot from_____ Tab.", "illustrations", "Links", "Text", "Images", "D"));
        questions.add(new Question("In_____view you can rearrange the slides.", "Slide Sorter View", "Slide Master", "Outline View", "None of these", "A"));
        // Index 828. The same prompt recurs at index 1030 with a different first option.
        questions.add(new Question("In PowerPoint Broadcast Slide Show option is available under_____ribbon.", "Transition", "Animation", "Review", "Slide Show", "D"));
        questions.add(new Question("The extension .pptx is_____with the file name on the title bar.", "displayed", "not displayed", "shown", "deleted", "B"));
        questions.add(new Question("Presentation Software is under the MS-Office application", "TRUE", "FALSE", "", "", "A"));
        // Index 831. The whole entry recurs at index 870, so the pair shows at least once in about
        // 4.40 percent of tests.
        questions.add(new Question("Design & Layout Theme are given to the Slides according to Template selected.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Close command will close only currently open presentation", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("From which tab we can insert a SmartArt?", "Insert", "Home", "View", "Review", "A"));
        questions.add(new Question("In PowerPoint thesaurus is available under_____ribbon.", "Home", "Insert", "Review", "Slide Show", "C"));
        questions.add(new Question("It is not possible to insert chart in Presentation", "TRUE", "FALSE", "", "", "B"));
        // Index 836. Key-combination options with doubled spaces keep those spaces.
        questions.add(new Question("which key is used insert a hyperlink?", "Ctrl + L", "Ctrl +  H", "Ctrl + K",  "None of these", "C"));
        questions.add(new Question(".ppt extension is for_____ software files.", "Ms Excel", "Ms PowerPoint", "Ms Presenter",  "Ms Word", "B"));
        questions.add(new Question("The speed of all transition effects can be changed.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Zooming the presentation affects the printing size of the slide.", "TRUE", "FALSE", "", "", "B"));
        // Index 840. The letter A is the first of the four allowed values.
        questions.add(new Question("Exit command is used to_____a presentation.", "close", "open", "create", "edit", "A"));
        questions.add(new Question("In PowerPoint underline is inside_____group in home tab", "Alignment", "Font", "Number", "Cells", "B"));
        questions.add(new Question("In PowerPoint comment option is available under_____ribbon.", "Review", "Design", "Slide Show", "transitions", "A"));
        questions.add(new Question("MS-PowerPoint is useful for", "Teaching", "Marketing", "Animation", "All of these", "D"));
        questions.add(new Question("Click on_____option in slide group of Home Tab to create a new slide.", "Slide Layout", "Transition", "Animation", "New Slide", "D"));
        // Index 845. Tab names in options are display text.
        questions.add(new Question("Page Setup command is available in_____tab in PowerPoint", "Home", "Insert", "Design", "View", "C"));
        questions.add(new Question("Which key is used to increase font size?", "Ctrl + [", "Ctrl + ]", "Shift + [", "Shift + ]", "B"));
        questions.add(new Question("You can add various artistic effects  images in PowerPoint.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Header and Footer command is available in_____tab in PowerPoint.", "Home", "Transition", "View", "Insert", "D"));
        questions.add(new Question("Object can be Rotated with_____Option from the format Tab.", "Rotate", "Auto Shapes", "Oval", "Chart", "A"));
        // Index 850. A near-identical prompt at index 937 has spaces around the blank, so the
        // strings differ.
        questions.add(new Question("Fly from left Bottom is_____effect.", "Animation", "Action", "Background", "None of these", "A"));
        questions.add(new Question("To show place holder box bring mouse pointer on it and_____on it", "Double click", "Click", "Drag", "Triple Click", "B"));
        questions.add(new Question("Maximum zoom available in PowerPoint is 400%", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Clip Art command is available in_____tab in PowerPoint", "Home", "Insert", "Transition", "View", "B"));
        questions.add(new Question("Slide Transition option is in_____Tab.", "transitions", "Edit", "Slide Show", "Tools", "A"));
        // Index 855. Its letter A is a one-character String like all the others.
        questions.add(new Question("Design and Layout are given to the slides according to selected", "Template", "Page", "Picture", "Chart", "A"));
        questions.add(new Question("You can insert your own voice in PowerPoint", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____option used to display ruler line.", "View", "File", "Slide Show", "Window", "A"));
        questions.add(new Question("A new presentation can be created from_____", "Blank presentation", "Existing presentation", "Design template", "All of these", "D"));
        // Index 859. The long run of spaces inside the prompt is kept verbatim; index 956 has the
        // same prompt without it.
        questions.add(new Question("Translate command is available in_____        tab in PowerPoint.", "Home", "Insert", "Transition", "Review", "D"));
        questions.add(new Question("In PowerPoint default layout of slide is_____", "Title and content", "Section Header", "Blank", "Title Slide", "D"));
        questions.add(new Question("To Insert chart _____ Command is used.", "Insert Chart", "Insert Picture", "Insert Word art", "Table", "A"));
        questions.add(new Question("In a slide show using ESC we can_____", "Enter a slide show", "Exit from Slide Show", "to go to next slide", "None of these", "B"));
        // Index 863. The options are tab names; the letter B is passed as given.
        questions.add(new Question("In PowerPoint Hide Slide  option is available under_____ribbon.", "Home", "Slide Show", "Design", "View", "B"));
        questions.add(new Question("In Ms Powerpoint 2010 Drawing Group is under Home Tab.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Arrange command is available in_____        group in PowerPoint", "Font", "Paragraph", "Drawing", "Editing", "C"));
        questions.add(new Question("We can change the slide background only of one slide out of all the sides.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("The orientation of slides can be changed using the_____ option in Design Tab.", "Page Setup", "Slide orientation", "Background", "Themes", "B"));
        // Index 868. A prompt without the trailing blank sits at index 900 with one option in
        // different case.
        questions.add(new Question("BMP means_____", "Bitmap Page", "Bitmap Image", "Bitwise Image", "Bitmap Picture", "B"));
        questions.add(new Question("In_____we can see all the slides in the presentation file in thumbnail view.", "Outline Pane", "Slides Pane", "Notes page", "Slide Sorter", "D"));
        // Index 870, the repeat of the full entry at index 831.
        questions.add(new Question("Design & Layout Theme are given to the Slides according to Template selected.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In PowerPoint Page Orientation is inside_____group in design tab", "Alignment", "Font", "Number", "Page setup", "D"));
        questions.add(new Question("Group command is available in_____group in PowerPoint", "Font", "Paragraph", "Drawing", "Editing", "C"));
        questions.add(new Question("_____ shows slides in full screen", "Zoom", "Show", "Slide Show", "All of these", "C"));
        // Index 874. The whole entry recurs at index 962, and a one-word variant sits at index
        // 924.
        questions.add(new Question("Header and Footer options are given in_____tab.", "Window", "Insert", "Slide Show", "Format", "B"));
        questions.add(new Question("Video file can be inserted in the slide through -", "Insert Tab - Text Group - Video", "Insert Tab - Media Group - Video", "Insert Tab - Images Group - Video", "Insert Tab - Media Group - Audio", "B"));
        questions.add(new Question("Use_____function key to run slide show", "F2", "F7", "F10", "F5", "D"));
        questions.add(new Question("Presentation page created for displaying on the screen is known as 'Slide'", "TRUE", "FALSE", "", "", "A"));
        // Index 878. Each entry stays independent even when options repeat across entries.
        questions.add(new Question("Following slides are present in PowerPoint.", "Title", "Blank", "Two content", "All of these", "D"));
        questions.add(new Question("In PowerPoint Page Setup command is available in_____Group.", "Home", "Insert", "Design", "transitions", "C"));
        questions.add(new Question("A default blank presentation file has name 'Presentation1'", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____transition are available in PowerPoint", "Entrance", "Exit", "Emphasis", "Flip", "D"));
        questions.add(new Question("_____is used to create business presentations", "MS Word", "MS Excel", "MS PowerPoint", "MS Presenter", "C"));
        // Index 883. WMF prompts also appear at indices 905, 942 and 983 with different spacing or
        // options, so all four are distinct entries.
        questions.add(new Question("WMF means _____", "Window Main File", "Windows Meta File", "Windows Map Frame", "Window Main Frame", "B"));
        questions.add(new Question("To print a presentation file, print option is given under_____tab.", "File", "Home", "Insert", "View", "A"));
        questions.add(new Question("SmartArt command is available in_____tab in PowerPoint.", "Home", "Insert", "Transition", "View", "B"));
        questions.add(new Question("_____Menu is available only in PowerPoint.", "Window", "View", "Slide Show", "Format", "C"));
        questions.add(new Question("F1 Function key is used to_____in PowerPoint", "Add slide", "start slide show", "Display help", "delete slide", "C"));
        // Index 888, a two-option entry with letter B.
        questions.add(new Question("We cannot end a slide show in middle.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In order to edit a chart you can_____", "triple click on chart", "click and drag a chart", "double click the chart", "drag the chart", "C"));
        questions.add(new Question("Default zoom available in PowerPoint is", "0.5", "1", "1.5", "Fit to Window", "D"));
        // Index 891. The number options are strings.
        questions.add(new Question("In PowerPoint default width of the slide is_____inches", "2", "3", "10", "20", "C"));
        questions.add(new Question("Presentation can be prepared from_____        application.", "PowerPoint", "File", "Slide Show", "Window", "A"));
        // Index 893. The same prompt recurs at index 1044 with different options.
        questions.add(new Question("In PowerPoint default height of the slide is_____inches.", "6", "6.5", "7", "7.5", "D"));
        questions.add(new Question("Slide Orientation command is available in_____tab in PowerPoint", "Home", "Design", "Transition", "View", "B"));
        questions.add(new Question("In which view you can see notes regarding to slide?", "Notes Page", "Slide", "View", "Slide Sorter", "A"));
        questions.add(new Question("In PowerPoint Shadow is inside_____group in home tab", "Alignment", "Font", "Number", "Cells", "B"));
        // Index 897. The whole entry recurs at index 1027; a version with a space after the blank
        // sits at index 873.
        questions.add(new Question("_____shows slides in full screen", "Zoom", "Show", "Slide Show", "All of these", "C"));
        questions.add(new Question("In slide show which menu of the command is not available?", "Background", "Custom Show", "Hide Slide", "Set up show", "A"));
        questions.add(new Question("Various Transition effect has been give in the Group_____", "Animation", "Design Themes", "Transition to this slide", "Background styles", "C"));
        // Index 900. The first draw takes it when r lies in [900/1123, 901/1123), about [0.80142,
        // 0.80232).
        questions.add(new Question("BMP means", "Bitmap Page", "Bitmap Image", "Bitwise image", "Bitmap Picture", "B"));
        questions.add(new Question("We can insert our recorded voice in Slide Presentation", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____view is not available in PowerPoint", "Normal", "Notes Page", "Draft", "None of these", "C"));
        questions.add(new Question("Video files can be inserted in the slide through_____", "Insert- Text Group- Video", "Insert - Media group- Video", "Insert - Images Group - Video",  "Insert - Media Group - audio", "B"));
        questions.add(new Question("Ctrl+D is a shortcut key of_____", "Creating a duplicate object", "Changing the layout of the active", "Deleting a slide from the presentation",  "Inserting a new Slide", "A"));
        // Index 905. The same prompt recurs at index 983 with options reordered.
        questions.add(new Question("WMF means_____", "Windows Metafile", "Windows Map Frame", "Windows Main File", "Windows Main Frame", "A"));
        questions.add(new Question("We can create a_____ presentation by clicking on File=> New option.", "Existing", "new", "closed", "All of these", "B"));
        questions.add(new Question("Character Spacing option is available in_____group in PowerPoint", "Clipboard", "Slides", "Font", "Paragraph", "C"));
        // Index 908. Index 909 has the same prompt with a trailing period and other options, so
        // the two are separate strings.
        questions.add(new Question("We can see the object in big size using_____command", "Zoom In", "Zoom Out", "Zoom Left", "Zoom Right", "A"));
        questions.add(new Question("We can see the object in big size using_____command.", "Zoom In", "Zoom Out", "Size in", "Size Out", "A"));
        questions.add(new Question("SmartArt command is available in_____tab in PowerPoint", "Home", "Insert", "Transition", "View", "B"));
        questions.add(new Question("Slideshow can be prepared from_____application.", "PowerPoint", "File", "Slide Show", "Window", "A"));
        // Index 912. Its letter D is one of the four allowed values.
        questions.add(new Question("Which of the following is type of PowerPoint slide show option?", "From Beginning", "From Current Slide", "Custom Slide Show", "All of these", "D"));
        questions.add(new Question("Background command is given in_____Tab.", "Insert", "Design", "Tools", "File", "B"));
        questions.add(new Question("We can change the slide background only of one slide.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("F5 function key is used to_____in PowerPoint", "Add slide", "start slide show", "Delete slide", "end slide show", "B"));
        questions.add(new Question("User cannot add_____ in presentation", "Audio", "Video", "Image", "None of these", "D"));
        // Index 917. The same prompt recurs at index 1002 with a different fourth option.
        questions.add(new Question("In PowerPoint one can insert following from Images group.", "Photo Album", "Screenshot", "Shapes", "A and B", "D"));
        questions.add(new Question("Which is one of the category of animations", "Entrance", "Exit", "Emphasis", "All of these", "D"));
        questions.add(new Question("How can you insert bar graph in a presentation?", "Insert=> Chart => Bar", "Insert=>I mage", "Edit=>Image", "Edit=>Chart", "A"));
        // Index 920. Long options are passed as single strings.
        questions.add(new Question("Outline view in PowerPoint is used to_____", "Sort the slides", "Arrange or adjust sequence of matter", "Type matter", "to type footnotes", "B"));
        questions.add(new Question("In PowerPoint's from Status bar we can get_____", "current slide no", "current slide theme", "View buttons", "All of these", "D"));
        questions.add(new Question("We can set the zoom of the presentation with the help of Print Slider", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In Powerpoint Date & Time Option is available in_____Tab.", "Home", "Insert", "View", "Review", "B"));
        questions.add(new Question("Header and Footer options are given in_____tab.", "Windows", "Insert", "Slide Show", "Format", "B"));
        // Index 925. Its letter B points at the second slot.
        questions.add(new Question("In Powerpoint Slide Number Option is available in_____Tab.", "Home", "Insert", "View", "Review", "B"));
        questions.add(new Question("To change layout of inserted slide, use_____option under the Home tab.", "Layout", "New Slide", "Slide show", "Select", "A"));
        questions.add(new Question("Various Transition effect has been give in the Group _____", "Animation", "Design Themes", "Transition to this slide", "Background styles", "C"));
        questions.add(new Question("Tables are inserted in a presentation from_____", "Insert => Chart", "Design=> Table", "Insert => Table", "Animation => Table", "C"));
        questions.add(new Question("_____ is Power Point file extension.", ".Docx", ".pptx", ".mdb", ".bmp", "B"));
        // Index 930. Index 848 holds the same prompt with a trailing period and other options.
        questions.add(new Question("Header and Footer command is available in_____tab in PowerPoint", "Home", "Insert", "Transition", "View", "B"));
        questions.add(new Question("How do you identify that a placeholder is active to type text?", "the object is highlighted", "The object is not highlighted", "The object is deleted", "The object is replaced", "A"));
        questions.add(new Question("_____is available only in Powerpoint.", "Slide Show", "Window", "View", "Format", "A"));
        questions.add(new Question("_____can be referred by the speaker while giving a presentation.", "Speaker's Note", "layout", "Slide", "Document", "A"));
        // Index 934. The letter C is passed as a String.
        questions.add(new Question("In PowerPoint default view is", "Slide Show", "Slide Sorter", "Normal", "Notes Pages", "C"));
        questions.add(new Question("In PowerPoint presentation views are _____", "Reading", "slide sorter", "Notes page", "All of these", "D"));
        questions.add(new Question("_____ are Transitions available in MS - PowerPoint", "Fade", "Push", "Wipe", "All of these", "D"));
        // Index 937. This variant has spaces around the blank that index 850 lacks.
        questions.add(new Question("Fly from left Bottom is _____  effect.", "Animation", "Action", "Background", "None of these", "A"));
        questions.add(new Question("_____keys is used for Help option.", "Help", "find", "search", "move", "A"));
        questions.add(new Question("In PowerPoint Set Up Slide Show  option is available under_____ribbon.", "Design", "Review", "Slide Show", "Home", "C"));
        // Index 940. Index 982 has the same prompt but lower-case command.
        questions.add(new Question("Background Command group is in_____Tab.", "Insert", "Design", "Tools", "File", "B"));
        questions.add(new Question("We can Insert our recorded voice in slide presentation.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("WMF means", "Windows Main File", "Windows Meta file", "Windows Map Frame", "Windows Main Frame", "B"));
        questions.add(new Question("In slide show which command is not available", "Custom Show", "Hide Slide", "Set up Show", "Background", "D"));
        questions.add(new Question("How can you see all your chart at once?", "through slide view", "through reading view", "through slide sorter view", "through normal view", "C"));
        // Index 945. Its letter B sits in the allowed set.
        questions.add(new Question("The modification of pictures in a slide is also possible in_____view.", "Outline", "Normal", "Notes Page", "Slide sorter", "B"));
        questions.add(new Question("Themes command is available in_____tab in PowerPoint", "Design", "Insert", "Transition", "View", "A"));
        questions.add(new Question("To insert a slide, we can even press the shortcut key", "Ctrl + N", "Ctrl + M", "Ctrl + O", "Ctrl + P", "B"));
        questions.add(new Question("_____are Transitions available in MS PowerPoint", "Fade", "Push", "Wipe", "All of these", "D"));
        questions.add(new Question("In slide sorter view we can change the_____of the slide", "Sequence", "Area", "Font", "Size", "A"));
        // Index 950, a two-option entry with letter B.
        questions.add(new Question("We cannot create another copy of a slide in PowerPoint.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In_____view sequence of slides can be changed.", "Reading", "Normal", "Slide sorter", "Outline", "C"));
        questions.add(new Question("Line spacing command is available in_____group in PowerPoint.", "Clipboard", "Slides", "Font", "Paragraph", "D"));
        questions.add(new Question("Reading view can be accessed from which tab?", "Insert", "File", "Edit", "View", "D"));
        questions.add(new Question("You can insert graph in MS PowerPoint file.", "TRUE", "FALSE", "", "", "A"));
        // Index 955. Bar names in options are display text.
        questions.add(new Question("File name is displayed at _____ in PowerPoint.", "Menu Bar", "Status Bar", "Ribbons", "Title Bar", "D"));
        questions.add(new Question("Translate command is available in_____tab in PowerPoint.", "Home", "Insert", "Transition", "Review", "D"));
        questions.add(new Question("Symbols and equation cannot be inserted in PowerPoint", "TRUE", "FALSE", "", "", "B"));
        // Index 958. Index 989 has the same prompt with a trailing question mark, so the strings
        // differ.
        questions.add(new Question("Maximum zoom available in PowerPoint is", "100", "200", "400", "800", "C"));
        questions.add(new Question("You can insert Gridlines in PowerPoint using_____", "Ruler", "Guides", "Gridlines", "None of these", "C"));
        questions.add(new Question("Shortcut key for Copy command in PowerPoint is", "Ctrl + B", "Ctrl + U", "Ctrl + I",  "None of these", "D"));
        questions.add(new Question("Bullets option is available in_____group in PowerPoint", "Clipboard", "Slides", "Font", "Paragraph", "D"));
        // Index 962, the repeat of the full entry at index 874.
        questions.add(new Question("Header and Footer options are given in_____tab.", "Window", "Insert", "Slide Show", "Format", "B"));
        questions.add(new Question("_____are Transitions available in MS - Powerpoint", "Fade", "Push", "Wipe", "All of these", "D"));
        questions.add(new Question("Reset command is available in_____group in PowerPoint.", "Slides", "Clipboard", "Font", "Paragraph", "A"));
        // Index 965, a two-option entry with letter A.
        questions.add(new Question("We can insert a pie chart in a presentation file.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In PowerPoint Smart Art can be inserted from_____ Tab.", "illustrations", "Links", "Text", "Images", "A"));
        questions.add(new Question("Animation effects can be applied to_____in a presentation.", "Selected slides", "current slide", "All slides", "All of these", "D"));
        questions.add(new Question("For rehearsal of presentation_____command can be used", "Slide Show", "Custom Slide Show", "Rehearse Timing", "All of these", "C"));
        questions.add(new Question("The order of the slides cannot be changed.", "TRUE", "FALSE", "", "", "B"));
        // Index 970. Index 987 holds the same statement without the final period, so the two
        // strings differ.
        questions.add(new Question("Exit command will close all open presentation.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Slide Views available in View Tab_____ group.", "Slide Show", "presentation", "Normal", "Notes Pages", "B"));
        questions.add(new Question("In PowerPoint the file menu consist of_____", "Open, Save, Print", "Undo, Redo", "Cut, Copy, Paste", "None of these", "A"));
        questions.add(new Question("Files of MS PowerPoint are called as_____", "Document", "Spreadsheet", "File", "presentation", "D"));
        questions.add(new Question("In PowerPoint font size is inside_____group in home tab", "Timing", "Font", "presentation Views", "Page setup", "B"));
        // Index 975. File names in prompts are display text.
        questions.add(new Question("State.pptx file is_____type of file.", "MS Word", "Ms Excel", "Ms Powerpoint", "Ms Access", "C"));
        questions.add(new Question("Shortcut key for Bold command in PowerPoint is", "Ctrl + B", "Alt + B", "Shift + B", "None of these", "A"));
        questions.add(new Question("_____View is used to add the Notes in the slide, for our reference.", "Slide", "Slide show", "Notes Page", "Slide Sorter", "C"));
        questions.add(new Question("We can create a photo album slides with the help of PowerPoint.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("From which tab we can insert a audio?", "Home", "View", "Insert", "Review", "C"));
        // Index 980. Key combinations inside options are plain text.
        questions.add(new Question("Use Ctrl+A on the slide pane to_____", "Copy all slides", "Select all slides", "Delete all slides", "Paste all slides", "B"));
        questions.add(new Question("If the current slide gets full then new slide will not be inserted automatically.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Background command group is in_____Tab.", "Insert", "Design", "Tools", "File", "B"));
        // Index 983, sharing its prompt with index 905.
        questions.add(new Question("WMF means_____", "Windows Main File", "Windows Metafile", "Windows Map Frame", "Window Main Frame", "B"));
        questions.add(new Question("Line spacing in a slide refers to_____", "Height of line", "Length of line", "The space between line of text", "Width of line", "C"));
        questions.add(new Question("Below the slide pane we get the Outline Pane.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In the_____pane we can get the current slide in larger size.", "Notes", "Slide", "Handouts", "Zoom", "B"));
        // Index 987, the period-less variant of the statement at index 970.
        questions.add(new Question("Exit command will close all open presentation", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Clipart option is given in_____Tab.", "Insert", "Edit", "View", "Window", "A"));
        // Index 989, the question-mark variant of the prompt at index 958.
        questions.add(new Question("Maximum zoom available in PowerPoint is ?", "100", "200", "400", "800", "C"));
        // Index 990. Quotes written as apostrophes need no escaping in a Java string.
        questions.add(new Question("In 'Title slide' the default font size of 'Title placeholders' is_____", "40", "44", "48", "24", "B"));
        questions.add(new Question("Slideshow can be prepared from_____ application.", "MS-Word", "MS-Excel", "MS- PowerPoint", "MS- Access", "C"));
        questions.add(new Question("To add copy of current slide_____command is used by clicking on the slide with mouse", "Clear slide", "Erase Slide", "New Slide", "Duplicate Slide", "D"));
        questions.add(new Question("The slide views are used for_____", "To type matter in the slide", "to modify matter", "for slide show", "All of these", "D"));
        questions.add(new Question("The default file name of PowerPoint is _____", "presentation1", "Workbook 1", "Document 1", "File1", "A"));
        // Index 995. The number options are strings in no sorted order.
        questions.add(new Question("By default the font size of the title Text box of Title slide is", "40", "43", "42", "44", "D"));
        questions.add(new Question("Default name of presentation is", "Document 1", "Workbook 1", "presentation1", "None of these", "C"));
        questions.add(new Question("The components of a slide are", "Title", "Content", "Header", "All of these", "D"));
        questions.add(new Question("To insert new slide_____ command in PowerPoint is used.", "Ctrl + N", "Ctrl + S", "Ctrl + M", "All of these", "C"));
        questions.add(new Question("Header and Footer Option is given in_____Tab.", "Edit", "Insert", "View", "Window", "B"));
        // Index 1000. The first draw takes it when r lies in [1000/1123, 1001/1123), about
        // [0.89047, 0.89136).
        questions.add(new Question("A slide show of pictures can be created in_____", "PowerPoint", "Excel", "Access", "Word", "A"));
        questions.add(new Question("In PowerPoint one can insert screenshot from _____ Tab.", "illustrations", "Links", "Text", "Images", "D"));
        // Index 1002, sharing its prompt with index 917.
        questions.add(new Question("In PowerPoint one can insert following from Images group.", "Photo Album", "Screenshot", "Shapes", "All of these", "D"));
        questions.add(new Question("The language of the presentation can be seen on the_____bar", "Title", "Slide", "Status", "None of these", "C"));
        questions.add(new Question("In PowerPoint Rehearse Timing option is available under_____ribbon.", "Slide Show", "Review", "View", "Design", "A"));
        // Index 1005. Its letter A sits in the allowed set.
        questions.add(new Question("Fly through is a_____ effect in PowerPoint.", "Animation", "Action", "Background", "Slide", "A"));
        questions.add(new Question("We can include a comparison slide in_____", "Access", "Word", "Excel", "PowerPoint", "D"));
        questions.add(new Question("You can insert a hyperlink in a slide", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Presentation files can be made in Notepad", "TRUE", "FALSE", "", "", "B"));
        // Index 1009. The same prompt recurs at index 1012 with different options.
        questions.add(new Question("Presentation files are made in_____type of software.", "presentation Graphics Programs", "Word Processor", "Browser", "Database", "A"));
        // Index 1010. Index 898 has the same prompt with a question mark, so the strings differ.
        questions.add(new Question("In slide show which menu of the command is not available", "Background", "Custom Show", "Hide slide", "Set up show", "A"));
        questions.add(new Question("_____can be created using PowerPoint.", "Document", "Database", "Handouts", "Picture", "C"));
        questions.add(new Question("Presentation files are made in_____type of software.", "presentation Graphics program", "Word Processor", "Work sheets", "Database program", "A"));
        questions.add(new Question("In PowerPoint translate tool is available under_____ribbon.", "Insert", "Animations", "View", "Review", "D"));
        questions.add(new Question("In PowerPoint timing rehearse option is available under_____ribbon.", "Slideshow", "Review", "View", "Design", "A"));
        // Index 1015. The letter A points at the first slot.
        questions.add(new Question("In PowerPoint Spelling checker is available under_____ribbon.", "Review", "Design", "Slide Show", "transitions", "A"));
        questions.add(new Question("Which option selects all object at one time in a slide?", "Alt+A", "Ctrl+V", "Shift+ Enter", "Ctrl+A", "D"));
        questions.add(new Question("In_____ we can't do Rehearsal of the time required for each slide.", "Set Up Show", "Rehearse Timings", "Slide Transition", "Custom Animation", "B"));
        questions.add(new Question("What is use of PPT?", "Slides", "Document", "Files", "presentations", "D"));
        questions.add(new Question("Which is not an animation effect in PowerPoint?", "Insert", "Fade", "Fly in", "Float in", "A"));
        // Index 1020. Its letter C is passed as a String.
        questions.add(new Question("To open new presentation_____command is used", "Open", "Recent", "New", "Close", "C"));
        questions.add(new Question("Transitions can be applied to each_____", "Object", "Text", "Slide", "All of these", "C"));
        questions.add(new Question("Various pictures can be added to slides in PowerPoint", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Hyperlinks can be inserted in PowerPoint Presentation.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("We can quit from slide show after clicking_____key on the keyboard.", "Esc", "Enter", "F1", "Tab", "A"));
        // Index 1025. Tab names in options are display strings.
        questions.add(new Question("To insert picture on slide use picture command given in_____Tab.", "Home", "View", "Animation", "Insert", "D"));
        questions.add(new Question("Tables are used to _____", "Create Graphs", "Set up database", "Perform Calculations", "All of these", "D"));
        // Index 1027, the repeat of the full entry at index 897.
        questions.add(new Question("_____shows slides in full screen", "Zoom", "Show", "Slide Show", "All of these", "C"));
        questions.add(new Question("There are_____Text alignment available in PowerPoint.", "4", "6", "1", "3", "A"));
        questions.add(new Question("How many types of orientation are available in MS-PowerPoint", "1", "2", "3", "4", "B"));
        // Index 1030, sharing its prompt with index 828.
        questions.add(new Question("In PowerPoint Broadcast Slide Show option is available under_____ribbon.", "transitions", "Animations", "Review", "Slide Show", "D"));
        questions.add(new Question("ClipArt option is given in Insert Tab.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("There is no difference between transition effect and animation effect in PowerPoint", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("We can't Insert video clip in slide presentation.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("_____view is not available in Powerpoint", "Normal", "Draft", "Notes Page", "None of these", "B"));
        // Index 1035. The letter A is one of the four allowed values.
        questions.add(new Question("Background Format group is in_____Tab.", "Design", "Theme", "Style", "Background", "A"));
        questions.add(new Question("_____is a type of slide in PowerPoint", "Title only", "status", "Line", "Circle", "A"));
        questions.add(new Question("Shape is inside_____tab in PowerPoint", "Home", "Insert", "Both Home & Insert", "None of these", "C"));
        questions.add(new Question("You can create Database in MS PowerPoint", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("You can create Presentation in MS PowerPoint", "TRUE", "FALSE", "", "", "A"));
        // Index 1040. Its options are single words.
        questions.add(new Question("We see a dark colored strip showing the_____on the Title bar in PowerPoint.", "Title", "Data", "Slide", "Number", "A"));
        questions.add(new Question("In Powerpoint ClipArt Option is available in_____Tab.", "Home", "Insert", "View", "Review", "B"));
        questions.add(new Question("On the quick access tool bar which buttons are present?", "Save", "Undo", "Redo", "All of these", "D"));
        questions.add(new Question("Blinds, Honeycomb, Cube, Doors are some of the Transition effects in PowerPoint.", "TRUE", "FALSE", "", "", "A"));
        // Index 1044, sharing its prompt with index 893.
        questions.add(new Question("In PowerPoint default height of the slide is_____inches.", "2", "3", "4", "7.5", "D"));
        questions.add(new Question("_____ is used to create best presentation.", "MS Word", "Excel worksheet", "Notepad", "PowerPoint", "D"));
        questions.add(new Question("What is the maximum zoom % in PowerPoint?", "0", "400", "20", "3000", "B"));
        questions.add(new Question("Layout of the default presentation is_____", "Two Content", "Comparison", "Title", "Blank", "C"));
        questions.add(new Question("You can create worksheet in MS PowerPoint", "TRUE", "FALSE", "", "", "B"));
        // Index 1049 ends the presentation block, a two-option entry with letter B.
        questions.add(new Question("Closing and exiting in powerpoint are same", "TRUE", "FALSE", "", "", "B"));
        // Index 1050 starts the final 73-entry block running to index 1122, with expected picks of
        // 25·73/1123, about 1.6. The first draw takes this entry when r lies in [0.93500,
        // 0.93589).
        questions.add(new Question("PDF Format is created for_____", "Document Download", "Document Scanning", "Document Exchange", "Document Installation", "C"));
        questions.add(new Question("Windows 7 is_____", "Application", "Operating System", "Hardware", "Language", "B"));
        questions.add(new Question("_____is NOT a function of Operating System.", "Hardware Management", "Memory Management", "File Management", "Checking error in a program", "D"));
        questions.add(new Question("_____is NOT a gadget provided by Windows 7.", "Calendar", "Clock", "Currency", "MS-Word", "D"));
        questions.add(new Question("Calculations are performed by_____", "Memory Unit", "Monitor", "ALU", "Keyboard", "C"));
        // Index 1055. Apostrophes in the prompt need no escaping.
        questions.add(new Question("File is a 'Set of Data'", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Password is shown in_____on the screen.", "Black Dots", "Red Line", "Green Line", "Blue Dots", "A"));
        questions.add(new Question("_____Is a gadget provided by Windows 7.", "MS Word", "MS Excel", "MS PowerPoint", "Calendar", "D"));
        questions.add(new Question("NOS long form is_____", "Network Operating System", "Network Over System", "Nutan Ohms System", "Nathing Over System", "A"));
        questions.add(new Question("_____key activates the menu bar in the active program.", "F10", "Home", "Esc", "F5", "A"));
        // Index 1060. Its letter B points at the second slot.
        questions.add(new Question("Pressing key F1 in Windows 7 will_____", "Open Desktop", "Display Help", "Activate Taskbar", "Close Window", "B"));
        questions.add(new Question("Pressing key combination Alt + F4 in Windows 7 will_____", "Display Menu", "Close the active program", "Refresh window", "Rename file", "B"));
        questions.add(new Question("_____files can not be edited.", "PDF", "MS-Word", "MS-Excel", "MS- PowerPoint", "A"));
        questions.add(new Question("RAM stands for_____", "Reading Access Memory", "Random Action Memory", "Random Access Memory", "Reading Action Memory", "C"));
        questions.add(new Question("Information in ROM is lost upon electricity switch off.", "TRUE", "FALSE", "", "", "B"));
        // Index 1065, a two-option entry with letter A.
        questions.add(new Question("Flash drives are connected to computer through USB port.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("Password is not very personal and confidential information.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Computer can think of its own.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("In Windows 7, pressing key Esc will_____", "Redo an action", "Undo an action", "Display Menu", "Cancel the current task", "D"));
        questions.add(new Question("DVD is a type of_____disk.", "Optical", "Hard Disk", "Magnetic", "Floppy", "A"));
        // Index 1070. Its letter B sits in the allowed set.
        questions.add(new Question("_____is an interface between user and computer.", "Monitor", "Operating System", "Speaker", "Printer", "B"));
        questions.add(new Question("F1 To F12 are_____keys.", "Formal", "Function", "Format", "Forward", "B"));
        questions.add(new Question("1024 Megabytes make_____", "10 Megabyte", "1 Gigabyte", "1 Terabyte", "8 Bits", "B"));
        questions.add(new Question("Computer does not get tired due to monotonous work.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("In Windows 7, Text files are created using_____", "Note Editor", "Notepad", "Calendar", "Slide show", "B"));
        // Index 1075. Options naming transfer directions are display text.
        questions.add(new Question("A File download means moves a copy of file from_____", "Web Site to Computer", "Computer to Web Site", "Server to server", "Client to client", "A"));
        questions.add(new Question("_____program is used to reduce the size of a file.", "File Reduce", "File Upgrade", "File Compression Utility", "File Check", "C"));
        questions.add(new Question("PDF stands for_____", "Prime Document File", "Portable Disk File", "Private Disk Format", "Portable Document Format",  "D"));
        questions.add(new Question("Data in_____cable is transferred through light pulses.", "Coaxial", "Fiber-optic", "Twisted Pair", "Shield Twisted pair", "B"));
        questions.add(new Question("In Windows 7, wallpaper can be changed through_____command.", "Edit", "Personalize", "Change", "Move", "B"));
        // Index 1080, a two-option entry with letter A.
        questions.add(new Question("We have to give name to every file stored into computer.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("A file having .JPG extension represents_____file.", "Audio", "Portable Document Format", "Video", "Image", "D"));
        questions.add(new Question("1024 kilobytes make_____", "1 Megabyte", "1 Gigabyte", "1 Terabyte", "8 Bits", "A"));
        questions.add(new Question("Passwords shows in_____on the screen", "Black dots", "Dot(.)", "@", "And (&)", "A"));
        questions.add(new Question("KB stands for_____", "Kilo Byte", "Kilo Bits", "Kilo Binary", "None of these", "A"));
        // Index 1085. The letter C is passed as a String.
        questions.add(new Question("A computer monitor is made up of_____", "Register", "Microprocessor", "Cathode Ray Tube", "Transistor", "C"));
        questions.add(new Question("The communication language of Computer is in the form of", "Digital Signals", "Network Signals", "Bandwidth", "None of these", "A"));
        questions.add(new Question("Speed of reading and writing in magnetic disk is very high.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____were used in fourth generation computers.", "Vacuum Tubes", "transistors", "Integrated Circuits", "Microprocessors", "D"));
        questions.add(new Question("_____is NOT an image file format.", ".BMP", ".JPEG", ".GIF", ".CDR", "D"));
        // Index 1090. Its options are short phrases.
        questions.add(new Question("GIF stands for_____", "Graphic Interface Format", "Genuine Image Format", "Gestured Image Format", "Genuine Interface Format", "A"));
        questions.add(new Question("_____Is an example of input unit.", "Monitor", "Mouse", "Printer", "Speaker", "B"));
        questions.add(new Question("Screen Resolution is measured in a unit called as_____", "KB", "Pixels", "MB", "GB", "B"));
        questions.add(new Question("JPG stands for_____", "Joint Picture Experts Group", "Joint Photo Edition Group", "Joint Photo Editors Group", "Joint Photographic Experts Group", "D"));
        questions.add(new Question("The Pop up of start button is divided into two_____ parts.", "Horizontal", "Vertical", "Slant", "None of these", "B"));
        // Index 1095. Number words in options are text.
        questions.add(new Question("Generally, mouse has_____Buttons.", "One", "Three", "Four", "Ten", "B"));
        questions.add(new Question("Computers are connected with each other by using concept of", "Connecting", "Networking", "Sharing", "Distributing", "B"));
        questions.add(new Question("Operating system performs file management.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("_____Unit controls all parts of a computer.", "Input", "Output", "Control", "Memory", "C"));
        questions.add(new Question("Different types of keyboard are_____", "Wireless Keyboard", "Flexible Keyboard", "Ergonomic Keyboard", "All of these", "D"));
        // Index 1100. The first draw takes it when r lies in [1100/1123, 1101/1123), about
        // [0.97952, 0.98041).
        questions.add(new Question("_____Is a secondary memory.", "RAM", "ROM", "Cache", "Optical Disk", "D"));
        questions.add(new Question("Word processor is an example of_____ Software.", "System", "Relational", "Operational", "Application", "D"));
        questions.add(new Question("LCD stands for_____", "Learning Curved Display", "Liquid Crystal Display", "Liquid Curve Display", "None of these", "B"));
        questions.add(new Question("Users in computer network run desktop program called server", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("Computers in a local area network are connected by String.", "TRUE", "FALSE", "", "", "B"));
        // Index 1105. Its letter B points at the second slot.
        questions.add(new Question("DOS is_____", "Application", "Operating System", "Hardware", "Language", "B"));
        questions.add(new Question("Data is_____To convert into information.", "processed", "compiled", "interpreted", "projected", "A"));
        questions.add(new Question(".MIDI is a file extension of a sound file.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("DVD has more storage capacity than CD.", "TRUE", "FALSE", "", "", "A"));
        questions.add(new Question("A file having .PPTX extension represents_____file.", "MS Excel 2010", "MS- PowerPoint 2010", "MS-Word 2010", "None of these", "B"));
        // Index 1110. The letter B sits in the allowed set.
        questions.add(new Question("ALU stands for_____", "Arithmetic and Legal Unit", "Arithmetic and Logical Unit", "Addition Logic Unit", "None of these", "B"));
        // Index 1111. Each escaped quote becomes a literal quote character around Modem in the
        // prompt.
        questions.add(new Question("The word \"Modem\"is shortcut of_____And_____", "Modulation and Demodulation", "Moderation and Demoderation", "Modern Demodulation", "None of these", "A"));
        questions.add(new Question("Pressing key F2 in Windows 7 will allow_____", "Refreshing window", "Renaming selected item", "Removing item", "Copying item", "B"));
        questions.add(new Question("The size of a compressed folder is_____the size of original folder", "Smaller Than", "Greater Than", "equal to", "None of these", "A"));
        questions.add(new Question("The file extension of text file is_____", ".TX", ".MP3", ".PPT", ".TXT", "D"));
        // Index 1115. The escaped quotes are part of the shown prompt.
        questions.add(new Question("The word \"Modem\"stands for", "Digital", "Modem Equipment", "Analog Signal", "Modulation Demodulation on Signal", "D"));
        questions.add(new Question("GUI stands for Graphical User Involvement.", "TRUE", "FALSE", "", "", "B"));
        questions.add(new Question("_____ Are types of Mouse.", "Mechanic al Mouse", "Optical Mouse", "Wireless Mouse", "All of these", "D"));
        questions.add(new Question("Hand held computers are also called as_____", "Personal Digital Assistant", "Laptop", "mainframe Computer", "Super Computer", "A"));
        questions.add(new Question("We can make changes in the information saved in ROM", "TRUE", "FALSE", "", "", "B"));
        // Index 1120. Its letter A is one of the four allowed values.
        questions.add(new Question("TIFF stands for_____", "Tag Image File Format", "Text and Image File Format", "Tool and Image File Format", "Text Interchange File Format", "A"));
        questions.add(new Question("Fiber optic cable is more safe than coaxial cables.", "TRUE", "FALSE", "", "", "A"));
        // Index 1122, the last entry, giving a pool of 1123; the first draw takes it when r ≥
        // 1122/1123. In the draw below, the (int) cast selects ArrayList.remove(int), which
        // removes by position and returns the element. Each draw asks for an index under the
        // current size, so 25 draws from 1123 leave 1098 and never ask an empty list.
        questions.add(new Question("Folder is also known as_____", "Directory", "Container", "Popup", "icon", "A"));

        // 25 random picks from the pool; a picked question leaves the pool, so none comes twice
        for (int i = 0; i < 25; i++)
            selected.add(questions.remove((int) (questions.size() * Math.random())));

        // After the loop, selected always holds exactly 25 different entries. The adapter
        // receives attemptedView; marksView is not passed to it.
        // "TEST_MODE" is passed as a literal string. The adapter gets the same questionCards array
        // that is passed to bindCard next.
        QuestionAdapter adapter = new QuestionAdapter(selected , "TEST_MODE" ,attemptedView,questionCards);
        // RecyclerView lays out items only once both a layout manager and an adapter are set; with
        // the manager set earlier, attaching the adapter here lets the first layout pass show the
        // drawn questions.
        questionList.setAdapter(adapter);

        // Card k, the one from id q(k + 1), is bound with (k + 18) mod 25, so card 0 gets 18.
        // Across the 25 calls each number from 0 to 24 occurs exactly once.
        LessonWords.bindCard(this, 18, questionCards[0]);
        // Card 1 gets (1 + 18) mod 25 = 19.
        LessonWords.bindCard(this, 19, questionCards[1]);
        // Card 2 gets 20.
        LessonWords.bindCard(this, 20, questionCards[2]);
        // Card 3 gets 21.
        LessonWords.bindCard(this, 21, questionCards[3]);
        // Card 4 gets 22.
        LessonWords.bindCard(this, 22, questionCards[4]);
        // Card 5 gets 23.
        LessonWords.bindCard(this, 23, questionCards[5]);
        // Card 6 gets 24, the last value before the mapping wraps.
        LessonWords.bindCard(this, 24, questionCards[6]);
        // Card 7 gets (7 + 18) mod 25 = 0, the wrap point of the mapping.
        LessonWords.bindCard(this, 0, questionCards[7]);
        // Card 8 gets 1.
        LessonWords.bindCard(this, 1, questionCards[8]);
        // Card 9 gets 2.
        LessonWords.bindCard(this, 2, questionCards[9]);
        // Card 10 gets 3.
        LessonWords.bindCard(this, 3, questionCards[10]);
        // Card 11 gets 4.
        LessonWords.bindCard(this, 4, questionCards[11]);
        // Card 12 gets 5.
        LessonWords.bindCard(this, 5, questionCards[12]);
        // Card 13 gets 6.
        LessonWords.bindCard(this, 6, questionCards[13]);
        // Card 14 gets 7.
        LessonWords.bindCard(this, 7, questionCards[14]);
        // Card 15 gets 8.
        LessonWords.bindCard(this, 8, questionCards[15]);
        // Card 16 gets 9.
        LessonWords.bindCard(this, 9, questionCards[16]);
        // Card 17 gets 10.
        LessonWords.bindCard(this, 10, questionCards[17]);
        // Card 18 gets 11.
        LessonWords.bindCard(this, 11, questionCards[18]);
        // Card 19 gets 12.
        LessonWords.bindCard(this, 12, questionCards[19]);
        // Card 20 gets 13.
        LessonWords.bindCard(this, 13, questionCards[20]);
        // Card 21 gets 14.
        LessonWords.bindCard(this, 14, questionCards[21]);
        // Card 22 gets 15.
        LessonWords.bindCard(this, 15, questionCards[22]);
        // Card 23 gets 16.
        LessonWords.bindCard(this, 16, questionCards[23]);
        // Card 24 gets (24 + 18) mod 25 = 17, the last card and the last value before 18 would
        // recur.
        LessonWords.bindCard(this, 17, questionCards[24]);

        // The subject literal matches subjectText, and dateTime is the stamp taken when the view
        // was built, not at click time. history is the stored string read at that same moment. The
        // editor has staged nothing here. The back arrow and title are the activity views changed
        // above, and the trailing 0 equals the second argument given to TestCountDownTimer.
        submitCard.setOnClickListener(new SubmitClickListener(this, selected, "English 30 wpm" ,dateTime, history, editor, backArrow, title,0));

        // Both scroll listeners hold the same layoutManager that questionList uses; the arguments
        // 8 and 9 are the only difference between them in this class.
        nextCard.setOnClickListener(new ScrollClickListener(layoutManager, 8));
        // Built on the same manager object as the next-card listener, so both navigation cards
        // share the list's one layout manager.
        previousCard.setOnClickListener(new ScrollClickListener(layoutManager, 9));

        // Returning the view hands it to the fragment manager, which attaches it to the container,
        // since inflate was told not to attach it.
        return rootView;
    }
}
