/*
 * Opens a NotesListFragment in place of the content in the R.id.driver_home_screen container when
 * a home tab is clicked. The index given at construction decides which "case" string goes into the
 * stored args bundle before it is handed to the new fragment. The swap is recorded on the back
 * stack of the host's parent fragment manager, so Back returns to the earlier screen.
 */
package app.notes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import mynew.typingapp.typerg.R;
import androidx.fragment.app.BackStackRecord;

public final class HomeTabClickListener implements android.view.View.OnClickListener {
    /**
     * The same Bundle object is written to on every click, so each click overwrites the "case"
     * entry that earlier fragments also received.
     */
    public final Bundle args;
    public final NotesFragment host;
    public final int index;

    public HomeTabClickListener(NotesFragment host, Bundle args, int index) {
        this.index = index;
        this.host = host;
        this.args = args;
    }


    @Override
    public final void onClick(View view) {
        // Index 0 writes "1", index 1 writes "3", and any other index writes "2"; the three
        // branches differ only in that string.
        switch (this.index) {
            case 0:
                this.args.putString("case", "1");
                NotesListFragment notesListFragment = new NotesListFragment();
                notesListFragment.setArguments(this.args);
                FragmentManager fragmentManager = this.host.getParentFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // Adding to the back stack before the replace lets Back undo this replacement.
                transaction.addToBackStack();
                transaction.replace(R.id.driver_home_screen, notesListFragment);
                // Passing false does not allow state loss, so this behaves like a normal commit
                // rather than commitAllowingStateLoss.
                transaction.commitInternal(false);
                return;
            case 1:
                this.args.putString("case", "3");
                NotesListFragment notesListFragment2 = new NotesListFragment();
                notesListFragment2.setArguments(this.args);
                FragmentManager fragmentManager2 = this.host.getParentFragmentManager();
                BackStackRecord transaction2 = new BackStackRecord(fragmentManager2);
                transaction2.addToBackStack();
                transaction2.replace(R.id.driver_home_screen, notesListFragment2);
                transaction2.commitInternal(false);
                return;
            default:
                this.args.putString("case", "2");
                NotesListFragment notesListFragment3 = new NotesListFragment();
                notesListFragment3.setArguments(this.args);
                FragmentManager fragmentManager3 = this.host.getParentFragmentManager();
                BackStackRecord transaction3 = new BackStackRecord(fragmentManager3);
                transaction3.addToBackStack();
                transaction3.replace(R.id.driver_home_screen, notesListFragment3);
                transaction3.commitInternal(false);
                return;
        }
    }
}
