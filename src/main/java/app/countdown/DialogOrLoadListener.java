/*
 * The Context constructor chains to the three-argument one with fresh AlertParams. The caller
 * fills those params before create() copies them into a platform AlertDialog. In the database
 * role, onDataChange casts r according to kind, which is fixed at construction, so one instance
 * serves one role only. Passage rows pass through passageText. They then build either the first
 * page or the exam text, and finally attach the text watcher that drives the typing.
 */
package app.countdown;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.dispatch.TaskDispatcher;
import app.typing.handlers.SwitchTextWatcher;
import androidx.appcompat.app.AlertController.AlertParams;
import mynew.typingapp.typerg.MainActivity;

/**
 * The app's merged class with two roles, hence the name. DialogOrLoadListener(Context) builds
 * MainActivity's exit dialog (r holds its params, create() makes it); DialogOrLoadListener(owner r,
 * q, kind) is a database listener: 15 the version check on MainActivity (q = versionCode), 16 and
 * 17 a passage loaded for the classic or exam test (q = minutes), whose watchers keep it as host.
 */
public final class DialogOrLoadListener implements com.google.firebase.database.ValueEventListener {
    public final Object r;
    public final int q;
    public final int kind;
    public Context context;

    public DialogOrLoadListener(Context context) {
        // r is final, so the params object has to come through this chained call; context is set
        // afterwards and stays null in the database role.
        this(new AlertParams(), 0, 0);
        this.context = context;
    }

    public DialogOrLoadListener(Object r, int q, int kind) {
        this.r = r;
        this.q = q;
        this.kind = kind;
    }

    /**
     * Reads the params at call time, so they must be filled first; on an instance made by the
     * three-argument constructor the cast of r throws ClassCastException.
     */
    public final Dialog create() {
        AlertParams p = (AlertParams) r;
        return new AlertDialog.Builder(context).setTitle(p.title).setMessage(p.message)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener).setNegativeButton(p.negativeButtonText, p.negativeButtonListener).create();
    }

    @Override
    public final void onDataChange(TaskDispatcher snapshot) {
        switch (kind) {
            case 15:
                // A newer version in the database shows the upgrade entry.
                boolean newer = Double.parseDouble(String.valueOf(snapshot.getValue())) > q;
                ((MainActivity) r).upgradeLayout.setVisibility(newer ? View.VISIBLE : View.GONE);
                return;
            case 16: {
                // First page: up to 60 words, each followed by one space, with word 0 highlighted.
                PassageTestFragment f = (PassageTestFragment) r;
                // Trimming first keeps a leading space from producing an empty first word: "  ab
                // cd " splits into "ab" and "cd".
                String[] words = passageText(snapshot).trim().split("\\s+");
                SpannableStringBuilder page = new SpannableStringBuilder();
                // Only the first 60 words reach the page, while the watcher below receives the
                // full words array.
                for (int i = 0; i < 60 && i < words.length; i++) page.append(words[i]).append(" ");
                f.wordCounter.setPage(page);
                // Word 0 is highlighted from the offsets that setPage has just computed; for the
                // page "ab cd " they are 0 and 2.
                f.setHighlightedText(page, ((int[]) f.wordCounter.wordStarts)[0], ((int[]) f.wordCounter.wordEnds)[0]);
                f.typeHereEdit.addTextChangedListener(new DevanagariTextWatcher(this, words, page));
                return;
            }
            default: {
                ExamPassageFragment f = (ExamPassageFragment) r;
                // Appends instead of replacing, so the passage joins whatever passageSpannable
                // already holds.
                f.passageSpannable.append(passageText(snapshot));
                f.originalText.setText(f.passageSpannable);
                f.typeHereField.addTextChangedListener(new SwitchTextWatcher(2, this));
            }
        }
    }

    private static String passageText(TaskDispatcher snapshot) {
        return String.valueOf(snapshot.withKey("text").getValue());
    }

    /**
     * A cancelled read leaves the screen as it was and is not retried.
     */
    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
    }
}
