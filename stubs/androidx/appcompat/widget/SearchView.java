// Stand-in for AppCompat SearchView: a query field with close, go and voice buttons whose visibility
// follows the query text (its text watcher is the app's SwitchTextWatcher mode 0).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.typing.handlers.SwitchTextWatcher;

public class SearchView extends LinearLayout {
    /** The query field. */
    public final EditText E;
    /** Go and voice buttons. */
    public final ImageView J, L;
    private final ImageView close;
    private final LinearLayout submitArea;
    /** The last query text. */
    public CharSequence n0;
    /** Voice search enabled; iconified. */
    public boolean m0, f0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        E = new EditText(context);
        close = new ImageView(context);
        J = new ImageView(context);
        L = new ImageView(context);
        submitArea = new LinearLayout(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        J.setImageResource(android.R.drawable.ic_menu_send);
        L.setImageResource(android.R.drawable.ic_btn_speak_now);
        close.setOnClickListener(v -> E.setText(""));
        addView(E, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(close);
        submitArea.addView(J);
        submitArea.addView(L);
        addView(submitArea);
        E.addTextChangedListener(new SwitchTextWatcher(0, this));
        L.setVisibility(GONE);
        x(false);
        t();
        w();
    }

    /** updateSubmitButton: go shows while there is text. */
    public void x(boolean hasText) {
        J.setVisibility(hasText && !f0 ? VISIBLE : GONE);
    }

    /** updateCloseButton: close shows while there is text. */
    public void t() {
        close.setVisibility(TextUtils.isEmpty(E.getText()) ? GONE : VISIBLE);
    }

    /** updateSubmitArea: shown while go or voice shows. */
    public void w() {
        submitArea.setVisibility(J.getVisibility() == VISIBLE || L.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }
}
