// Stand-in for AndroidX RecyclerView.Adapter.
package k1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 {
    /** The observers; b() is notifyDataSetChanged. */
    public final RecyclerView.AdapterObservers a = new RecyclerView.AdapterObservers();

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void d(d1_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract d1_2 e(RecyclerView parent, int viewType);
}
