/*
 * Looks up the question text, four option buttons and four result images of a layout_objective row
 * once, when the row is created, so binding and tap handling reuse the same views.
 */
package app.typing.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import mynew.typingapp.typerg.R;

public final class QuestionViewHolder extends ViewHolder
{
    /**
     * Back-reference that AnswerClickListener uses to reach mode, scoreView and cardViews.
     */
    public final QuestionAdapter adapter;
    public final TextView questionView;
    /**
     * Buttons 1 to 4 and images 1 to 4 stand for options A to D in that order, matching
     * AnswerClickListener indexes 0 to 3.
     */
    public final AppCompatButton optionButton1;
    public final AppCompatButton optionButton2;
    public final AppCompatButton optionButton3;
    public final AppCompatButton optionButton4;
    public final ImageView optionImage1;
    public final ImageView optionImage2;
    public final ImageView optionImage3;
    public final ImageView optionImage4;

    public QuestionViewHolder(final QuestionAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.questionView = view.findViewById(R.id.question);
        this.optionButton1 = view.findViewById(R.id.option1);
        this.optionButton2 = view.findViewById(R.id.option2);
        this.optionButton3 = view.findViewById(R.id.option3);
        this.optionButton4 = view.findViewById(R.id.option4);
        this.optionImage1 = view.findViewById(R.id.option1image);
        this.optionImage2 = view.findViewById(R.id.option2image);
        this.optionImage3 = view.findViewById(R.id.option3image);
        this.optionImage4 = view.findViewById(R.id.option4image);
        final LinearLayoutCompat driver = view.findViewById(R.id.driver);
    }
}
