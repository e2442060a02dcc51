/*
 * Routes a button click to one of nine behaviours picked by an integer kind, reading an owner and
 * a payload object that each kind casts to its own types. Most kinds are short: run an action,
 * forward a toolbar menu item to the window callback, open a video screen, clear a reply, swap in
 * a lesson fragment, or dismiss or build a dialog. Kind 7 and the default kind finish a timed
 * typing test: they compute words per minute and accuracy, fill the summary views, and save a new
 * best score to shared preferences. The default kind also lines up the typed text against the
 * original word by word and marks extra and missed words.
 */
package app.typing.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import actions.ClickAction;
import app.countdown.ExamPassageFragment;
import app.countdown.PassageTestFragment;
import app.countdown.ExamCountdownTimer;
import app.devanagari.typing.LessonFragment;
import app.devanagari.typing.TypingLessonFragment;
import app.dispatch.TaskDispatcher;
import app.objectives.ChoiceClickListener;
import app.objectives.Marathi40PageFragment;
import listeners.HomeClickListener;
import androidx.appcompat.view.menu.ActionMenuItem;
import mynew.typingapp.typerg.FullVideo;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;
import videos.VideoAdapter;
import androidx.fragment.app.BackStackRecord;

public final class ActionClickListener implements View.OnClickListener {
    /** Selects which click body runs. */
    public final int kind;
    /** The object the click acts on; cast per kind. */
    public final Object owner;
    /** Extra data for the click; cast per kind. */
    public final Object payload;

