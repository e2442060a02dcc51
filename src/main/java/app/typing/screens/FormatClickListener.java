/*
 * One listener class serves all seven formatting buttons, and the code fixed at construction picks
 * a branch in onClick. The three alignment codes pass a Layout.Alignment to
 * FullScreenContentCallback.alignParagraphs. Bold, underline and italic toggle a span over the
 * selection, or over the word at the caret when nothing is selected, and tint the button red when
 * they add one. Justify rebuilds the selected text, replacing each whitespace run with a computed
 * number of spaces. All state lives in the FlowTypeFragment, and the listener holds only that
 * fragment and the code.
 */
package app.typing.screens;

import android.graphics.Color;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Click listener for the formatting buttons of the typing editor.
 * The 'action' field selects the formatting that is applied.
 */
public final class FormatClickListener implements View.OnClickListener {

    /**
     * 0 right, 1 justify, 2 bold, 3 underline, 4 italic, 5 left; any other value centres.
     */
    public final int action;
    /**
     * Its typingEditor and button fields are read on every click, so onCreateView must have
     * assigned them first.
     */
    public final FlowTypeFragment editor;
    public FormatClickListener(FlowTypeFragment editor, int action) {
        this.editor = editor;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // ALIGN_OPPOSITE places left-to-right text on the right, which makes this the
                // right-align action.
                FullScreenContentCallback.alignParagraphs(editor.typingEditor, Layout.Alignment.ALIGN_OPPOSITE);
                return;
            case 1: {
                // Justify: widen the gaps between the selected words to fill the editor width
                EditText typingEditor = editor.typingEditor;
                int start = typingEditor.getSelectionStart();
                int end = typingEditor.getSelectionEnd();
                // Justify acts only on a real selection; a bare caret leaves the text unchanged.
                if (start != end) {
                    Editable editable = typingEditor.getEditableText();
                    // Guards subSequence against a selection that lies outside the current text.
                    if (start >= 0 && end <= editable.length()) {
                        CharSequence selected = editable.subSequence(start, end);
                        if (!TextUtils.isEmpty(selected)) {
                            Layout layout = typingEditor.getLayout();
                            if (layout != null) {
                                layout.getLineWidth(0);
                                layout.getLineStart(1);
                                // Dividing and then multiplying by the same length gives back
                                // roughly the width of the line that holds the selection's start,
                                // e.g. 300f / 7 * 7 ≈ 300f.
                                float lineWidth = layout.getLineWidth(layout.getLineForOffset(start)) / selected.length() * selected.length();
                                // The free width (the editor's width less its padding and the
                                // line's width) over the width of one space, truncated to int.
                                // Example: 380px free with 10px spaces gives 38 spaces.
                                int extraSpace = (int) ((typingEditor.getWidth() - typingEditor.getPaddingLeft()
                                        - typingEditor.getPaddingRight() - lineWidth) / typingEditor.getPaint().measureText(" "));
                                // The gap count is the word count less one. Example: "one two
                                // three four" splits into 4 words and gives 3 gaps, as in the
                                // example below.
                                int gaps = TextUtils.split(selected.toString(), "\\s+").length - 1;
                                // Example: 38 spaces over 3 gaps give 12 each, and remainder 2
                                // gives the first two gaps one more: 13, 13, 12. Each gap keeps at
                                // least one space.
                                int spacesPerGap = gaps > 0 ? extraSpace / gaps : 0;
                                int remainder = gaps > 0 ? extraSpace % gaps : 0;
                                StringBuilder justified = new StringBuilder(selected.length());
                                // Every whitespace run, including tabs and newlines, is dropped
                                // and rebuilt as plain spaces, so a selection spanning lines
                                // becomes a single run of words.
                                String[] words = TextUtils.split(selected.toString(), "\\s+");
                                for (int i = 0; i < words.length; i++) {
                                    justified.append(words[i]);
                                    if (i != words.length - 1) {
                                        int extra = i < remainder ? 1 : 0;
                                        // When the line already fills the editor, extraSpace can
                                        // be zero or negative, and Math.max still writes a single
                                        // space for each gap.
                                        for (int k = 0; k < Math.max(1, spacesPerGap + extra); k++) {
                                            justified.append(" ");
                                        }
                                    }
                                }
                                SpannableStringBuilder justifiedText = new SpannableStringBuilder(justified);
                                // INCLUSIVE_INCLUSIVE lets text typed at either edge of the
                                // rebuilt run join the alignment span.
                                justifiedText.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0,
                                        justifiedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                // Only the selected range is swapped out; spans on text outside it
                                // stay in place.
                                editable.replace(start, end, justifiedText);
                                // Collapses the selection to a caret just after the rebuilt text.
                                typingEditor.setSelection(start + justifiedText.length());
                            }
                        }
                    }
                }
                return;
            }

            case 2:
                int selectionStart = editor.typingEditor.getSelectionStart();
                int selectionEnd = editor.typingEditor.getSelectionEnd();

                // With no selection the range grows to the word around the caret, and the end is
                // searched from the new start. Example: caret 5 in "hi there" becomes 3..8.
                if (selectionStart == selectionEnd) {
                    selectionStart = editor.findWordStart(selectionStart);
                    selectionEnd = editor.findWordEnd(selectionStart);
                }

                // getSpans also returns italic and other StyleSpans that overlap the range, which
                // is why each span's style is checked below.
                StyleSpan[] existingSpans = editor.typingEditor.getEditableText().getSpans(selectionStart, selectionEnd, StyleSpan.class);
                boolean boldEnabled = false;

                for (StyleSpan span : existingSpans) {
                    if (span.getStyle() == android.graphics.Typeface.BOLD) {
                        // removeSpan drops the whole span, so bold that extends beyond the range
                        // in the same span is cleared too.
                        editor.typingEditor.getEditableText().removeSpan(span);
                        boldEnabled = true;
                    }
                }

                // Bold is added only when none was removed and the range is non-empty. A caret on
                // whitespace gives an empty range, so the click just clears the tint.
                if (!boldEnabled && selectionStart != selectionEnd) {
                    editor.boldButton.setColorFilter(Color.parseColor("#DD2C00")); // Set to red if bold is enabled
                    // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from becoming bold.
                    editor.typingEditor.getEditableText().setSpan(new StyleSpan( android.graphics.Typeface.BOLD), selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    editor.boldButton.setColorFilter(null); // Reset color if bold is disabled
                }
                return;

            case 3:
                int selectionStart1 = editor.typingEditor.getSelectionStart();
                int selectionEnd1 = editor.typingEditor.getSelectionEnd();

                if (selectionStart1 == selectionEnd1) {
                    selectionStart1 = editor.findWordStart(selectionStart1);
                    selectionEnd1 = editor.findWordEnd(selectionStart1);
                }

                UnderlineSpan[] existingSpans1 = editor.typingEditor.getEditableText().getSpans(selectionStart1, selectionEnd1, UnderlineSpan.class);
                // Unlike bold, no style check is needed: every overlapping UnderlineSpan is
                // removed, and an empty range only resets the tint.
                if (existingSpans1.length > 0 || selectionStart1 == selectionEnd1) {
                    editor.underlineButton.setColorFilter(null); // Reset color
                    for (UnderlineSpan span : existingSpans1) {
                        editor.typingEditor.getEditableText().removeSpan(span); // Remove the existing Underline span
                    }
                } else {
                    editor.underlineButton.setColorFilter(Color.parseColor("#DD2C00")); // Set filter color
                    editor.typingEditor.getEditableText().setSpan(new UnderlineSpan(), selectionStart1, selectionEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Set Underline
                }
                return;

            case 4:
                int selectionStart2 = editor.typingEditor.getSelectionStart();
                int selectionEnd2 = editor.typingEditor.getSelectionEnd();

                if (selectionStart2 == selectionEnd2) {
                    selectionStart2 = editor.findWordStart(selectionStart2);
                    selectionEnd2 = editor.findWordEnd(selectionStart2);
                }

                // Mirrors the bold branch with Typeface.ITALIC. A span whose style is BOLD_ITALIC
                // matches neither the bold check nor this one.
                StyleSpan[] existingSpans2 = editor.typingEditor.getEditableText().getSpans(selectionStart2, selectionEnd2, StyleSpan.class);
                boolean italicEnabled = false;

                for (StyleSpan span : existingSpans2) {
                    if (span.getStyle() == android.graphics.Typeface.ITALIC) {
                        editor.typingEditor.getEditableText().removeSpan(span);
                        italicEnabled = true;
                    }
                }

                if (!italicEnabled && selectionStart2 != selectionEnd2) {
                    editor.italicButton.setColorFilter(Color.parseColor("#DD2C00")); // Set to red if italic is enabled
                    editor.typingEditor.getEditableText().setSpan(new StyleSpan( android.graphics.Typeface.ITALIC), selectionStart2, selectionEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    editor.italicButton.setColorFilter(null); // Reset color if italic is disabled
                }
                return;

            case 5:
                FullScreenContentCallback.alignParagraphs(editor.typingEditor, Layout.Alignment.ALIGN_NORMAL);
                return;

            default:
                // Reached by centerAlignButton's code 6 and by any other code not listed above.
                FullScreenContentCallback.alignParagraphs(editor.typingEditor, Layout.Alignment.ALIGN_CENTER);
                return;
        }
    }
}
