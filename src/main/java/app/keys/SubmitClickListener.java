/*
 * Reacts to taps on a test's submit control for three fragment types, choosing behaviour from the
 * action code. Actions 0, 2 and 4 take a question list and open a non-cancelable confirmation
 * dialog: its no button gets a DialogDismissListener, and its yes button a ResultClickListener
 * given the same subject, topic, details, editor, card and status view. Other actions take that
 * dialog instead; they store a history entry, close the dialog, show the result card and copy the
 * fragment's byte counters into its text views.
 */
package app.keys;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.objectives.DialogDismissListener;

import java.util.ArrayList;

import mynew.typingapp.typerg.R;

public final class SubmitClickListener implements View.OnClickListener {
  /**
   * The finishing actions write the history entry through this editor; the confirm actions only
   * hand it on to ResultClickListener.
   */
  public final SharedPreferences.Editor editor;
  public final CardView card;
  /**
   * Holds either the question list (actions 0, 2, 4) or the Dialog to close (other actions); its
   * type is known only from action.
   */
  public final Object payload;
  public final TextView statusText;
  public final String topic;
  public final String details;
  public final String subject;
  public final Fragment fragment;

  /**
   * Fixed at construction; nothing here checks it against the payload type, so callers must pair
   * them.
   */
  public final int action;


  /**
   * Builds a listener whose payload is a Dialog, as the finishing actions expect; the action is
   * not checked.
   */
  public SubmitClickListener(Fragment fragment, String subject, String topic, String details, SharedPreferences.Editor editor, Dialog payload, CardView card, TextView statusText, final int action) {
    super();
    this.action = action;
    this.fragment = fragment;
    this.subject = subject;
    this.topic = topic;
    this.details = details;
    this.editor = editor;
    this.payload = payload;
    this.card = card;
    this.statusText = statusText;
  }

  /**
   * Builds a listener whose payload is the question list, as actions 0, 2 and 4 expect.
   */
  public SubmitClickListener(Fragment fragment, ArrayList payload, String subject, String topic, String details, SharedPreferences.Editor editor, CardView card, TextView statusText, final int action) {
    super();
    this.action = action;
    this.fragment = fragment;
    this.payload = payload;
    this.subject = subject;
    this.topic = topic;
    this.details = details;
    this.editor = editor;
    this.card = card;
    this.statusText = statusText;
  }

  @Override
  public final void onClick(View d) {
    // The action also picks the fragment type. Actions 0 and 1 expect ObjectiveTestFragment, 2 and
    // 3 expect English40TestFragment, and any other value expects PracticeTestFragment. A
    // mismatched fragment or payload throws ClassCastException.
    switch (action) {
      case 0: {
        ObjectiveTestFragment this_Fragment = (ObjectiveTestFragment) fragment;
        ArrayList questionAttributes = (ArrayList) payload;
        Dialog dialog_confirm = new Dialog(this_Fragment.i());
        // All three confirm actions share this layout, which must contain buttons with ids no and
        // yes, or findViewById returns null and setting their listeners fails.
        dialog_confirm.setContentView(R.layout.dialogbox_objective_test_submission);
        // A transparent window background lets only the layout's own drawing show, and the layout
        // call stretches the dialog to full width with content height.
        dialog_confirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_confirm.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        );
        // Back presses and outside touches cannot close it, so the user must tap yes or no.
        dialog_confirm.setCancelable(false);

        Button no = dialog_confirm.findViewById(R.id.no);
        Button yes = dialog_confirm.findViewById(R.id.yes);

        // Each fragment type pairs its own codes: 3 and 0 here, 4 and 1 for the English test, 5
        // and 2 for practice.
        no.setOnClickListener(new DialogDismissListener(dialog_confirm, 3));
        yes.setOnClickListener(new ResultClickListener(this_Fragment, dialog_confirm, questionAttributes, subject, topic, details, editor, card, statusText, 0));
        dialog_confirm.show();
      }
      break;

      case 1: {
        ObjectiveTestFragment this_Fragment = (ObjectiveTestFragment) fragment;
        Dialog dialog_confirm = (Dialog) payload;
        // The entry replaces any earlier value under history; for currentIndex 12, subject Math,
        // topic Algebra and details x it reads 12 Marks :: Math :: Algebra, a newline, then x.
        editor.putString("history", this_Fragment.currentIndex + " Marks :: " + subject + " :: " + topic + "\n" + details);
        // apply queues the write to disk in the background and returns at once, so the UI updates
        // below are not delayed.
        editor.apply();
        dialog_confirm.dismiss();
        card.setVisibility(View.VISIBLE);
        statusText.setText("Test Finished");
        // Counters are bytes, so each shows as a plain decimal such as 7, within the range -128 to
        // 127.
        this_Fragment.correctCountView.setText(Byte.toString(this_Fragment.correctCount));
        this_Fragment.incorrectCountView.setText(Byte.toString(this_Fragment.incorrectCount));
        this_Fragment.attemptedView.setText(Byte.toString(this_Fragment.attemptedCount));
      }
      break;

      case 2: {
        English40TestFragment this_Fragment = (English40TestFragment) fragment;
        final ArrayList questionAttributes = (ArrayList) payload;
        // This branch takes its context from requireActivity, which throws IllegalStateException
        // if the fragment is not attached.
        final Dialog dialog_confirm = new Dialog(this_Fragment.requireActivity());
        dialog_confirm.setContentView(R.layout.dialogbox_objective_test_submission);
        dialog_confirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_confirm.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        );
        dialog_confirm.setCancelable(false);

        final Button no = dialog_confirm.findViewById(R.id.no);
        final Button yes = dialog_confirm.findViewById(R.id.yes);

        no.setOnClickListener(new DialogDismissListener(dialog_confirm, 4));
        yes.setOnClickListener(new ResultClickListener(this_Fragment, dialog_confirm, questionAttributes, subject, topic, details, editor, card, statusText, 1));
        dialog_confirm.show();
      }
      break;

