/*
 * Shows the stored test history text, falling back to a fixed message when none is saved. The view
 * inflated in onCreateView is kept so that C() can rewrite the same text view later. C() must not
 * run before onCreateView, or historyView is null.
 */
package app.objectives;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TestHistoryFragment extends Fragment {
    public View historyView;

    @Override
    public final void C() {
        super.C();
        ((TextView) this.historyView.findViewById(mynew.typingapp.typerg.R.id.textview_history)).setText(requireActivity().getSharedPreferences("history", Context.MODE_MULTI_PROCESS).getString("history", "You have not given any test yet !"));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is returned for the fragment to add rather than being
        // added to viewGroup here.
        this.historyView = layoutInflater.inflate(mynew.typingapp.typerg.R.layout.objective_test_history, viewGroup, false);
        ((TextView) requireActivity().findViewById(mynew.typingapp.typerg.R.id.screen_title)).setText("Test History");
        ((TextView) this.historyView.findViewById(mynew.typingapp.typerg.R.id.textview_history)).setText(requireActivity().getSharedPreferences("history", Context.MODE_MULTI_PROCESS).getString("history", "You have not given any test yet !"));
        return this.historyView;
    }
}
