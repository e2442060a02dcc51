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

import app.objectives.ObjectivePageFragment2;
import app.objectives.ScrollClickListener;
import app.typing.handlers.ScrollTouchListener;
import app.typing.screens.Question;
import app.typing.screens.QuestionAdapter;

import mynew.typingapp.typerg.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * Timed 25-question "English 40 wpm" test, drawn from the questions of the English 40 wpm sets.
 */
public class ObjectiveTestFragment2 extends Fragment {

    public static final int mode = 0;
    public CardView nextButton, previousButton, submitButton;
    public RecyclerView questionList;
    public TextView timerText, subjectText, correctText, incorrectText, attemptedText, marksText, remarkText;
    public TextView tipText, hintText, extraText;
    public ImageView logoImage;
    public Button startButton;
    public ScrollView questionsScroll;
    public final CardView[] questionButtons = new CardView[25];
    public CountDownTimer countDownTimer;
    public int currentIndex = 0;
    public byte stateCode, pendingState, lastState;

    @Override
    public void onStart() {
        ((TextView) getActivity().findViewById(R.id.screen_title)).setText("Objective Test");
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.objective_test_eng30, container, false);
        TextView title = getActivity().findViewById(R.id.screen_title);
        title.setText("Objective Test");
        CardView backArrow = getActivity().findViewById(R.id.back_button_arrow);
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
        questionsScroll.setOnTouchListener(new ScrollTouchListener(3, this));
        for (int i = 1; i <= 25; i++) questionButtons[i - 1] = rootView.findViewById(getResources().getIdentifier("q" + i, "id", getActivity().getPackageName()));

        questionList.getRecycledViewPool().clear();
        questionList.setItemViewCacheSize(25);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        questionList.setLayoutManager(layoutManager);

        Calendar calendar = Calendar.getInstance();
        final String dateTime = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR)
                + "::" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        SharedPreferences preferences = getActivity().getSharedPreferences("history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String history = preferences.getString("history", "");

        subjectText.setText("English 40 wpm");
        countDownTimer = new TestCountDownTimer(this, 1);
        countDownTimer.start();

        // The pool is every English 40 wpm set; 25 different questions are drawn from it.
        ArrayList<Question> questions = new ArrayList<>();
        for (String topic : new String[]{"Windows", "Internet", "ComputerFunda", "Word", "Excel", "PowerPoint", "PageMaker"})
            for (int n = 1; n <= 9; n++) questions.addAll(ObjectivePageFragment2.questions("English 40 wpm " + topic + " Set" + n));
        Collections.shuffle(questions);
        ArrayList<Question> selected = new ArrayList<>(questions.subList(0, 25));

        questionList.setAdapter(new QuestionAdapter(selected, "TEST_MODE", attemptedText, questionButtons));
        // GridPageClickListener adds 8 to its option, so card c gets (c + 17) % 25 to open question c.
        for (int c = 0; c < 25; c++) questionButtons[c].setOnClickListener(new GridPageClickListener(this, (c + 17) % 25));

        submitButton.setOnClickListener(new SubmitClickListener(this, selected, "English 40 wpm", dateTime, history, editor, backArrow, title, 2));
        nextButton.setOnClickListener(new ScrollClickListener(layoutManager, 10));
        previousButton.setOnClickListener(new ScrollClickListener(layoutManager, 11));
        return rootView;
    }
}
