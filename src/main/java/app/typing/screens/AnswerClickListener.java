/*
 * Handles a tap on one of a question row's four answer buttons, with index 0 to 3 standing for
 * options A to D. In practice mode it only marks the tapped option right or wrong against
 * Question.correctAnswer. In any other mode it records the choice in Question.chosenAnswer and
 * tints the row's card. Unless the question is already flagged attempted, it also raises the
 * adapter's score view by one. It then highlights the tapped button and resets the other three.
 * QuestionAdapter makes a new listener per button on each bind outside result mode, so holder and
 * question come from the same binding.
 */
package app.typing.screens;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Dimension;

import mynew.typingapp.typerg.R;

public final class AnswerClickListener implements View.OnClickListener {

    /**
     * Button position in the row: 0, 1 and 2 pick A, B and C; any other value falls to the default
     * branch and picks D.
     */
    public final int index;
    /**
     * Row whose buttons and images are restyled; its adapter supplies mode, scoreView and
     * cardViews.
     */
    public final QuestionViewHolder holder;
    /**
     * Question shown in that row; its attempted and chosenAnswer fields are written only outside
     * practice mode.
     */
    public final Question question;

    public AnswerClickListener(final QuestionViewHolder holder, final Question question, final int index) {
        super();
        this.index = index;
        this.holder = holder;
        this.question = question;
    }

    @Override
    public void onClick(final View v) {
        // The four branches run the same steps with the button, image and letter swapped, so a
        // change to one branch has to be made in all four to keep the options consistent.
        switch (this.index) {
            case 0: {
                // Practice mode gives instant feedback only: nothing is stored on the question and
                // the other buttons are not reset, so earlier wrong taps stay red next to later
                // ones.
                if (holder.adapter.mode.equals(QuestionAdapter.PRACTICE_MODE)) {
                    if (question.correctAnswer.equals("A")) {
                        // Green text plus the accept image when A is the correct letter; equals is
                        // case-sensitive, so correctAnswer must hold the upper-case letter.
                        holder.optionButton1.setTextColor(Color.parseColor("#43A047"));
                        holder.optionImage1.setBackgroundResource(R.drawable.accept);
                    }else {
                        holder.optionButton1.setTextColor(Color.RED);
                        holder.optionImage1.setBackgroundResource(R.drawable.cancel);
                    }
                }else {
                    // Reached in any mode other than practice, since QuestionAdapter attaches no
                    // listeners in result mode. The card at this row's adapter position is tinted,
                    // so the cardViews array given to the adapter needs a slot for every row
                    // position.
                    holder.adapter.cardViews[holder.getAdapterPosition()].setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.attempted));

                    // The attempted flag makes the score count questions answered, not taps: with
                    // the score at 3, a first tap on a new question shows 4, and changing that
                    // answer later leaves it at 4. Correctness plays no part in the count.
                    if (!question.attempted) {
                        question.attempted = true;
                        // The running count lives only in scoreView's text, so that text must
                        // parse as an integer or parseInt throws NumberFormatException.
                        int score = Integer.parseInt(holder.adapter.scoreView.getText().toString());
                        score++;
                        holder.adapter.scoreView.setText(Integer.toString(score));
                    }

                    // The chosen button is shown blue at 18sp and the other three go back to black
                    // at 14sp, so only one option looks selected after each tap.
                    holder.optionButton1.setTextColor(Color.BLUE);
                    holder.optionButton1.setTextSize(Dimension.SP, 18);
                    holder.optionButton2.setTextColor(Color.BLACK);
                    holder.optionButton2.setTextSize(Dimension.SP, 14);
                    holder.optionButton3.setTextColor(Color.BLACK);
                    holder.optionButton3.setTextSize(Dimension.SP, 14);
                    holder.optionButton4.setTextColor(Color.BLACK);
                    holder.optionButton4.setTextSize(Dimension.SP, 14);
                    // QuestionAdapter compares this letter with correctAnswer when it binds the
                    // row in result mode.
                    question.chosenAnswer = "A";
                }
                break;
            }
            // Same steps as option A, applied to the second button, second image and letter B.
            case 1: {
                if (holder.adapter.mode.equals(QuestionAdapter.PRACTICE_MODE)) {
                    if (question.correctAnswer.equals("B")) {
                        holder.optionButton2.setTextColor(Color.parseColor("#43A047"));
                        holder.optionImage2.setBackgroundResource(R.drawable.accept);
                    }else {
                        holder.optionButton2.setTextColor(Color.RED);
                        holder.optionImage2.setBackgroundResource(R.drawable.cancel);
                    }
                }else {
                    holder.adapter.cardViews[holder.getAdapterPosition()].setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.attempted));