    /**
     * The kind must agree with the runtime types of owner and payload that its case casts them to;
     * if they don't match, the click fails with a ClassCastException, not at construction.
     */
    public ActionClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes the kind to the toolbar case and builds the menu item once from the toolbar's context
     * and title, so every click forwards the same item object.
     */
    public ActionClickListener(ToolbarWrapper owner) {
        this.kind = 1;
        this.owner = owner;
        Context context = owner.toolbar.getContext();
        this.payload = new ActionMenuItem(context, owner.title);
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        Object p = this.payload;
        Object o = this.owner;
        // Kinds 0 to 7 have their own bodies; any other value runs the default body, which expects
        // an ExamCountdownTimer owner hosting an ExamPassageFragment and a Dialog payload.
        switch (i) {
            case 0:
                ClickAction c = (ClickAction)p;
                c.perform();
                return;
            case 1:
                {
                    ToolbarWrapper a = (ToolbarWrapper)o;
                    Window.Callback callback = a.windowCallback;
                    if (callback != null) {
                        // The item is forwarded, with feature id 0, only when a callback is set
                        // and the wrapper's menuReady flag is true; otherwise the click does
                        // nothing.
                        if (a.menuReady) {
                            callback.onMenuItemSelected(0, (ActionMenuItem)p);
                            return;
                        }
                    }
                    return;
                }
            case 2:
                {
                    VideoAdapter adapter = (VideoAdapter)o;
                    Intent intent = new Intent(adapter.activity, FullVideo.class);
                    TaskDispatcher dispatcher = (TaskDispatcher)p;
                    // The video screen gets the string form of the value stored under the "link"
                    // key, passed under the extra "videoid".
                    intent.putExtra("videoid", dispatcher.withKey("link").getValue().toString());
                    adapter.activity.startActivity(intent);
                    break;
                }
            case 3:
                {
                    Dialog dialog = (Dialog)p;
                    TaskDispatcher task = (TaskDispatcher)o;
                    MainActivity mainActivity = (MainActivity)task.uiHandler;
                    // Writes an empty string to the "reply" child of the entry keyed by the task's
                    // payload string, then closes the dialog.
                    mainActivity.suggestionsRef.child((String)task.payload).child("reply").setValue("");
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    Bundle b = new Bundle();
                    // The lesson fragment reads its lesson name and language from these two
                    // argument keys.
                    b.putString("Lesson", (String)p);
                    LessonFragment lessonFragment = (LessonFragment)o;
                    b.putString("Language", lessonFragment.language);
                    Fragment fragment = new TypingLessonFragment();
                    fragment.setArguments(b);
                    FragmentManager fManager = lessonFragment.getParentFragmentManager();
                    // Builds the transaction directly on the parent fragment manager: the new
                    // lesson replaces whatever is in the home screen container, is added to the
                    // back stack so Back returns here, and is committed without allowing state
                    // loss.
                    BackStackRecord trans = new BackStackRecord(fManager);
                    trans.addToBackStack();
                    trans.replace(R.id.driver_home_screen, fragment);
                    trans.commitInternal(false);
                    break;
                }
            case 5:
                {
                    Dialog dialog = (Dialog)p;
                    dialog.dismiss();
                    return;
                }
            case 6:
                {
                    Marathi40PageFragment fundaA = (Marathi40PageFragment)o;
                    Context _activity = fundaA.i();
                    Dialog dialog = new Dialog(_activity);
                    dialog.setContentView(R.layout.report_dialogbox);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setCancelable(false);
                    TextView textView = (TextView)dialog.findViewById(R.id.report_yest);
                    // Each dialog view is stored on the fragment so the listeners set below, which
                    // receive this listener and so reach the fragment through owner, can read and
                    // change them.
                    fundaA.reportYesText = textView;
                    TextView textViewNo = (TextView)dialog.findViewById(R.id.report_no);
                    fundaA.reportNoText = textViewNo;
                    EditText questionNoET = (EditText)dialog.findViewById(R.id.report_question_number);
                    fundaA.questionNumberEdit = questionNoET;
                    EditText correctedET = (EditText)dialog.findViewById(R.id.report_corrected);
                    fundaA.correctedEdit = correctedET;
                    Button submitButton = (Button)dialog.findViewById(R.id.report_submit);
                    fundaA.submitButton = submitButton;
                    // The dialog opens with only the yes and no choices visible; the number field,
                    // corrected field and submit button start hidden.
                    fundaA.questionNumberEdit.setVisibility(View.GONE);
                    fundaA.submitButton.setVisibility(View.GONE);
                    fundaA.correctedEdit.setVisibility(View.GONE);
                    fundaA.reportYesText.setOnClickListener(new HomeClickListener(11, this));
                    fundaA.reportNoText.setOnClickListener(new ChoiceClickListener(this, dialog, 0));
                    fundaA.submitButton.setOnClickListener(new ChoiceClickListener(
                            this, dialog, 1));
                    dialog.show();
                    return;
                }
            case 7:
                {
                    Dialog dialog = (Dialog)p;
                    ExamCountdownTimer session = (ExamCountdownTimer)o;
                    PassageTestFragment a = (PassageTestFragment)session.host;
                    dialog.dismiss();
                    // The stored builders are appended to the comparison views, so the text they
                    // already hold comes first.
                    a.originalText.setVisibility(View.VISIBLE);
                    a.typedText.setVisibility(View.VISIBLE);
                    a.typedText.append(a.typedBuilder);
                    a.originalText.append(a.originalBuilder);
                    if (a.timerFinished) {
                        // speed over the minutes actually spent
                        short diff = (short)(session.testMinutes - 1 - Short.parseShort(a.testMinText.getText().toString()));
                        int testTotalSec = 60;
                        int timSec = Short.parseShort(a.testSecText.getText().toString());
                        float remSec = (short)(testTotalSec - timSec);
                        remSec /= 60;
                        float timeSpent = diff + remSec;
                        // The rate is wordsScored per minute spent, rounded. It is the figure shown
                        // and stored with " WPM".
                        a.wordsPerMinute = Math.round(a.wordsScored/timeSpent);
                    } else {
                        // When the timer has run out the full test length is used, with integer
                        // division: 45 words over 10 minutes gives 4, not 4.5.
                        a.wordsPerMinute = (short)(a.wordsScored /session.testMinutes);
                    }
                    a.summaryLayout.setVisibility(View.VISIBLE);
                    a.wordsInPassageText.setText(String.valueOf(a.wordsCommitted));
                    String typedText = a.typedText.getText().toString();
                    // Keystrokes are counted as the length of the typed view's whole text after
                    // the append above.
                    int keyStrokes = typedText.length();
                    a.keystrokesText.setText(String.valueOf(keyStrokes));
                    a.backspacesText.setText(String.valueOf(a.backspaceCount));
                    a.speedText.append(a.wordsPerMinute+" WPM");
                    // The float cast keeps the fraction: 40 correct of 45 scored gives 88.888…,
                    // which the pattern below formats as 88.89.
                    a.accuracyPercent = (float)(a.correctWords)/a.wordsScored*100;
                    // A point in every locale, so the figure parses back and is stored alike.
                    DecimalFormat dformat = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
                    a.accuracyText.append(dformat.format(a.accuracyPercent)+"%");
                    // Committed words that were not correct are shown as the wrong count.
                    int corrected = a.wordsCommitted-a.correctWords;
                    a.wrongText.setText(String.valueOf(corrected));
                    SharedPreferences preferences = session.preferences;
                    String highestAccuracy = preferences.getString("accuracyPerformance", "0%");
                    String highestSpeed = preferences.getString("speedPerformance", "0 WPM");
                    // Best scores are stored as text, so the suffix is cut off before parsing: "
                    // WPM" is four characters, so "35 WPM" gives 35, and dropping the final "%"
                    // from "0%" gives 0.
                    int previousSpeed = Integer.parseInt(highestSpeed.substring(0, highestSpeed.length() - 4));
                    int currentSpeed = a.wordsPerMinute;
                    float highestAcc = Float.parseFloat(highestAccuracy.substring(0, highestAccuracy.length() - 1));
                    // The current accuracy is parsed back from its formatted text, so it is
                    // compared at the same two-decimal precision as the stored best.
                    float currentAccuracy = Float.parseFloat(dformat.format(a.accuracyPercent));
                    // store a new best only when both speed and accuracy improve
                    if (currentSpeed > previousSpeed && currentAccuracy > highestAcc) {
                        String newAccuracy = dformat.format(a.accuracyPercent)+"%";
                        SharedPreferences.Editor preferencesEditor = session.preferencesEditor;
                        preferencesEditor.putString("accuracyPerformance", newAccuracy);
                        String newSpeed = a.wordsPerMinute+" WPM";
                        preferencesEditor.putString("speedPerformance", newSpeed);
                        preferencesEditor.commit();
                    }
                    // Hides the typing and timer views and shows the back arrow, leaving the
                    // summary on screen.
                    a.showLayoutImage.setVisibility(View.GONE);
                    a.keyboardLayoutImage.setVisibility(View.GONE);
                    a.typeHereEdit.setVisibility(View.GONE);
                    a.passageText.setVisibility(View.GONE);
                    a.timerHolderCard.setVisibility(View.GONE);
                    a.submitTestCard.setVisibility(View.GONE);
                    a.backButtonArrow.setVisibility(View.VISIBLE);
                    a.resultPending = false;
                    // Clearing the flag sends the next result through the full-test-length branch
                    // unless the timer sets it again.
                    a.timerFinished = false;
                    return;
                }
            default:
                {
                    Dialog dialog = (Dialog)p;
                    ExamCountdownTimer session = (ExamCountdownTimer)o;
                    ExamPassageFragment a = (ExamPassageFragment)session.host;
                    dialog.dismiss();
                    String originalTextStr = a.originalText.getText().toString();
                    String typedTextStr = a.typeHereField.getText().toString();
                    // As in kind 7, the keystroke count is simply the number of characters typed.
                    int keyStrokeCount = typedTextStr.length();
                    // Splitting on whitespace counts words, but leading whitespace adds an empty
                    // first token, so " a b" counts 3 and empty input counts 1.
                    String[] attempt = typedTextStr.split("\\s+");
                    int length = attempt.length;
                    a.wordCount=length;
                    if (a.defaultFlag) {
                        // speed over the minutes actually spent
                        short diff = (short)(session.testMinutes - 1 - Short.parseShort(a.minutesView.getText().toString()));
                        int testTotalSec = 60;
                        int timSec = Short.parseShort(a.secondsView.getText().toString());
                        float remSec = (short)(testTotalSec - timSec);
                        remSec /= 60;
                        float counter = diff + remSec;
                        int finalSpeed = Math.round(a.wordCount/counter);
                        a.pendingCount=finalSpeed;
                    } else {
                        a.pendingCount=a.wordCount/session.testMinutes;
                    }
                    // Setting the view from its own string replaces any styled content with plain
                    // text before the result is shown.
                    a.originalText.setText(originalTextStr);
                    a.typeHereCard.setVisibility(View.GONE);
                    a.typedTextCard.setVisibility(View.VISIBLE);
                    TextView bindingTypedText = a.typedText;
                    SpannableStringBuilder highlightedText = new SpannableStringBuilder("");
                    // Splitting before and after each space keeps every space as its own token, so
                    // "a b" becomes ["a", " ", "b"] and spaces take part in the alignment.
                    final String[] originalWords = originalTextStr.split("(?<= )|(?= )");
                    final String[] typedWords = typedTextStr.split("(?<= )|(?= )");
                    // longest common subsequence table over words and spaces
                    final int[][] dp = new int[originalWords.length + 1][typedWords.length + 1];
                    int start = 1;
                    int row;
                    int m = typedWords.length;
                    for (row = start; row < start + originalWords.length; ++row) {
                        for (int j = start; j < start+m; ++j) {
                            if (originalWords[row-1].equals(typedWords[j-1])) {
                                dp[row][j] = dp[row - 1][j - 1]+1;
                            } else {
                                dp[row][j] = Math.max(dp[row-1][j], dp[row][j-1]);
                            }
                        }
                    }
                    // walk the table back, marking extra typed words and missed original words
                    int originalIndex = originalWords.length;
                    int typedIndex = typedWords.length;
                    // The walk goes back from the bottom-right cell and stops only when both token
                    // lists are used up, so every token is handled once as a match, an extra typed
                    // word or a missed original word.
                    while (originalIndex > 0 || typedIndex > 0) {
                        if (originalIndex > 0 && typedIndex > 0 && originalWords[originalIndex-1].equals(typedWords[typedIndex-1])) {
                            if (!typedWords[typedIndex-1].equals(" ")) {
                                // Only matched non-space tokens add to streakCount, the host's
                                // running count of correct words.
                                a.streakCount += 1;
                            }
                            // The walk runs from the end, so each word is inserted at the front
                            // to keep reading order, with a space inserted ahead of it.
                            if (!originalWords[originalIndex-1].equals(" ")) highlightedText.insert(0, originalWords[originalIndex-1]).insert(0, " ");
                            originalIndex--;
                            typedIndex--;
                        } else if (typedIndex > 0 && (originalIndex == 0 || dp[originalIndex][typedIndex - 1] >= dp[originalIndex-1][typedIndex])) {
                            // Extra typed words and missed original words both add to
                            // errorCount; space tokens are skipped.
                            if (typedWords[typedIndex-1].equals(" ")) { typedIndex--; continue; }
                            a.errorCount += 1;
                            SpannableString errorWord = new SpannableString(typedWords[typedIndex-1]);
                            int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
                            errorWord.setSpan(new ForegroundColorSpan(Color.RED), 0, errorWord.length(), flags);
                            errorWord.setSpan(new UnderlineSpan(), 0, errorWord.length(), flags);
                            highlightedText.insert(0, errorWord);
                            highlightedText.insert(0, " ");
                            typedIndex--;
                        } else if (originalIndex > 0 && (typedIndex == 0 || dp[originalIndex][typedIndex - 1] < dp[originalIndex-1][typedIndex])) {
                            if (originalWords[originalIndex-1].equals(" ")) { originalIndex--; continue; }
                            a.errorCount += 1;
                            int greenColor = Color.parseColor("#FF6EBC71");
                            int strikeThrough = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
                            SpannableString missedWord = new SpannableString(originalWords[originalIndex-1]);
                            missedWord.setSpan(new ForegroundColorSpan(greenColor), 0, missedWord.length(), strikeThrough);
                            missedWord.setSpan(new StrikethroughSpan(), 0, missedWord.length(), strikeThrough);
                            highlightedText.insert(0, missedWord);
                            highlightedText.insert(0, " ");
                            originalIndex--;
                        }
                    }
                    // The highlighted text starts with a space, because a space is inserted ahead
                    // of every word.
                    bindingTypedText.setText(highlightedText);
                    a.progressBar.setVisibility(View.GONE);
                    a.summaryLayout.setVisibility(View.VISIBLE);
                    a.wordsView.setText(String.valueOf(a.wordCount));
                    a.keystrokesView.setText(String.valueOf(keyStrokeCount));
                    // No backspace count is kept in this path, so zero is always shown.
                    a.backspacesView.setText(String.valueOf(0));
                    a.speedView.append(a.pendingCount+" WPM");
                    // Accuracy is matched words over the whitespace word count: 2 matched of 2
                    // typed gives 100, which formats as "100".
                    a.scaleFactor = (float) a.streakCount/a.wordCount*100;
                    DecimalFormat format = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
                    a.accuracyView.append(format.format(a.scaleFactor)+"%");
                    a.wrongView.setText(String.valueOf(a.errorCount));
                    SharedPreferences preferences = session.preferences;
                    String highestAccuracy = preferences.getString("accuracyPerformance", "0%");
                    String highestSpeed = preferences.getString("speedPerformance", "0 WPM");
                    int previousSpeed = Integer.parseInt(highestSpeed.substring(0, highestSpeed.length() - 4));
                    int currentSpeed = a.pendingCount;
                    float highestAcc = Float.parseFloat(highestAccuracy.substring(0, highestAccuracy.length() - 1));
                    // As in kind 7, the stored best is replaced only when both the speed and the
                    // two-decimal accuracy are strictly higher.
                    float currentAcc = Float.parseFloat(format.format(a.scaleFactor));
                    // store a new best only when both speed and accuracy improve
                    if (currentSpeed > previousSpeed && currentAcc > highestAcc) {
                        String newAcc = format.format(a.scaleFactor)+"%";
                        SharedPreferences.Editor preferencesEditor = session.preferencesEditor;
                        preferencesEditor.putString("accuracyPerformance", newAcc);
                        String newSpeed = a.pendingCount+" WPM";
                        preferencesEditor.putString("speedPerformance", newSpeed);
                        preferencesEditor.commit();
                    }
                    a.timerCard.setVisibility(View.GONE);
                    a.submitCard.setVisibility(View.GONE);
                    a.showLayoutButton.setVisibility(View.GONE);
                    a.keyboardImage.setVisibility(View.GONE);
                    a.toolbar.setVisibility(View.VISIBLE);
                    a.backArrowCard.setVisibility(View.VISIBLE);
                    a.autoCommit = false;
                    a.defaultFlag=false;
                    // The countdown is cancelled and its reference dropped once the result is
                    // shown, so it cannot tick or finish over the summary.
                    a.countDownTimer.cancel();
                    a.countDownTimer=null;
                    break;
                }
        }
    }
}
