/*
 * Shows GlossaryItem entries in a RecyclerView, one layout_text_notes row per item with its title
 * and description.
 */
package app.typing.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import mynew.typingapp.typerg.R;

public final class NotesAdapter extends Adapter {

    /**
     * Raw list, so every element must be a GlossaryItem or the cast in onBindViewHolder throws
     * ClassCastException; the constructor keeps the caller's list reference, so later changes to
     * it show once the adapter is notified.
     */
    public ArrayList items;

    public NotesAdapter(final ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        NoteViewHolder holder = (NoteViewHolder) viewHolder;
        GlossaryItem item = (GlossaryItem) items.get(position);
        holder.nameOfNote.setText(item.title);
        holder.descriptionOfSub.setText(item.description);
    }

    @Override
    public ViewHolder onCreateViewHolder(final RecyclerView view, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View rowCard = layoutInflater.inflate(R.layout.layout_text_notes, view, false);
        NoteViewHolder holder = new NoteViewHolder(rowCard);
        holder.nameOfNote = rowCard.findViewById(R.id.text_name);
        holder.descriptionOfSub = rowCard.findViewById(R.id.description);
        return holder;
    }
}