      case 3: {
        English40TestFragment this_Fragment = (English40TestFragment) fragment;
        final Dialog dialog_confirm = (Dialog) payload;
        // Same key and format as action 1.
        editor.putString("history", this_Fragment.currentIndex + " Marks :: " + subject + " :: " + topic + "\n" + details);
        editor.apply();
        dialog_confirm.dismiss();
        card.setVisibility(View.VISIBLE);
        statusText.setText("Test Finished");
        this_Fragment.correctText.setText(Byte.toString(this_Fragment.correctCount));
        this_Fragment.incorrectText.setText(Byte.toString(this_Fragment.incorrectCount));
        this_Fragment.attemptedText.setText(Byte.toString(this_Fragment.attemptedCount));
      }
      break;

      case 4: {
        PracticeTestFragment this_Fragment = (PracticeTestFragment) fragment;
        ArrayList questionAttributes = (ArrayList) payload;
        Dialog dialog_confirm = new Dialog(this_Fragment.i());
        dialog_confirm.setContentView(R.layout.dialogbox_objective_test_submission);
        dialog_confirm.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_confirm.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        );
        dialog_confirm.setCancelable(false);

        Button no = dialog_confirm.findViewById(R.id.no);
        Button yes = dialog_confirm.findViewById(R.id.yes);

        no.setOnClickListener(new DialogDismissListener(dialog_confirm, 5));
        yes.setOnClickListener(new ResultClickListener(this_Fragment, dialog_confirm, questionAttributes, subject, topic, details, editor, card, statusText, 2));
        dialog_confirm.show();
      }
      break;

      // Runs for action 5 and every value not listed above, so an unexpected action falls here and
      // casts payload to Dialog.
      default: {
        PracticeTestFragment this_Fragment = (PracticeTestFragment) fragment;
        Dialog dialog_confirm = (Dialog) payload;
        editor.putString("history", this_Fragment.currentIndex + " Marks :: " + subject + " :: " + topic + "\n" + details);
        editor.apply();
        dialog_confirm.dismiss();
        card.setVisibility(View.VISIBLE);
        statusText.setText("Test Finished");
        this_Fragment.correctText.setText(Byte.toString(this_Fragment.correctCount));
        this_Fragment.incorrectText.setText(Byte.toString(this_Fragment.incorrectCount));
        this_Fragment.attemptedText.setText(Byte.toString(this_Fragment.attemptedCount));
      }
    }
  }
}
