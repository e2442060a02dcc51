// Stand-in for AppCompat SearchView: only the members its query-text watcher (the app's
// SwitchTextWatcher mode 0) calls. The app creates none: its notes layout uses the framework's SearchView.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class SearchView {
    /** The query field. */
    public EditText E;
    /** Go and voice buttons. */
    public ImageView J, L;
    /** The last query text. */
    public CharSequence n0;
    /** Voice search enabled; iconified. */
    public boolean m0, f0;

    /** updateSubmitButton: go shows while there is text. */
    public void x(boolean hasText) {
        J.setVisibility(hasText && !f0 ? View.VISIBLE : View.GONE);
    }

    /** updateCloseButton: this stand-in has no close button. */
    public void t() {
    }

    /** updateSubmitArea: this stand-in has no submit area besides go and voice. */
    public void w() {
    }
}
