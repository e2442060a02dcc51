// Stand-in for AndroidX Fragment: built on the framework's android.app.Fragment, whose manager runs
// the lifecycle and calls the hooks the app overrides (short-named ones where the framework's name is taken).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /** The arguments. */
    public Bundle u;

    public Fragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u = getArguments();
        u(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        C();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        z();
    }

    /** onAttach. */
    public void u(Context context) {
    }

    /** onCreate. */
    public void v(Bundle savedInstanceState) {
    }

    /** The view hook the app's fragments override (the framework's onCreateView without the saved state). */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onResume. */
    public void C() {
    }

    /** onDetach. */
    public void z() {
    }

    /** getActivity. */
    public FragmentActivity i() {
        return (FragmentActivity) getActivity();
    }

    public FragmentActivity requireActivity() {
        FragmentActivity activity = i();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public FragmentManager getParentFragmentManager() {
        // AndroidX returns the manager that added this fragment, which for a child fragment is its
        // parent's child manager; here it is always the activity's, and a detached fragment throws
        // the not-attached-to-an-activity error instead.
        return requireActivity().fragments.getSupportFragmentManager();
    }

    /** getResources. */
    public Resources p() {
        return getResources();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        u = args;
    }
}
