package app.typing.screens;

import android.view.View;
import android.widget.TextView;

import k1.d1_2;

public final class NoteViewHolder extends d1_2
{
    /**
     * The constructor leaves both views null; NotesAdapter.e assigns them right after creating the
     * holder.
     */
    public TextView nameOfNote;
    public TextView descriptionOfSub;

    public NoteViewHolder(View view) {
        super(view);
    }
}
