/*
 * Filters the notes list as the user types in a SearchView. On each text change it keeps the
 * GlossaryItem entries whose title contains the query, ignoring case, gives that subset to the
 * fragment's adapter, and sets the adapter on the recycler view again. When nothing matches, a
 * short "Not Found" toast appears and the list on screen stays as it was.
 */
package app.notes;

import android.widget.SearchView;
import android.widget.Toast;

import app.typing.screens.GlossaryItem;
import app.typing.screens.NotesAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final NotesListFragment fragment;

    public SearchQueryListener(NotesListFragment notesListFragment) {
        this.fragment = notesListFragment;
    }


    @Override
    public final boolean onQueryTextChange(String str) {
        NotesListFragment notesListFragment = this.fragment;

        ArrayList arrayList = new ArrayList();
        // Filtering always starts from the full items list and not from the last result, so
        // deleting characters widens the results again.
        Iterator<GlossaryItem> it = notesListFragment.items.iterator();
        while (it.hasNext()) {
            GlossaryItem next = it.next();
            String lowerCase = next.title.toLowerCase();
            String lowerCase2 = str.toLowerCase();

            // An empty query matches every title because contains("") is true, so clearing the box
            // brings back the whole list.
            if (lowerCase.contains(lowerCase2)) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            Toast.makeText(notesListFragment.i(), "Not Found", Toast.LENGTH_SHORT).show();
        } else {
            NotesAdapter adapter = notesListFragment.adapter;
            adapter.items = arrayList;
            adapter.observable.notifyChanged();
            notesListFragment.recyclerView.setAdapter(notesListFragment.adapter);
        }
        // Returning false lets the SearchView carry out its default handling as well.
        return false;
    }


    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Submitting does nothing extra, because the filtering already runs on every change.
        return false;
    }
}
