// Stand-in for AppCompat SearchView: only the members its query-text watcher (the app's
// SwitchTextWatcher mode 0) calls. The app creates none: its notes layout uses the framework's SearchView.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class SearchView {
    /** The query field. */
    public EditText searchSrcTextView;
    /** Go and voice buttons. */
    public ImageView goButton, voiceButton;
    /** The last query text. */
    public CharSequence oldQueryText;
    /** Voice search enabled; iconified. */
    public boolean voiceButtonEnabled, iconified;

    /** Go shows while there is text. */
    public void updateSubmitButton(boolean hasText) {
        // AppCompat's SearchView also needs submit enabled and focus before showing go; here only
        // the text and iconified count.
        goButton.setVisibility(hasText && !iconified ? View.VISIBLE : View.GONE);
    }

    /** This stand-in has no close button. */
    public void updateCloseButton() {
    }

    /** This stand-in has no submit area besides go and voice. */
    public void updateSubmitArea() {
    }
}
