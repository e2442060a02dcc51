// Stand-in for AndroidX RecyclerView.ViewHolder.
package k1;

import android.view.View;

public class d1_2 {
    /** The row view. */
    public final View a;
    /** Set by the RecyclerView: adapter position and view type. */
    public int position = -1, type;

    public d1_2(View itemView) {
        a = itemView;
    }

    /** getAdapterPosition. */
    public int c() {
        return position;
    }
}
