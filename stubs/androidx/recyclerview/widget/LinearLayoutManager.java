// Stand-in for AndroidX LinearLayoutManager: the list's orientation and its current position.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    final int orientation;
    RecyclerView list;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored; rows always run from position 0.
        this.orientation = orientation;
    }

    /** The first visible position (-1 when not attached). */
    public int findFirstVisibleItemPosition() {
        return list == null ? -1 : list.current;
    }

    public void scrollToPosition(int position) {
        if (list != null) list.scrollToPosition(position);
    }
}
