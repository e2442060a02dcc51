/*
 * Subclasses call createTest from onCreateView with their kinds and lookups. It binds the shared
 * layout, starts the countdown, then pools and shuffles the questions. The 25 it draws go to the
 * adapter and the submit listener. The listener classes decide their behaviour from the kinds
 * passed in. The fields stay public so those listeners can read the views and counters. The timer
 * is created in createTest and cancelled in onDestroyView.
 */
package app.keys;

import android.content.Context;
import android.content.SharedPreferences;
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

import mynew.typingapp.typerg.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.function.Function;
import java.util.function.IntFunction;

/** What the timed 25-question tests share: their views, their title and how a test is set up. */
public abstract class DrawnTestFragment extends Fragment {

    public static final int mode = 0;
    public CardView nextButton, previousButton, submitButton;
    public RecyclerView questionList;
    public TextView timerText, subjectText, correctText, incorrectText, attemptedText, marksText, remarkText;
    public TextView tipText, hintText, extraText;
    public ImageView logoImage;
    public Button startButton;
    public ScrollView questionsScroll;
    /**
     * Holds the card views q1 to q25 from the layout, with q1 in slot 0.
     */
    public final CardView[] questionButtons = new CardView[25];
    public CountDownTimer countDownTimer;
    public int currentIndex = 0;
    /**
     * Counts over 25 questions fit in a byte.
     */
    public byte attemptedCount, correctCount, incorrectCount;

    /**
     * Sets the title again every time the fragment starts, not only when createTest builds the
     * view.
     */
    @Override
    public void onStart() {
        ((TextView) getActivity().findViewById(R.id.screen_title)).setText("Objective Test");
        super.onStart();
    }

    /** The countdown ends with the view it writes to and whose submit it clicks. */
    @Override
    public void onDestroyView() {
        // countDownTimer is assigned only in createTest, so that method must have run before the
        // view is destroyed.
        countDownTimer.cancel();
        super.onDestroyView();
    }

    /**
     * Sets the test of the subject up: the scroll touch listener of touchKind, the timer of timerKind, 25 different
     * questions drawn from every set of the subject (sets gives a set's questions), the cards (card gives the listener
     * for an index), Submit of submitKind and the arrows (next nextKind, previous nextKind + 1).
     */
    final View createTest(LayoutInflater inflater, ViewGroup container, int touchKind, String subject, int timerKind,
                          Function<String, ArrayList<Question>> sets, IntFunction<View.OnClickListener> card,
                          int submitKind, int nextKind) {
        View rootView = inflater.inflate(R.layout.objective_test_eng30, container, false);
        TextView title = getActivity().findViewById(R.id.screen_title);
        title.setText("Objective Test");
        CardView backArrow = getActivity().findViewById(R.id.back_button_arrow);
        // The back arrow stays hidden during the test; it goes to SubmitClickListener along with
        // the title view.
        backArrow.setVisibility(View.GONE);

        nextButton = rootView.findViewById(R.id.next);
        previousButton = rootView.findViewById(R.id.previous);
        subjectText = rootView.findViewById(R.id.test_subject);
        timerText = rootView.findViewById(R.id.test_timer_objective);
        questionList = rootView.findViewById(R.id.test_objective_recyclerview);
        submitButton = rootView.findViewById(R.id.test_objective_submitButton);
        correctText = rootView.findViewById(R.id.correct);
        incorrectText = rootView.findViewById(R.id.incorrect);
        attemptedText = rootView.findViewById(R.id.attmpted);
        marksText = rootView.findViewById(R.id.marks);
        remarkText = rootView.findViewById(R.id.remark);
        questionsScroll = rootView.findViewById(R.id.questions_scrollview);
        questionsScroll.setOnTouchListener(new ScrollTouchListener(touchKind, this));
        // Card ids are looked up by name at runtime, q1 into slot 0 up to q25 into slot 24; a
        // missing name gives id 0 and a null slot.
        for (int i = 1; i <= 25; i++) questionButtons[i - 1] = rootView.findViewById(getResources().getIdentifier("q" + i, "id", getActivity().getPackageName()));

        // Clearing drops views left in the shared pool, and a cache of 25 lets all 25 question
        // views stay bound when scrolled off screen.
        questionList.getRecycledViewPool().clear();
        questionList.setItemViewCacheSize(25);
        // The list scrolls horizontally, and the arrows move it through this same manager, which
        // ScrollClickListener receives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        questionList.setLayoutManager(layoutManager);

        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, hence the + 1; hour and minute are not zero-padded, so
        // seven minutes past the hour shows as 7.
        final String dateTime = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR)
                + "::" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        SharedPreferences preferences = getActivity().getSharedPreferences("history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The stored history is read once, before the test, and passed with the editor to
        // SubmitClickListener; nothing is written in this method.
        String history = preferences.getString("history", "");

        subjectText.setText(subject);
        // The countdown starts as soon as the view is built, before any question is drawn.
        countDownTimer = new TestCountDownTimer(this, timerKind);
        countDownTimer.start();

        // The pool is every set of the subject; 25 different questions are drawn from it.
        ArrayList<Question> questions = new ArrayList<>();
        // 7 topics times 9 sets asks for 63 set names, so the lookup must return an empty list for
        // any name it does not know.
        for (String topic : new String[]{"Windows", "Internet", "ComputerFunda", "Word", "Excel", "PowerPoint", "PageMaker"})
            for (int n = 1; n <= 9; n++) questions.addAll(sets.apply(subject + " " + topic + " Set" + n));
        // Shuffling the pool and taking its first 25 is the draw; the pool needs at least 25
        // questions or subList throws IndexOutOfBoundsException.
        Collections.shuffle(questions);
        // Copying the sublist detaches the selection from the pool list.
        ArrayList<Question> selected = new ArrayList<>(questions.subList(0, 25));

        questionList.setAdapter(new QuestionAdapter(selected, "TEST_MODE", attemptedText, questionButtons));
        // The card listeners add 8 to their index, so card c gets (c + 17) % 25 to open question c.
        for (int c = 0; c < 25; c++) questionButtons[c].setOnClickListener(card.apply((c + 17) % 25));

        // Submit receives exactly the 25 questions shown, together with the date string and the
        // history state.
        submitButton.setOnClickListener(new SubmitClickListener(this, selected, subject, dateTime, history, editor, backArrow, title, submitKind));
        nextButton.setOnClickListener(new ScrollClickListener(layoutManager, nextKind));
        // Previous always uses the kind right after next's, so subclasses pass only the next kind.
        previousButton.setOnClickListener(new ScrollClickListener(layoutManager, nextKind + 1));
        return rootView;
    }
}
