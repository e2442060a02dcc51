// Stand-in for AndroidX RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewHolder {
    /** The row view. */
    public final View a;
    /** Set by the RecyclerView: adapter position and view type. */
    public int position = -1, type;

    public ViewHolder(View itemView) {
        a = itemView;
    }

    /** getAdapterPosition. */
    public int c() {
        return position;
    }
}
