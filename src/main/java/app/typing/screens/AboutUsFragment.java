/*
 * Shows the about_us layout. It reads the param1 and param2 strings when the value it checks is
 * non-null, and leaves other behaviour to Fragment.
 */
package app.typing.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AboutUsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public AboutUsFragment() {
        // Required empty public constructor
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
        if (u != null) {
            String mParam1 = u.getString(ARG_PARAM1);
            String mParam2 = u.getString(ARG_PARAM2);
        }
    }

    /**
     * Passing false keeps the inflated view detached, because the fragment system adds the
     * returned view to the container itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(mynew.typingapp.typerg.R.layout.about_us, container, false);
    }
}
