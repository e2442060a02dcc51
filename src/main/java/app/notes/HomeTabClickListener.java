package app.notes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import mynew.typingapp.typerg.R;

public final class HomeTabClickListener implements android.view.View.OnClickListener {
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
        // The index picks the "case" string: 0 gives "1", 1 gives "3", and any other value gives
        // "2", so these do not match the index.
        switch (this.index) {
            case 0:
                // The args bundle is shared across clicks and written before it is handed over, so
                // each click overwrites the previous "case" value.
                this.args.putString("case", "1");
                NotesListFragment notesListFragment = new NotesListFragment();
                notesListFragment.O(this.args);
                FragmentManager fragmentManager = this.host.getParentFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.c();
                // Every click places a newly built fragment into the R.id.driver_home_screen
                // container.
                transaction.j(R.id.driver_home_screen, notesListFragment);
                transaction.e(false);
                return;
            case 1:
                this.args.putString("case", "3");
                NotesListFragment notesListFragment2 = new NotesListFragment();
                notesListFragment2.O(this.args);
                FragmentManager fragmentManager2 = this.host.getParentFragmentManager();
                androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(fragmentManager2);
                transaction2.c();
                transaction2.j(R.id.driver_home_screen, notesListFragment2);
                transaction2.e(false);
                return;
            default:
                this.args.putString("case", "2");
                NotesListFragment notesListFragment3 = new NotesListFragment();
                notesListFragment3.O(this.args);
                FragmentManager fragmentManager3 = this.host.getParentFragmentManager();
                androidx.fragment.app.a_2 transaction3 = new androidx.fragment.app.a_2(fragmentManager3);
                transaction3.c();
                transaction3.j(R.id.driver_home_screen, notesListFragment3);
                transaction3.e(false);
                return;
        }
    }
}
