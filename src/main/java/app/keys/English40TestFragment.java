/*
 * Fills DrawnTestFragment's template for the English 40 wpm subject with touch kind 3, timer kind
 * 1, submit kind 2 and arrows 10 and 11. Questions come from English40PageFragment.questions, with
 * a GridPageClickListener for each card.
 */
package app.keys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.objectives.English40PageFragment;

/**
 * Timed 25-question "English 40 wpm" test, drawn from the questions of the English 40 wpm sets.
 */
public class English40TestFragment extends DrawnTestFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createTest(inflater, container, 3, "English 40 wpm", 1, English40PageFragment::questions,
                c -> new GridPageClickListener(this, c), 2, 10);
    }
}
