/*
 * Shows help-video entries as rows, each a TextView with the entry's title child. Tapping a row
 * hands the entry to an ActionClickListener.
 */
package videos;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dispatch.TaskDispatcher;
import app.typing.handlers.ActionClickListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

/** Help-video list: one row per HelpVideo entry, showing its title; a tap opens its link. */
public final class VideoAdapter extends Adapter {
    public final MainActivity activity;
    public final ArrayList<TaskDispatcher> entries;

    public VideoAdapter(MainActivity activity, ArrayList<TaskDispatcher> entries) {
        this.activity = activity;
        // Kept as the caller's list, so getItemCount follows later changes to it.
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TaskDispatcher entry = entries.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(entry.withKey("title").getValue()));
        // Rows are recycled, so the click listener is set again on every bind to match the current
        // entry.
        holder.itemView.setOnClickListener(new ActionClickListener(this, 2, entry));
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the layout's root
        // must be a TextView, as onBindViewHolder casts itemView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.help_video_item, parent, false));
    }
}
