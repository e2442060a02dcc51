// Stand-in for AndroidX RecyclerView.Adapter.
package androidx.recyclerview.widget;


public abstract class Adapter {
    /** The observers; b() is notifyDataSetChanged. */
    public final RecyclerView.AdapterObservers a = new RecyclerView.AdapterObservers();

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void d(ViewHolder holder, int position);

    /** onCreateViewHolder. */
    public abstract ViewHolder e(RecyclerView parent, int viewType);
}
