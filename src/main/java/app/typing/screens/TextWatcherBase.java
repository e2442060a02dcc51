/*
 * Holds current text, previous text and a change counter for TextWatcher subclasses.
 */
package app.typing.screens;

import android.text.TextWatcher;

public abstract class TextWatcherBase implements TextWatcher {
    public String currentText;
    public String previousText;
    public int changeCount = 0;
}
