/*
 * Base for fragments that show one named question set as horizontally scrolling cards. createPage
 * inflates the page layout and stores the list and arrow views in the public fields, so those
 * fields stay null until it has run. It reads the set name from the fragment arguments and passes
 * that one name to both caller-supplied functions, so the report listener and the question list
 * always refer to the same set.
 */
package app.objectives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mynew.typingapp.typerg.R;

import app.typing.screens.Question;

import util.LessonWords;

import java.util.ArrayList;
import java.util.function.Function;

/** What the question-set pages share: the question list, the arrows and how a page is set up. */
public abstract class QuestionSetPage extends Fragment {

    public RecyclerView recyclerView;
    public ImageView nextArrow, previousArrow;

    /**
     * Shows the set named under "questionSet" (questions gives its questions) with the report button (report gives its
     * listener for the set); the next arrow scrolls with kind nextKind, the previous one with nextKind + 1.
     */
    final View createPage(LayoutInflater inflater, ViewGroup container, Function<String, View.OnClickListener> report,
                          Function<String, ArrayList<Question>> questions, int nextKind) {
        View rootView = inflater.inflate(R.layout.objective_page_eng30, container, false);
        LinearLayout reportButton = i().findViewById(R.id.report);
        reportButton.setVisibility(View.VISIBLE);
        recyclerView = rootView.findViewById(R.id.rclview);
        nextArrow = rootView.findViewById(R.id.next);
        previousArrow = rootView.findViewById(R.id.previous);
        recyclerView.getRecycledViewPool().clear();
        // Up to 25 off-screen cards stay bound, so scrolling back within that range shows them
        // again without rebinding.
        recyclerView.setItemViewCacheSize(25);
        LinearLayoutManager layoutManager = new LinearLayoutManager(i(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // getArguments() is null when the fragment was created without arguments, and this line
        // then throws; a missing key gives null as both the title and the set name.
        String questionSet = getArguments().getString("questionSet");
        ((TextView) i().findViewById(R.id.screen_title)).setText(questionSet);
        reportButton.setOnClickListener(report.apply(questionSet));
        LessonWords.bindQuestions(questions.apply(questionSet), recyclerView);
        // Both arrows drive the same layout manager; with nextKind 4 the next arrow uses kind 4
        // and the previous arrow uses kind 5.
        previousArrow.setOnClickListener(new ScrollClickListener(layoutManager, nextKind + 1));
        nextArrow.setOnClickListener(new ScrollClickListener(layoutManager, nextKind));
        return rootView;
    }
}
