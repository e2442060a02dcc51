/*
 * Ends a test when clicked. It stops the screen's timer, closes the dialog that held the button,
 * offers an ad through the host DriverHomeScreen, scores the answers and opens a result dialog
 * that can't be cancelled. Each Question in answers adds two marks to the fragment's currentIndex
 * when chosenAnswer equals correctAnswer, and each attempted question gets its card coloured. The
 * marks pick one of five bands, which set the reaction image, the two remarks, the score line and
 * the fragment's remark view. The question list then gets a RESULT_MODE QuestionAdapter, and the
 * summary button gets a SubmitClickListener that carries on the stored texts, editor, card and
 * label.
 */
package app.keys;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.dispatch.TaskDispatcher;
import app.typing.screens.AdDismissCallback;
import app.typing.screens.Question;
import app.typing.screens.QuestionAdapter;

import com.google.android.gms.internal.ads.AdHolder;

import java.util.ArrayList;

import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.R;

/**
 * Click handler shared by three test screens. The mode value decides which fragment type the
 * stored fragment is cast to: 0 means ObjectiveTestFragment, 1 means English40TestFragment, and
 * any other value means PracticeTestFragment. If mode and fragment don't match, the first click
 * throws ClassCastException.
 */
public final class ResultClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It also fixes the codes each branch sends out: 1, 2 or 3 for
     * AdDismissCallback, 21, 22 or 23 for TaskDispatcher, and 1, 3 or 5 for SubmitClickListener.
     */
    public final int mode;
    /**
     * The three strings are not read here. Each branch passes them, in this order, to the
     * SubmitClickListener on the result dialog's summary button.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * Raw list whose elements are cast to Question. Index k here is also used to index the
     * fragment's card or button array, so that array must be at least as long. An empty list gives
     * zero marks and no attempts, which falls into the lowest band.
     */
    public final ArrayList answers;
    /**
     * Not written to here. It is handed on unchanged to SubmitClickListener, along with card and
     * label.
     */
    public final SharedPreferences.Editor prefsEditor;
    /**
     * The dialog holding the clicked button. It is dismissed before the result dialog is built.
     */
    public final Dialog dialog;
    /**
     * Held as the base Fragment type. Each branch casts it, then writes scores and result views
     * into the cast fragment's own fields.
     */
    public final Fragment fragment;
    public final CardView card;
    public final TextView label;

    /**
     * Only stores its arguments; nothing is checked until the click. The argument order differs
     * from the field order: the fragment comes first and the int mode comes last.
     */
    public ResultClickListener(Fragment question_fragment, Dialog dialog, ArrayList arraylist, String s, String s1, String s2, SharedPreferences.Editor editor, CardView cardview, TextView textview, int i) {
        mode = i;
        fragment = question_fragment;
        this.dialog = dialog;
        answers = arraylist;
        firstText = s;
        secondText = s1;
        thirdText = s2;
        prefsEditor = editor;
        card = cardview;
        label = textview;
    }

    /**
     * Every branch follows the same order: stop the timer, dismiss the dialog, offer the ad,
     * score, count attempts, derive the counts, hide controls, build and fill the result dialog,
     * swap the adapter, wire the summary button, then show. The result views are looked up only
     * after setContentView, because before that findViewById on the dialog would give null.
     */
    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                ObjectiveTestFragment objectivetestfragment1 = (ObjectiveTestFragment) fragment;
                String first1 = firstText;
                String second1 = secondText;
                String third1 = thirdText;
                SharedPreferences.Editor editor1 = prefsEditor;
                CardView cardview1 = card;
                TextView textview1 = label;
                // Cancelling first keeps the timer's onFinish from clicking submitCard again while
                // the result is on screen.
                objectivetestfragment1.testTimer.cancel();
                dialog.dismiss();
                // The object returned by i() is cast to DriverHomeScreen. The cast throws
                // ClassCastException if it is any other type.
                DriverHomeScreen driverhomescreen1 = (DriverHomeScreen) objectivetestfragment1.i();
                AdHolder au1 = driverhomescreen1.prepareAd();
                // If prepareAd returns null this block is skipped, and scoring and the result
                // dialog still follow.
                if(au1 != null) {
                    // Code 1 for the callback and code 21 for the dispatcher go with mode 0. The
                    // other branches use 2 and 22, and 3 and 23.
                    AdDismissCallback dispatchrunnable1 = new AdDismissCallback(1, objectivetestfragment1);
                    au1.c.p = dispatchrunnable1;
                    au1.b(objectivetestfragment1.i(), new TaskDispatcher(objectivetestfragment1, driverhomescreen1, 21));
                }
                // Colour each attempted question card and add two marks per correct answer
                for(int k = 0; k < answers.size(); k++)
                    if(((Question) answers.get(k)).chosenAnswer.equals(((Question) answers.get(k)).correctAnswer)) {
                        // chosenAnswer must be non-null, because equals is called on it. The
                        // attempted flag only decides the colour. The two marks below are added
                        // whenever chosenAnswer equals correctAnswer.
                        if(((Question) answers.get(k)).attempted) {
                            // Only attempted questions are coloured. Cards of questions that were
                            // not attempted are left untouched by this loop.
                            objectivetestfragment1.questionCards[k].setCardBackgroundColor(objectivetestfragment1.p().getColor(R.color.correct));
                        }
                        // currentIndex acts as the marks total and adds onto whatever it held
                        // before the click. For example, 18 matching answers add 36.
                        objectivetestfragment1.currentIndex = objectivetestfragment1.currentIndex + 2;
                    } else if(((Question) answers.get(k)).attempted)
                        objectivetestfragment1.questionCards[k].setCardBackgroundColor(objectivetestfragment1.p().getColor(R.color.Incorrect));

                // attemptedCount counts the attempted questions, and is also added onto its existing
                // value.
                for(int i1 = 0; i1 < answers.size(); i1++)
                    if(((Question) answers.get(i1)).attempted)
                        objectivetestfragment1.attemptedCount++;

                // Both counts are stored as bytes and would wrap above 127. Example: currentIndex
                // 36 with 22 attempted gives correctCount 18 and incorrectCount 4.
                objectivetestfragment1.correctCount = (byte) (objectivetestfragment1.currentIndex / 2);
                objectivetestfragment1.incorrectCount = (byte) (objectivetestfragment1.attemptedCount - objectivetestfragment1.correctCount);
                // Hides the timer text and the submit, next and previous cards once the result is
                // out.
                objectivetestfragment1.timerText.setVisibility(View.GONE);
                objectivetestfragment1.submitCard.setVisibility(View.GONE);
                objectivetestfragment1.nextCard.setVisibility(View.GONE);
                objectivetestfragment1.previousCard.setVisibility(View.GONE);
                Dialog dialog1 = new Dialog(objectivetestfragment1.i());
                dialog1.setContentView(R.layout.dialogbox_objective_result);
                // The transparent ColorDrawable replaces the window's default
                // background so only the layout's own drawing shows.
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // WRAP_CONTENT lets the dialog take the size of its layout instead of the window's
                // default size.
                dialog1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog1.setCancelable(false);
                // These lookups put the dialog's views into the fragment's fields, replacing any
                // held before. The band code below then writes into them.
                objectivetestfragment1.reactionView = (ImageView) dialog1.findViewById(R.id.objective_test_reaction);
                objectivetestfragment1.remark1 = (TextView) dialog1.findViewById(R.id.objective_test_remark1);
                objectivetestfragment1.remark2 = (TextView) dialog1.findViewById(R.id.objective_test_remark2);
                objectivetestfragment1.scoreView = (TextView) dialog1.findViewById(R.id.objective_score);
                objectivetestfragment1.visit_at_summary = (Button) dialog1.findViewById(R.id.objective_test_summary);
                // marksView shows the raw marks, for example "36".
                objectivetestfragment1.marksView.setText(Integer.toString(objectivetestfragment1.currentIndex));
                // Bands by marks: below 10 is sad and Failed, and 10 to 25 is shock and Failed. 26
                // to 39 is smile, 40 to 44 is inlove, and 45 and up is party, all three Pass. For
                // example, 20 marks fails with shock and 42 passes with inlove.
                if(objectivetestfragment1.currentIndex < 10) {
                    // Clearing the image first leaves the background resource as the only picture
                    // shown.
                    objectivetestfragment1.reactionView.setImageDrawable(null);
                    objectivetestfragment1.reactionView.setBackgroundResource(R.drawable.sad);
                    objectivetestfragment1.remark1.setText("You can do it !");
                    objectivetestfragment1.remark2.setText("Try Again.\nAll The Best.");
                    // append adds to the score view's existing text instead of replacing it. For
                    // example, 8 marks gives "Failed - 8/50".
                    objectivetestfragment1.scoreView.append((new StringBuilder()).append("Failed - ").append(objectivetestfragment1.currentIndex).append("/50").toString());
                    objectivetestfragment1.scoreView.setTextColor(Color.RED);
                    objectivetestfragment1.remarkView.setText("Failed");
                } else if(objectivetestfragment1.currentIndex >= 26)
                    if(objectivetestfragment1.currentIndex < 40) {
                        objectivetestfragment1.reactionView.setImageDrawable(null);
                        objectivetestfragment1.reactionView.setBackgroundResource(R.drawable.smile);
                        objectivetestfragment1.remark1.setText("Congratulations");
                        objectivetestfragment1.remark2.setText("You Are a Hard Working Person.\nYou Have a Good Score.");
                        objectivetestfragment1.scoreView.append((new StringBuilder()).append("Pass - ").append(objectivetestfragment1.currentIndex).append("/50").toString());
                        // Pass lines use the colour #43A047 parsed from a string, while fail lines
                        // use Color.RED.
                        objectivetestfragment1.scoreView.setTextColor(Color.parseColor("#43A047"));
                        objectivetestfragment1.remarkView.setText("Pass");
                    } else if(objectivetestfragment1.currentIndex < 45) {
                        objectivetestfragment1.reactionView.setImageDrawable(null);
                        objectivetestfragment1.reactionView.setBackgroundResource(R.drawable.inlove);
                        objectivetestfragment1.remark1.setText("Excellent !!!");
                        objectivetestfragment1.remark2.setText("You Are Unstoppable.");
                        objectivetestfragment1.scoreView.append((new StringBuilder()).append("Pass - ").append(objectivetestfragment1.currentIndex).append("/50").toString());
                        objectivetestfragment1.scoreView.setTextColor(Color.parseColor("#43A047"));
                        objectivetestfragment1.remarkView.setText("Pass");
                    } else {
                        objectivetestfragment1.reactionView.setImageDrawable(null);
                        objectivetestfragment1.reactionView.setBackgroundResource(R.drawable.party);
                        objectivetestfragment1.remark1.setText("Party Time");
                        objectivetestfragment1.remark2.setText("You Cracked It Hard !");
                        objectivetestfragment1.scoreView.append((new StringBuilder()).append("Pass - ").append(objectivetestfragment1.currentIndex).append("/50").toString());
                        objectivetestfragment1.scoreView.setTextColor(Color.parseColor("#43A047"));
                        objectivetestfragment1.remarkView.setText("Pass");
                    } else {
                    // Reached only for at least 10 but below 26 marks.
                    objectivetestfragment1.reactionView.setImageDrawable(null);
                    objectivetestfragment1.reactionView.setBackgroundResource(R.drawable.shock);
                    objectivetestfragment1.remark1.setText("Ohh Shit\nFailed");
                    objectivetestfragment1.remark2.setText("You Tried Very Well.\nBut You Need to Study Hard.");
                    objectivetestfragment1.scoreView.append((new StringBuilder()).append("Failed - ").append(objectivetestfragment1.currentIndex).append("/50").toString());
                    objectivetestfragment1.scoreView.setTextColor(Color.RED);
                    objectivetestfragment1.remarkView.setText("Failed");
                }

                // Replaces the list's adapter with one over the same answers, built with the
                // RESULT_MODE string and the fragment's attemptedView and questionCards.
                QuestionAdapter adapter_questions1 = new QuestionAdapter(answers, "RESULT_MODE", objectivetestfragment1.attemptedView, objectivetestfragment1.questionCards);
                objectivetestfragment1.questionList.setAdapter(adapter_questions1);
                // Mode 0 passes code 1, mode 1 passes 3 and the default branch passes 5, each with
                // its own fragment and new dialog.
                objectivetestfragment1.visit_at_summary.setOnClickListener(new SubmitClickListener(objectivetestfragment1, first1, second1, third1, editor1, dialog1, cardview1, textview1, 1));
                // The dialog is shown only after every view is filled, so it opens with its final
                // text.
                dialog1.show();
                break;

            case 1:
                // Same steps for English40TestFragment, using its own fields: countDownTimer,
                // questionButtons and attemptedText for the adapter.
                English40TestFragment objectivetestfragment2 = (English40TestFragment) fragment;
                String first2 = firstText;
                String second2 = secondText;
                String third2 = thirdText;
                SharedPreferences.Editor editor2 = prefsEditor;
                CardView cardview2 = card;
                TextView textview2 = label;
                // countDownTimer plays here the part that testTimer plays in mode 0.
                objectivetestfragment2.countDownTimer.cancel();
                dialog.dismiss();
                DriverHomeScreen driverhomescreen2 = (DriverHomeScreen) objectivetestfragment2.i();
                AdHolder au2 = driverhomescreen2.prepareAd();
                if(au2 != null) {
                    AdDismissCallback dispatchrunnable2 = new AdDismissCallback(2, objectivetestfragment2);
                    au2.c.p = dispatchrunnable2;
                    au2.b(objectivetestfragment2.i(), new TaskDispatcher(objectivetestfragment2, driverhomescreen2, 22));
                }

                // Same scoring as mode 0: two marks per matching chosenAnswer, with colour only for
                // attempted questions.
                for(int j1 = 0; j1 < answers.size(); j1++)
                    if(((Question) answers.get(j1)).chosenAnswer.equals(((Question) answers.get(j1)).correctAnswer)) {
                        if(((Question) answers.get(j1)).attempted) {
                    objectivetestfragment2.questionButtons[j1].setCardBackgroundColor(objectivetestfragment2.p().getColor(R.color.correct));
                }
                objectivetestfragment2.currentIndex = objectivetestfragment2.currentIndex + 2;
                    } else if(((Question) answers.get(j1)).attempted)
                    objectivetestfragment2.questionButtons[j1].setCardBackgroundColor(objectivetestfragment2.p().getColor(R.color.Incorrect));

                for(int l1 = 0; l1 < answers.size(); l1++)
                    if(((Question) answers.get(l1)).attempted)
                        objectivetestfragment2.attemptedCount++;

                // correctCount is currentIndex / 2, and incorrectCount is attemptedCount minus that. Both
                // are cast to byte.
                objectivetestfragment2.correctCount = (byte) (objectivetestfragment2.currentIndex / 2);
                objectivetestfragment2.incorrectCount = (byte) (objectivetestfragment2.attemptedCount - objectivetestfragment2.correctCount);
                objectivetestfragment2.timerText.setVisibility(View.GONE);
                objectivetestfragment2.submitButton.setVisibility(View.GONE);
                objectivetestfragment2.nextButton.setVisibility(View.GONE);
                objectivetestfragment2.previousButton.setVisibility(View.GONE);
                // This branch builds the dialog on requireActivity(), which throws
                // IllegalStateException if the fragment isn't attached. The other two branches use
                // i().
                Dialog dialog2 = new Dialog(objectivetestfragment2.requireActivity());
                dialog2.setContentView(R.layout.dialogbox_objective_result);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog2.setCancelable(false);
                // The same layout ids go into differently named fields here: logoImage, tipText,
                // hintText, extraText and startButton.
                objectivetestfragment2.logoImage = (ImageView) dialog2.findViewById(R.id.objective_test_reaction);
                objectivetestfragment2.tipText = (TextView) dialog2.findViewById(R.id.objective_test_remark1);
                objectivetestfragment2.hintText = (TextView) dialog2.findViewById(R.id.objective_test_remark2);
                objectivetestfragment2.extraText = (TextView) dialog2.findViewById(R.id.objective_score);
                objectivetestfragment2.startButton = (Button) dialog2.findViewById(R.id.objective_test_summary);
                // marksText gets the raw marks, as marksView does in mode 0.
                objectivetestfragment2.marksText.setText(Integer.toString(objectivetestfragment2.currentIndex));
                if(objectivetestfragment2.currentIndex < 10) {
                    objectivetestfragment2.logoImage.setImageDrawable(null);
                    objectivetestfragment2.logoImage.setBackgroundResource(R.drawable.sad);
                    objectivetestfragment2.tipText.setText("You can do it !");
                    objectivetestfragment2.hintText.setText("Try Again.\nAll The Best.");

                    // Built in two steps but gives the same text as mode 0, for example "Failed -
                    // 8/50".
                    StringBuilder stringbuilder6 = (new StringBuilder()).append("Failed - ").append(objectivetestfragment2.currentIndex);
                    objectivetestfragment2.extraText.append(stringbuilder6.append("/50").toString());
                    objectivetestfragment2.extraText.setTextColor(Color.RED);
                    objectivetestfragment2.remarkText.setText("Failed");
                } else if(objectivetestfragment2.currentIndex >= 26)
                    if(objectivetestfragment2.currentIndex < 40) {
                        objectivetestfragment2.logoImage.setImageDrawable(null);
                        objectivetestfragment2.logoImage.setBackgroundResource(R.drawable.smile);
                        objectivetestfragment2.tipText.setText("Congratulations");
                        objectivetestfragment2.hintText.setText("You Are a Hard Working Person.\nYou Have a Good Score.");

                        StringBuilder stringbuilder4 = (new StringBuilder()).append("Pass - ").append(objectivetestfragment2.currentIndex);
                        objectivetestfragment2.extraText.append(stringbuilder4.append("/50").toString());
                        objectivetestfragment2.extraText.setTextColor(Color.parseColor("#43A047"));
                        objectivetestfragment2.remarkText.setText("Pass");
                    } else if(objectivetestfragment2.currentIndex < 45) {
                        objectivetestfragment2.logoImage.setImageDrawable(null);
                        objectivetestfragment2.logoImage.setBackgroundResource(R.drawable.inlove);
                        objectivetestfragment2.tipText.setText("Excellent !!!");
                        objectivetestfragment2.hintText.setText("You Are Unstoppable.");

                        StringBuilder stringbuilder2 = (new StringBuilder()).append("Pass - ").append(objectivetestfragment2.currentIndex);
                        objectivetestfragment2.extraText.append(stringbuilder2.append("/50").toString());
                        objectivetestfragment2.extraText.setTextColor(Color.parseColor("#43A047"));
                        objectivetestfragment2.remarkText.setText("Pass");
                    } else {
                        objectivetestfragment2.logoImage.setImageDrawable(null);
                        objectivetestfragment2.logoImage.setBackgroundResource(R.drawable.party);
                        objectivetestfragment2.tipText.setText("Party Time");
                        objectivetestfragment2.hintText.setText("You Cracked It Hard !");
                        objectivetestfragment2.extraText.append((new StringBuilder()).append("Pass - ").append(objectivetestfragment2.currentIndex).append("/50").toString());
                        objectivetestfragment2.extraText.setTextColor(Color.parseColor("#43A047"));
                        objectivetestfragment2.remarkText.setText("Pass");
                    } else {
                    // Same 10 to 25 band as mode 0. This hintText has a space where mode 0's
                    // remark2 has a line break.
                    objectivetestfragment2.logoImage.setImageDrawable(null);
                    objectivetestfragment2.logoImage.setBackgroundResource(R.drawable.shock);
                    objectivetestfragment2.tipText.setText("Ohh Shit\nFailed");
                    objectivetestfragment2.hintText.setText("You Tried Very Well. But You Need to Study Hard.");

                    StringBuilder stringbuilder = (new StringBuilder()).append("Failed - ").append(objectivetestfragment2.currentIndex);
                    objectivetestfragment2.extraText.append(stringbuilder.append("/50").toString());
                    objectivetestfragment2.extraText.setTextColor(Color.RED);
                    objectivetestfragment2.remarkText.setText("Failed");
                }
                QuestionAdapter adapter_questions2 = new QuestionAdapter(answers, "RESULT_MODE", objectivetestfragment2.attemptedText, objectivetestfragment2.questionButtons);
                objectivetestfragment2.questionList.setAdapter(adapter_questions2);
                // Code 3 goes to SubmitClickListener for this screen, with the dialog built above.
                objectivetestfragment2.startButton.setOnClickListener(new SubmitClickListener(objectivetestfragment2, first2, second2, third2, editor2, dialog2, cardview2, textview2, 3));
                dialog2.show();
                break;

            default:
                // Any mode other than 0 or 1 lands here, so the stored fragment must then be a
                // PracticeTestFragment. Its field names match English40TestFragment's.
                PracticeTestFragment practicetestfragment = (PracticeTestFragment) fragment;
                String first3 = firstText;
                String second3 = secondText;
                String third3 = thirdText;
                SharedPreferences.Editor editor3 = prefsEditor;
                CardView cardview3 = card;
                TextView textview3 = label;
                // Cancelling first stops this screen's timer so its onFinish can't click
                // submitButton again.
                practicetestfragment.countDownTimer.cancel();
                dialog.dismiss();
                DriverHomeScreen driverhomescreen3 = (DriverHomeScreen) practicetestfragment.i();
                AdHolder au3 = driverhomescreen3.prepareAd();
                if(au3 != null) {
                    AdDismissCallback dispatchrunnable3 = new AdDismissCallback(3, practicetestfragment);
                    au3.c.p = dispatchrunnable3;
                    // Codes 3 and 23 go with this branch.
                    au3.b(practicetestfragment.i(), new TaskDispatcher(practicetestfragment, driverhomescreen3, 23));
                }

                // Same marks rule as the other branches: two per chosenAnswer equal to
                // correctAnswer, with colour only for attempted questions. A null chosenAnswer
                // throws NullPointerException here.
                for(int l2 = 0; l2 < answers.size(); l2++)
                    if(((Question) answers.get(l2)).chosenAnswer.equals(((Question) answers.get(l2)).correctAnswer)) {
                        if(((Question) answers.get(l2)).attempted) {
                    practicetestfragment.questionButtons[l2].setCardBackgroundColor(practicetestfragment.p().getColor(R.color.correct));
                }
                practicetestfragment.currentIndex = practicetestfragment.currentIndex + 2;
                    } else if(((Question) answers.get(l2)).attempted)
                    practicetestfragment.questionButtons[l2].setCardBackgroundColor(practicetestfragment.p().getColor(R.color.Incorrect));

                // This second pass counts attempted questions only. For example, with 25 answers
                // of which 20 were attempted, attemptedCount grows by 20.
                for(int i3 = 0; i3 < answers.size(); i3++)
                    if(((Question) answers.get(i3)).attempted)
                        practicetestfragment.attemptedCount++;

                // For example, 30 marks with 20 attempted gives correctCount 15 and incorrectCount
                // 5.
                practicetestfragment.correctCount = (byte) (practicetestfragment.currentIndex / 2);
                practicetestfragment.incorrectCount = (byte) (practicetestfragment.attemptedCount - practicetestfragment.correctCount);
                practicetestfragment.timerText.setVisibility(View.GONE);
                practicetestfragment.submitButton.setVisibility(View.GONE);
                practicetestfragment.nextButton.setVisibility(View.GONE);
                practicetestfragment.previousButton.setVisibility(View.GONE);
                // Built on i() as in mode 0. The transparent background, wrap-content size and
                // no-cancel setting follow, as in the other branches.
                Dialog dialog3 = new Dialog(practicetestfragment.i());
                dialog3.setContentView(R.layout.dialogbox_objective_result);
                dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog3.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog3.setCancelable(false);
                practicetestfragment.logoImage = (ImageView) dialog3.findViewById(R.id.objective_test_reaction);
                practicetestfragment.tipText = (TextView) dialog3.findViewById(R.id.objective_test_remark1);
                practicetestfragment.hintText = (TextView) dialog3.findViewById(R.id.objective_test_remark2);
                practicetestfragment.extraText = (TextView) dialog3.findViewById(R.id.objective_score);
                practicetestfragment.startButton = (Button) dialog3.findViewById(R.id.objective_test_summary);
                // The raw marks go to marksText before the band check below.
                practicetestfragment.marksText.setText(Integer.toString(practicetestfragment.currentIndex));
                // Same thresholds as the other branches. Below 10 fails, and 10 to 25 fails
                // through the last else. 26 and above passes with smile, inlove or party as the
                // marks reach 40 and 45.
                if(practicetestfragment.currentIndex < 10) {
                    practicetestfragment.logoImage.setImageDrawable(null);
                    practicetestfragment.logoImage.setBackgroundResource(R.drawable.sad);
                    practicetestfragment.tipText.setText("You can do it !");
                    practicetestfragment.hintText.setText("Try Again.\nAll The Best.");
                    practicetestfragment.extraText.append((new StringBuilder()).append("Failed - ").append(practicetestfragment.currentIndex).append("/50").toString());
                    practicetestfragment.extraText.setTextColor(Color.RED);
                    practicetestfragment.remarkText.setText("Failed");
                } else if(practicetestfragment.currentIndex >= 26)
                    if(practicetestfragment.currentIndex < 40) {
                        practicetestfragment.logoImage.setImageDrawable(null);
                        practicetestfragment.logoImage.setBackgroundResource(R.drawable.smile);
                        practicetestfragment.tipText.setText("Congratulations");
                        practicetestfragment.hintText.setText("You Are a Hard Working Person.\nYou Have a Good Score.");

                        StringBuilder stringbuilder5 = (new StringBuilder()).append("Pass - ").append(practicetestfragment.currentIndex);
                        practicetestfragment.extraText.append(stringbuilder5.append("/50").toString());
                        practicetestfragment.extraText.setTextColor(Color.parseColor("#43A047"));
                        practicetestfragment.remarkText.setText("Pass");
                    } else if(practicetestfragment.currentIndex < 45) {
                        practicetestfragment.logoImage.setImageDrawable(null);
                        practicetestfragment.logoImage.setBackgroundResource(R.drawable.inlove);
                        practicetestfragment.tipText.setText("Excellent !!!");
                        practicetestfragment.hintText.setText("You Are Unstoppable.");

                        StringBuilder stringbuilder3 = (new StringBuilder()).append("Pass - ").append(practicetestfragment.currentIndex);
                        practicetestfragment.extraText.append(stringbuilder3.append("/50").toString());
                        practicetestfragment.extraText.setTextColor(Color.parseColor("#43A047"));
                        practicetestfragment.remarkText.setText("Pass");
                    } else {
                        practicetestfragment.logoImage.setImageDrawable(null);
                        practicetestfragment.logoImage.setBackgroundResource(R.drawable.party);
                        practicetestfragment.tipText.setText("Party Time");
                        practicetestfragment.hintText.setText("You Cracked It Hard !");
                        practicetestfragment.extraText.append((new StringBuilder()).append("Pass - ").append(practicetestfragment.currentIndex).append("/50").toString());
                        practicetestfragment.extraText.setTextColor(Color.parseColor("#43A047"));
                        practicetestfragment.remarkText.setText("Pass");
                    } else {
                    // Reached for 10 to 25 marks, since the braceless nested if makes this else
                    // belong to the >= 26 test.
                    practicetestfragment.logoImage.setImageDrawable(null);
                    practicetestfragment.logoImage.setBackgroundResource(R.drawable.shock);
                    practicetestfragment.tipText.setText("Ohh Shit\nFailed");
                    practicetestfragment.hintText.setText("You Tried Very Well. But You Need to Study Hard.");
                    practicetestfragment.extraText.append((new StringBuilder()).append("Failed - ").append(practicetestfragment.currentIndex).append("/50").toString());
                    practicetestfragment.extraText.setTextColor(Color.RED);
                    practicetestfragment.remarkText.setText("Failed");
                }

                // attemptedText and questionButtons stand in this fragment where attemptedView and
                // questionCards stand in mode 0.
                QuestionAdapter adapter_questions3 = new QuestionAdapter(answers, "RESULT_MODE", practicetestfragment.attemptedText, practicetestfragment.questionButtons);
                practicetestfragment.questionList.setAdapter(adapter_questions3);
                // Code 5 goes with this branch, and the summary button is wired before the dialog
                // is shown.
                practicetestfragment.startButton.setOnClickListener(new SubmitClickListener(practicetestfragment, first3, second3, third3, editor3, dialog3, cardview3, textview3, 5));
                dialog3.show();
                break;
        }
    }
}
