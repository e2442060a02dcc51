/*
 * Row holder for NotesAdapter; both text fields stay null until NotesAdapter.onCreateViewHolder
 * assigns them.
 */
package app.typing.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NoteViewHolder extends ViewHolder
{
    public TextView nameOfNote;
    public TextView descriptionOfSub;

    public NoteViewHolder(View view) {
        super(view);
    }
}
