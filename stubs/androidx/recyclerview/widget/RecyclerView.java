// Stand-in for AndroidX RecyclerView: a scrolling list (vertical or horizontal, from its
// LinearLayoutManager) that creates and binds a row for EVERY adapter position, so each row exists.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashSet;

public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    private final RecycledViewPool pool = new RecycledViewPool();
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** Rows laid out MATCH_PARENT along a horizontal list: each is as wide as the list. */
    private final HashSet<View> fullWidth = new HashSet<>();
    private int orientation = VERTICAL;
    private FrameLayout scroller;
    private LinearLayout rows;
    private Adapter adapter;
    /** The first visible position. */
    int current;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    private void build() {
        if (rows != null) rows.removeAllViews();
        removeAllViews();
        fullWidth.clear();
        boolean horizontal = orientation == HORIZONTAL;
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(rows, horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if ((horizontal ? row.getRight() > x : row.getBottom() > y)) {
                    current = i;
                    return;
                }
            }
        });
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Creates (or takes from the pool) and binds the row of every position. */
    void bind() {
        for (ViewHolder holder : holders) pool.put(holder);
        holders.clear();
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = pool.take(type);
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.type = type;
            }
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (orientation == HORIZONTAL && lp != null && lp.width == LayoutParams.MATCH_PARENT) fullWidth.add(holder.itemView);
            rows.addView(holder.itemView);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observable.views.remove(this);
        this.adapter = adapter;
        holders.clear();
        pool.clear();
        fullWidth.clear();
        rows.removeAllViews();
        current = 0;
        if (adapter == null) return;
        adapter.observable.views.add(this);
        bind();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        layoutManager.list = this;
        orientation = layoutManager.orientation;
        build();
        if (adapter != null) bind();
    }

    public void scrollToPosition(int position) {
        View row = rows.getChildAt(position);
        if (row == null) return;
        current = position;
        scroller.post(() -> scroller.scrollTo(row.getLeft(), row.getTop()));
    }

    public RecycledViewPool getRecycledViewPool() {
        return pool;
    }

    /** Every row is kept, so there is no cache to size. */
    public void setItemViewCacheSize(int size) {
    }

    /** Rows never change the list's own size here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (orientation == HORIZONTAL && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED)
            for (View row : fullWidth) row.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Rows whose adapter data changed wait here to be bound again. */
    public static final class RecycledViewPool {
        private final SparseArray<ArrayList<ViewHolder>> scrap = new SparseArray<>();

        void put(ViewHolder holder) {
            ArrayList<ViewHolder> list = scrap.get(holder.type);
            if (list == null) scrap.put(holder.type, list = new ArrayList<>());
            list.add(holder);
        }

        ViewHolder take(int type) {
            ArrayList<ViewHolder> list = scrap.get(type);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        public void clear() {
            scrap.clear();
        }
    }

    /** The adapter. */
    public abstract static class Adapter {
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);
    }

    /** A row: its view, set by the RecyclerView with its adapter position and view type. */
    public static class ViewHolder {
        /** The row view. */
        public final View itemView;
        /** Set by the RecyclerView: adapter position and view type. */
        public int position = -1, type;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            // AndroidX gives -1 while an adapter update waits for layout; here it is the position
            // from the last bind, which notifyChanged refreshes at once.
            return position;
        }
    }

    /** The adapter's observers: notifyChanged() (notifyDataSetChanged) binds every row again. */
    public static final class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            // AndroidX only marks the data changed and rebinds on the next layout pass; here every
            // attached list rebinds synchronously, so onCreateViewHolder and onBindViewHolder run
            // inside notifyDataSetChanged.
            for (RecyclerView view : views) view.bind();
        }
    }
}