                    if (!question.attempted) {
                        question.attempted = true;
                        int score = Integer.parseInt(holder.adapter.scoreView.getText().toString());
                        score++;
                        holder.adapter.scoreView.setText(Integer.toString(score));
                    }

                    holder.optionButton1.setTextColor(Color.BLACK);
                    holder.optionButton1.setTextSize(Dimension.SP, 14);
                    holder.optionButton2.setTextColor(Color.BLUE);
                    holder.optionButton2.setTextSize(Dimension.SP, 18);
                    holder.optionButton3.setTextColor(Color.BLACK);
                    holder.optionButton3.setTextSize(Dimension.SP, 14);
                    holder.optionButton4.setTextColor(Color.BLACK);
                    holder.optionButton4.setTextSize(Dimension.SP, 14);
                    question.chosenAnswer = "B";
                }
                break;
            }
            // Same steps as option A, applied to the third button, third image and letter C.
            case 2: {
                if (holder.adapter.mode.equals(QuestionAdapter.PRACTICE_MODE)) {
                    if (question.correctAnswer.equals("C")) {
                        holder.optionButton3.setTextColor(Color.parseColor("#43A047"));
                        holder.optionImage3.setBackgroundResource(R.drawable.accept);
                    }else {
                        holder.optionButton3.setTextColor(Color.RED);
                        holder.optionImage3.setBackgroundResource(R.drawable.cancel);
                    }
                }else {
                    holder.adapter.cardViews[holder.getAdapterPosition()].setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.attempted));

                    if (!question.attempted) {
                        question.attempted = true;
                        int score = Integer.parseInt(holder.adapter.scoreView.getText().toString());
                        score++;
                        holder.adapter.scoreView.setText(Integer.toString(score));
                    }

                    holder.optionButton1.setTextColor(Color.BLACK);
                    holder.optionButton1.setTextSize(Dimension.SP, 14);
                    holder.optionButton2.setTextColor(Color.BLACK);
                    holder.optionButton2.setTextSize(Dimension.SP, 14);
                    holder.optionButton3.setTextColor(Color.BLUE);
                    holder.optionButton3.setTextSize(Dimension.SP, 18);
                    holder.optionButton4.setTextColor(Color.BLACK);
                    holder.optionButton4.setTextSize(Dimension.SP, 14);
                    question.chosenAnswer = "C";
                }
                break;
            }
            // Index 3, and any index above 2, lands here and answers D.
            default: {
                if (holder.adapter.mode.equals(QuestionAdapter.PRACTICE_MODE)) {
                    if (question.correctAnswer.equals("D")) {
                        holder.optionButton4.setTextColor(Color.parseColor("#43A047"));
                        holder.optionImage4.setBackgroundResource(R.drawable.accept);
                    }else {
                        holder.optionButton4.setTextColor(Color.RED);
                        holder.optionImage4.setBackgroundResource(R.drawable.cancel);
                    }
                }else {
                    holder.adapter.cardViews[holder.getAdapterPosition()].setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.attempted));

                    if (!question.attempted) {
                        question.attempted = true;
                        int score = Integer.parseInt(holder.adapter.scoreView.getText().toString());
                        score++;
                        holder.adapter.scoreView.setText(Integer.toString(score));
                    }

                    holder.optionButton1.setTextColor(Color.BLACK);
                    holder.optionButton1.setTextSize(Dimension.SP, 14);
                    holder.optionButton2.setTextColor(Color.BLACK);
                    holder.optionButton2.setTextSize(Dimension.SP, 14);
                    holder.optionButton3.setTextColor(Color.BLACK);
                    holder.optionButton3.setTextSize(Dimension.SP, 14);
                    holder.optionButton4.setTextColor(Color.BLUE);
                    holder.optionButton4.setTextSize(Dimension.SP, 18);
                    question.chosenAnswer = "D";
                }
                break;
            }
        }
    }
}
