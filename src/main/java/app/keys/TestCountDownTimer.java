/*
 * Runs a test clock that writes the time left into a fragment's timerText every second. When time
 * runs out, it hides that text and submits by clicking the fragment's submit view. Both callbacks
 * cast the stored fragment on every call according to kind, so the fragment's timerText and submit
 * view must be set before the timer is started.
 */
package app.keys;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

/**
 * Countdown for the three test screens. kind selects the fragment type the same way as in
 * ResultClickListener: 0 is ObjectiveTestFragment, 1 is English40TestFragment, and anything else
 * is PracticeTestFragment.
 */
public final class TestCountDownTimer extends CountDownTimer {
    /**
     * Branch selector, read on every tick and at finish.
     */
    public final int kind;
    public final Fragment fragment;

    public TestCountDownTimer(Fragment question_fragment, int i) {
        // 901000 ms is 15 min 1 s, with a tick every 1000 ms. Because the seconds are floored, a
        // tick at, say, 900990 ms left shows 15:00.
        super(901000L, 1000L);
        kind = i;
        fragment = question_fragment;
    }

    @Override
    public final void onFinish() {
        switch(kind) {

            case 1:
                English40TestFragment objectivetestfragment2 = (English40TestFragment) fragment;
                // Hiding the text first stops it staying on the last tick's value.
                objectivetestfragment2.timerText.setVisibility(View.GONE);
                objectivetestfragment2.submitButton.performClick();
                objectivetestfragment2.submitButton.setPressed(true);
                objectivetestfragment2.submitButton.invalidate();
                objectivetestfragment2.submitButton.setPressed(false);
                objectivetestfragment2.submitButton.invalidate();
                break;

            case 0:
                ObjectiveTestFragment objectivetestfragment1 = (ObjectiveTestFragment) fragment;
                objectivetestfragment1.timerText.setVisibility(View.GONE);
                objectivetestfragment1.submitCard.performClick();
                objectivetestfragment1.submitCard.setPressed(true);
                objectivetestfragment1.submitCard.invalidate();
                objectivetestfragment1.submitCard.setPressed(false);
                objectivetestfragment1.submitCard.invalidate();
                break;

            default:
                PracticeTestFragment practicetestfragment = (PracticeTestFragment) fragment;
                practicetestfragment.timerText.setVisibility(View.GONE);
                practicetestfragment.submitButton.performClick();
                practicetestfragment.submitButton.setPressed(true);
                practicetestfragment.submitButton.invalidate();
                practicetestfragment.submitButton.setPressed(false);
                practicetestfragment.submitButton.invalidate();
                break;
        }
    }

    @Override
    public final void onTick(long l) {
        switch(kind) {


            case 1:
                DecimalFormat decimalformat1 = new DecimalFormat("00");
                long l1 = l / 60000L % 60L;
                // The % 60 on minutes would drop whole hours, which a 901000 ms run never reaches.
                long l2 = l / 1000L % 60L;
                English40TestFragment objectivetestfragment2 = (English40TestFragment) fragment;
                String s1 = (new StringBuilder()).append("Ends in ").append(decimalformat1.format(l1)).append(":").append(decimalformat1.format(l2)).toString();
                objectivetestfragment2.timerText.setText(s1);
                break;

            case 0:
                DecimalFormat decimalformat2 = new DecimalFormat("00");
                long l3 = l / 60000L % 60L;
                long l4 = l / 1000L % 60L;
                ObjectiveTestFragment objectivetestfragment1 = (ObjectiveTestFragment) fragment;
                String s2 = (new StringBuilder()).append("Ends in ").append(decimalformat2.format(l3)).append(":").append(decimalformat2.format(l4)).toString();
                objectivetestfragment1.timerText.setText(s2);
                break;

            default:
                DecimalFormat decimalformat = new DecimalFormat("00");
                long l5 = l / 60000L % 60L;
                long l6 = l / 1000L % 60L;
                PracticeTestFragment practicetestfragment = (PracticeTestFragment) fragment;
                String s = (new StringBuilder()).append("Ends in ").append(decimalformat.format(l5)).append(":").append(decimalformat.format(l6)).toString();
                practicetestfragment.timerText.setText(s);
                break;
        }
    }
}
