/*
 * Shows a list of questions with up to four options in a RecyclerView in one of two ways, chosen
 * by mode. Outside result mode each bind attaches an AnswerClickListener to every option button,
 * which then marks answers or records choices and updates scoreView and cardViews. In result mode
 * binding draws the outcome instead. The correct option is green with an accept image and the
 * others get a cancel image. A wrong chosen option turns red, and no listeners are attached.
 */
package app.typing.screens;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import mynew.typingapp.typerg.R;

public final class QuestionAdapter extends Adapter {

    /**
     * Modes are compared with equals, so a mode string must match these values exactly; only
     * PRACTICE_MODE and RESULT_MODE are tested by name.
     */
    static final String PRACTICE_MODE = "PRACTICE_MODE";
    static final String RESULT_MODE = "RESULT_MODE";

    public final ArrayList questions;

    /**
     * Score display; the one-argument constructor leaves it null, and practice-mode taps never
     * read it.
     */
    public TextView scoreView;
    /**
     * One card per row position, indexed by adapter position when an answer is tapped outside
     * practice mode.
     */
    public final CardView[] cardViews;
    public final String mode;

    public QuestionAdapter(final ArrayList questions)
    {
        super();
        // Practice mode gets a fresh 25-slot array, though its taps never touch cardViews.
        this.cardViews = new CardView[25];
        this.questions = questions;
        this.mode = PRACTICE_MODE;
    }

    /**
     * The score view and card array belong to the calling screen, so tapped answers update that
     * screen's views directly.
     */
    public QuestionAdapter(final ArrayList questions, final String mode, TextView scoreView, CardView[] cardViews)
    {
        super();
        this.questions = questions;
        this.mode = mode;
        this.scoreView = scoreView;
        this.cardViews = cardViews;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Single row type: every row inflates layout_objective.
        return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final QuestionViewHolder holder = (QuestionViewHolder) viewHolder;
        // Numbering is 1-based: position 0 shows "Q.1) " before the question text.
        holder.questionView.setText("Q." + (position + 1) + ") ");

        final Question question = (Question) this.questions.get(position);

        holder.questionView.append(question.text);
        // setText followed by append writes the letter prefix over any text a recycled row still
        // holds, e.g. "A) " then optionA.
        holder.optionButton1.setText("A) ");
        holder.optionButton1.append(question.optionA);
        holder.optionButton2.setText("B) ");
        holder.optionButton2.append(question.optionB);
        holder.optionButton3.setText("C) ");
        holder.optionButton3.append(question.optionC);
        holder.optionButton4.setText("D) ");
        holder.optionButton4.append(question.optionD);

        // An empty optionC marks a two-option question and hides C and D together; optionD is not
        // checked. A recycled row shows them again for a four-option question.
        int lastTwoVisibility = question.optionC.equals("") ? View.GONE : View.VISIBLE;
        holder.optionButton3.setVisibility(lastTwoVisibility);
        holder.optionButton4.setVisibility(lastTwoVisibility);

        holder.optionImage3.setVisibility(lastTwoVisibility);
        holder.optionImage4.setVisibility(lastTwoVisibility);

        if (holder.adapter.mode.equals(QuestionAdapter.RESULT_MODE)) {
            // A recycled row drops the marks of the question it showed before.
            holder.optionButton1.setTextColor(Color.BLACK);
            holder.optionButton2.setTextColor(Color.BLACK);
            holder.optionButton3.setTextColor(Color.BLACK);
            holder.optionButton4.setTextColor(Color.BLACK);
            // Any correctAnswer other than A, B or C falls to the last branch and is shown as D.
            if (question.correctAnswer.equals("A")) {
                holder.optionButton1.setTextColor(Color.parseColor("#43A047"));
                // Only the correct option's foreground image is cleared; accept or cancel is set
                // as the background on all four images.
                holder.optionImage1.setImageDrawable(null);
                holder.optionImage1.setBackgroundResource(R.drawable.accept);
                holder.optionImage2.setBackgroundResource(R.drawable.cancel);
                holder.optionImage3.setBackgroundResource(R.drawable.cancel);
                holder.optionImage4.setBackgroundResource(R.drawable.cancel);
            }else if (question.correctAnswer.equals("B")) {
                holder.optionButton2.setTextColor(Color.parseColor("#43A047"));
                holder.optionImage2.setImageDrawable(null);
                holder.optionImage1.setBackgroundResource(R.drawable.cancel);
                holder.optionImage2.setBackgroundResource(R.drawable.accept);
                holder.optionImage3.setBackgroundResource(R.drawable.cancel);
                holder.optionImage4.setBackgroundResource(R.drawable.cancel);
            }else if (question.correctAnswer.equals("C")) {
                holder.optionButton3.setTextColor(Color.parseColor("#43A047"));
                holder.optionImage3.setImageDrawable(null);
                holder.optionImage1.setBackgroundResource(R.drawable.cancel);
                holder.optionImage2.setBackgroundResource(R.drawable.cancel);
                holder.optionImage3.setBackgroundResource(R.drawable.accept);
                holder.optionImage4.setBackgroundResource(R.drawable.cancel);
            }else {
                holder.optionButton4.setTextColor(Color.parseColor("#43A047"));
                holder.optionImage4.setImageDrawable(null);
                holder.optionImage1.setBackgroundResource(R.drawable.cancel);
                holder.optionImage2.setBackgroundResource(R.drawable.cancel);
                holder.optionImage3.setBackgroundResource(R.drawable.cancel);
                holder.optionImage4.setBackgroundResource(R.drawable.accept);
            }

            // Red marks a wrong pick only: the chosen letter must differ from correctAnswer, so a
            // right pick stays green. A chosenAnswer other than A to D marks nothing, and
            // chosenAnswer must be non-null or equals throws.
            if (question.chosenAnswer.equals("A") && !question.chosenAnswer.equals(question.correctAnswer)) {
                holder.optionButton1.setTextColor(Color.RED);
            }else if (question.chosenAnswer.equals("B") && !question.chosenAnswer.equals(question.correctAnswer)) {
                holder.optionButton2.setTextColor(Color.RED);
            }else if (question.chosenAnswer.equals("C") && !question.chosenAnswer.equals(question.correctAnswer)) {
                holder.optionButton3.setTextColor(Color.RED);
            }else if (question.chosenAnswer.equals("D") && !question.chosenAnswer.equals(question.correctAnswer)) {
                holder.optionButton4.setTextColor(Color.RED);
            }
        }else {
            // New listeners are made on every bind so they carry this row's question; those of a
            // recycled holder are replaced.
            holder.optionButton1.setOnClickListener(new AnswerClickListener(holder, question, 0));
            holder.optionButton2.setOnClickListener(new AnswerClickListener(holder, question, 1));
            holder.optionButton3.setOnClickListener(new AnswerClickListener(holder, question, 2));
            holder.optionButton4.setOnClickListener(new AnswerClickListener(holder, question, 3));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final RecyclerView view, final int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        View rowCard = layoutInflater.inflate(R.layout.layout_objective, view, false);
        return new QuestionViewHolder(QuestionAdapter.this, rowCard);
    }
}
