/*
 * Counts down in one-second ticks for a timed typing test hosted by one of two fragment types,
 * chosen by kind. Each tick writes the remaining minutes and seconds as two-digit text into the
 * host's views unless the host's stop flag is set. On finish, if the host is flagged, the timer
 * asks the host activity for an ad holder, plays an ad only in one flagged case, and shows a
 * non-cancellable result dialog. The host must be the fragment class matching kind, or the casts
 * throw.
 */
package app.countdown;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.AdHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.dispatch.TaskDispatcher;
import app.typing.handlers.ActionClickListener;
import app.typing.screens.AdDismissCallback;
import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.R;

public final class ExamCountdownTimer extends CountDownTimer {
    // 0 = PassageTestFragment host, anything else = ExamPassageFragment host
    public final int kind;
    public final Fragment host;
    public final int testMinutes;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor preferencesEditor;

    /**
     * j is the total duration in milliseconds, i is stored as testMinutes and i2 becomes kind.
     */
    public ExamCountdownTimer(Fragment fragment, long j, int i, SharedPreferences sharedPreferences, SharedPreferences.Editor editor, int i2) {
        // The interval is fixed at 1000 ms, so onTick runs about once a second.
        super(j, 1000L);
        this.kind = i2;
        this.host = fragment;
        this.testMinutes = i;
        this.preferences = sharedPreferences;
        this.preferencesEditor = editor;
    }

    @Override
    public final void onFinish() {
        Fragment fragment = this.host;
        switch (kind) {
            case 0:
                try {
                    // With neither flag set, the timer ends silently and no dialog appears.
                    if (((PassageTestFragment) fragment).resultPending || ((PassageTestFragment) fragment).timerFinished) {
                        DriverHomeScreen driverHomeScreen = (DriverHomeScreen) ((PassageTestFragment) fragment).i();
                        ((PassageTestFragment) fragment).adHolder = driverHomeScreen.prepareAd();
                        // The ad only plays when resultPending is set and the activity has one
                        // ready; the result dialog is shown either way.
                        if (((PassageTestFragment) fragment).resultPending && ((PassageTestFragment) fragment).adHolder != null) {
                            AdHolder auVar = ((PassageTestFragment) fragment).adHolder;
                            // The callback, built with code 4 and this timer, is stored on the
                            // holder before b is called with a TaskDispatcher.
                            AdDismissCallback dispatchRunnable = new AdDismissCallback(4, this);
                            auVar.c.p = dispatchRunnable;
                            ((PassageTestFragment) fragment).adHolder.b(((PassageTestFragment) fragment).i(), new TaskDispatcher(this, driverHomeScreen, 24));
                        }
                        Dialog dialog = new Dialog(((PassageTestFragment) fragment).i());
                        dialog.setContentView(R.layout.test_dialogbox);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Because the dialog cannot be cancelled, the see_result card's listener
                        // is the only way out.
                        dialog.setCancelable(false);
                        dialog.getWindow().getAttributes();
                        ((PassageTestFragment) fragment).seeResultCard = dialog.findViewById(R.id.see_result);
                        ((PassageTestFragment) fragment).seeResultCard.setOnClickListener(new ActionClickListener(this, 7, dialog));
                        dialog.show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ((ExamPassageFragment) fragment).progressBar.setVisibility(View.VISIBLE);
                try {
                    if (((ExamPassageFragment) fragment).autoCommit || ((ExamPassageFragment) fragment).defaultFlag) {
                        DriverHomeScreen driverHomeScreen2 = (DriverHomeScreen) ((ExamPassageFragment) fragment).i();
                        ((ExamPassageFragment) fragment).adHolder = driverHomeScreen2.prepareAd();
                        // As in case 0, the ad plays only for autoCommit, while defaultFlag alone
                        // still leads to the dialog.
                        if (((ExamPassageFragment) fragment).autoCommit && ((ExamPassageFragment) fragment).adHolder != null) {
                            AdHolder auVar2 = ((ExamPassageFragment) fragment).adHolder;
                            AdDismissCallback dispatchRunnable2 = new AdDismissCallback(5, this);
                            auVar2.c.p = dispatchRunnable2;
                            ((ExamPassageFragment) fragment).adHolder.b(((ExamPassageFragment) fragment).i(), new TaskDispatcher(this, driverHomeScreen2, 25));
                        }
                        Dialog dialog2 = new Dialog(((ExamPassageFragment) fragment).i());
                        dialog2.setContentView(R.layout.test_dialogbox);
                        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog2.setCancelable(false);
                        dialog2.getWindow().getAttributes();
                        // Unlike case 0, the see_result view is not kept on the fragment.
                        dialog2.findViewById(R.id.see_result).setOnClickListener(new ActionClickListener(this, 8, dialog2));
                        dialog2.show();
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onTick(long j) {
        Fragment fragment = this.host;
        switch (kind) {
            case 0:
                NumberFormat numberFormat = new DecimalFormat("00");
                // Example: j = 125000 gives 125000/60000 = 2 minutes and 125000/1000 % 60 = 5
                // seconds, shown as 02:05. The % 60 on minutes drops hours, so 3725000 ms (62 min
                // 5 s) also shows 02:05.
                long j2 = (j / 60000) % 60;
                long j3 = (j / 1000) % 60;
                // Once timerFinished is set, the views stay frozen at the last written time,
                // though ticks keep arriving.
                if (((PassageTestFragment) fragment).timerFinished) {
                    return;
                }
                ((PassageTestFragment) fragment).testMinText.setText(numberFormat.format(j2));
                ((PassageTestFragment) fragment).testSecText.setText(numberFormat.format(j3));
                return;
            default:
                NumberFormat numberFormat2 = new DecimalFormat("00");
                long j4 = (j / 60000) % 60;
                long j5 = (j / 1000) % 60;
                // defaultFlag freezes this host's display in the same way timerFinished does for
                // kind 0.
                if (((ExamPassageFragment) fragment).defaultFlag) {
                    return;
                }
                ((ExamPassageFragment) fragment).minutesView.setText(numberFormat2.format(j4));
                ((ExamPassageFragment) fragment).secondsView.setText(numberFormat2.format(j5));
                return;
        }
    }
}
