/*
 * Case 0 runs the word drill's Next button. It either finishes the lesson or moves on to the next
 * word once the current one has been typed often enough. Cases 1, 2 and the default build the same
 * report dialog for three question pages and store its views on the page fragment. They then wire
 * Yes, No and Submit to further listeners that read those stored views. The fragment's fields
 * therefore always refer to the dialog opened most recently.
 */
package app.devanagari.typing;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;


import app.objectives.DialogDismissListener;
import app.objectives.Marathi30PageFragment;
import app.objectives.ObjectivePageFragment;
import app.objectives.English40PageFragment;
import app.objectives.ReportClickListener;
import app.typing.handlers.ActionClickListener;
import listeners.HomeClickListener;
import mynew.typingapp.typerg.R;

/**
 * Serves four screens with one listener. actionKind picks how target and payload are cast, so a
 * mismatched pair throws ClassCastException on click.
 */
public final class NextWordOrReportListener implements View.OnClickListener {
   public final int actionKind;
    public final Fragment target;
    public final Object payload;

    public NextWordOrReportListener(Fragment target, Object payload, int actionKind) {
        this.actionKind = actionKind;
        this.target = target;
        this.payload = payload;
    }

    @Override
public final void onClick(View view) {
    switch(actionKind) {
        case 0:
            TypingLessonFragment lesson = (TypingLessonFragment)target;
            MediaPlayer mp = (MediaPlayer) payload;
            // Reaching the last word, typed at least 5 times, ends the lesson instead of advancing.
            if (lesson.wordIndex == lesson.wordList.size() - 1 && lesson.repeatCount >= 5) {
                // The MediaPlayer passed as payload is started only here, on the click that
                // finishes the lesson.
                mp.start();
                Toast toast;
                // When isLastLesson is set, the completion message is shown. Otherwise the next
                // lesson number is announced, e.g. lessonNumber 2 gives "Lesson 3 Unlocked."
                if (lesson.isLastLesson) {
                    toast = Toast.makeText(lesson.i(), "Well Done !\nYou have completed all lessons.", Toast.LENGTH_LONG);
                } else {
                    toast = Toast.makeText(lesson.i(), "Lesson " + (lesson.lessonNumber + 1) + " Unlocked.", Toast.LENGTH_SHORT);
                }
                toast.show();

                // performClick runs the home action. The pressed/invalidate pairs then draw a
                // brief pressed state, which performClick does not show by itself.
                lesson.homeButton.performClick();
                lesson.homeButton.setPressed(true);
                lesson.homeButton.invalidate();
                lesson.homeButton.setPressed(false);
                lesson.homeButton.invalidate();
            } else {
                // The word only advances after at least 5 correct repetitions; the count resets
                // for the new word.
                if (lesson.repeatCount >= 5) {
                    // This branch never sees the last word with five repetitions, because the
                    // first test caught that case, so wordIndex + 1 stays inside wordList.
                    lesson.wordIndex++;
                    lesson.repeatCount = 0;
                    lesson.demoView.setText(lesson.wordList.get(lesson.wordIndex));
                    // The repetition display restarts at 0 for the new word.
                    lesson.accuracyView.setText(Integer.toString(lesson.repeatCount));
                    // Shows the 1-based position, e.g. wordIndex 4 displays "5/20".
                    lesson.counterView.setText((lesson.wordIndex + 1) + "/20");
                } else {
                    // With fewer than 5 repetitions, on any word including the last, the click
                    // only shows this reminder and leaves wordIndex unchanged.
                    Toast.makeText(lesson.i(), "Type \"" + lesson.demoView.getText().toString() + "\"at least 5 times correctly.", Toast.LENGTH_SHORT).show();
                }
                // Both inputs are cleared whether or not the word advanced, so the next attempt
                // starts empty.
                lesson.altInput.getText().clear();
                lesson.typingInput.getText().clear();
            }
            return;

        case 1:
            ObjectivePageFragment obj = (ObjectivePageFragment)target;
            String questionNum = (String) payload;
            // obj.i() supplies the dialog's context.
            Dialog dialog = new Dialog(obj.i());
            dialog.setContentView(R.layout.report_dialogbox);
            // setLayout runs after setContentView; it makes the dialog full width, with its height
            // fitting the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Back press and outside taps cannot close the dialog; only the wired listeners do.
            dialog.setCancelable(false);

            // Dialog views are stored on the fragment so other listeners can reach them after this
            // method returns.
            obj.titleView = (TextView) dialog.findViewById(R.id.report_yest);
            obj.subtitleView = (TextView) dialog.findViewById(R.id.report_no);
            obj.primaryInput = (EditText) dialog.findViewById(R.id.report_question_number);
            obj.secondaryInput = (EditText) dialog.findViewById(R.id.report_corrected);
            obj.submitButton = (Button) dialog.findViewById(R.id.report_submit);

            // The inputs and submit button start hidden; only the two text views are visible when
            // the dialog opens.
            obj.primaryInput.setVisibility(View.GONE);
            obj.submitButton.setVisibility(View.GONE);
            obj.secondaryInput.setVisibility(View.GONE);

            // Yes reveals the hidden fields through ShowReportFieldsListener kind 4, whose
            // ObjectivePageFragment branch matches this target.
            obj.titleView.setOnClickListener(new ShowReportFieldsListener(4, obj));
            // No closes the dialog through DialogDismissListener kind 0.
            obj.subtitleView.setOnClickListener(new DialogDismissListener(dialog, 0));
            // Submit receives the question number from payload and the dialog itself, so it can
            // use both after this method returns.
            obj.submitButton.setOnClickListener(new ReportClickListener(obj, questionNum, dialog, 0));

            dialog.show();
            return;

        case 2:
            // Builds the same dialog as case 1, but stores it in English40PageFragment's own field
            // names.
            English40PageFragment obj1 = (English40PageFragment)target;
            String questionNum1 = (String) payload;
            Dialog dialog1 = new Dialog(obj1.i());
            dialog1.setContentView(R.layout.report_dialogbox);
            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog1.setCancelable(false);
            obj1.headerText = (TextView) dialog1.findViewById(R.id.report_yest);
            obj1.statusText = (TextView) dialog1.findViewById(R.id.report_no);
            obj1.firstInput = (EditText) dialog1.findViewById(R.id.report_question_number);
            obj1.secondInput = (EditText) dialog1.findViewById(R.id.report_corrected);
            obj1.submitButton = (Button) dialog1.findViewById(R.id.report_submit);
            obj1.firstInput.setVisibility(View.GONE);
            obj1.submitButton.setVisibility(View.GONE);
            obj1.secondInput.setVisibility(View.GONE);
            // Kind 5 reaches ShowReportFieldsListener's default branch, which casts its owner to
            // English40PageFragment.
            obj1.headerText.setOnClickListener(new ShowReportFieldsListener(5, obj1));
            obj1.statusText.setOnClickListener(new DialogDismissListener(dialog1, 1));
            // Submit uses ReportClickListener kind 1 here, where case 1 uses kind 0.
            obj1.submitButton.setOnClickListener(new ReportClickListener(obj1, questionNum1, dialog1, 1));
            dialog1.show();
            return;

        // Any actionKind other than 0, 1 or 2 is treated as the internet typing screen.
        default:
            Marathi30PageFragment obj2 = (Marathi30PageFragment)target;
            String questionNum2 = (String) payload;
            Dialog dialog2 = new Dialog(obj2.i());
            dialog2.setContentView(R.layout.report_dialogbox);
            dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog2.setCancelable(false);

            obj2.titleView = (TextView) dialog2.findViewById(R.id.report_yest);
            obj2.subtitleView = (TextView) dialog2.findViewById(R.id.report_no);
            obj2.primaryInput = (EditText) dialog2.findViewById(R.id.report_question_number);
            obj2.secondaryInput = (EditText) dialog2.findViewById(R.id.report_corrected);
            obj2.submitButton = (Button) dialog2.findViewById(R.id.report_submit);

            obj2.primaryInput.setVisibility(View.GONE);
            obj2.submitButton.setVisibility(View.GONE);
            obj2.secondaryInput.setVisibility(View.GONE);

            // Yes goes to HomeClickListener kind 10 instead of ShowReportFieldsListener, whose
            // non-4 branch would cast this Marathi30PageFragment to English40PageFragment and
            // fail.
            obj2.titleView.setOnClickListener(new HomeClickListener(10, obj2));
            // The unqualified ActionClickListener is the imported class from app.typing.handlers.
            obj2.subtitleView.setOnClickListener(new ActionClickListener(obj2, 5, dialog2));
            // The fully qualified name picks this package's ActionClickListener, a different class
            // with the same simple name, which takes the question number and the dialog.
            obj2.submitButton.setOnClickListener(new app.devanagari.typing.ActionClickListener(obj2, questionNum2, dialog2, 2));

            dialog2.show();
            return;
    }
}
}
