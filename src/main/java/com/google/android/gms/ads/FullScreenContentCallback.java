/*
 * Base callback with empty event hooks, plus a static helper that sets one alignment on every
 * paragraph the EditText selection touches. The helper first widens the selection to whole
 * paragraphs. It then clips any existing alignment spans so they stay only outside those
 * paragraphs, and lays a new paragraph span over them.
 */
package com.google.android.gms.ads;

import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.widget.EditText;

/**
 * AdMob's full-screen ad content callback (each event does nothing unless overridden; the ad
 * calls onAdDismissedFullScreenContent when it closes, the other events are never raised here),
 * merged with the editor's paragraph alignment helper, which FormatClickListener calls.
 */
public abstract class FullScreenContentCallback {
    /**
     * Empty hook, as are the others: a subclass overrides only the events it needs.
     */
    public void l0() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void n0() {
    }

    public void o0() {
    }

    public void p0() {
    }

    /**
     * Aligns the paragraph(s) covering the selection. Earlier alignment spans there are replaced;
     * the parts of them outside those paragraphs keep their alignment.
     */
    public static void alignParagraphs(EditText editText, Layout.Alignment alignment) {
        Editable text = editText.getText();
        String s = text.toString();
        // Orders the two ends, because a backward selection has start > end, and clamps to 0 so a
        // missing selection (-1) still gives a valid index.
        int from = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int to = Math.max(from, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        // Moves back to just after the previous newline; with from 0 the search starts at -1,
        // finds nothing, and start becomes 0. For example, in "ab\ncd" with the caret at 4, start
        // is 3.
        int start = s.lastIndexOf('\n', from - 1) + 1;
        // With a range selected, the search starts at to - 1, so a selection ending right after a
        // newline does not take in the next paragraph.
        int end = s.indexOf('\n', to > from ? to - 1 : to);
        // end takes in the newline itself, or runs to the text's end when there is none.
        end = end < 0 ? s.length() : end + 1;
        for (AlignmentSpan old : text.getSpans(start, end, AlignmentSpan.class)) {
            int oldStart = text.getSpanStart(old), oldEnd = text.getSpanEnd(old);
            text.removeSpan(old);
            // The old span started at a paragraph boundary and start is one, so the kept head is
            // still a valid paragraph span.
            if (oldStart < start) {
                text.setSpan(new AlignmentSpan.Standard(old.getAlignment()), oldStart, start, Spanned.SPAN_PARAGRAPH);
            }
            if (oldEnd > end) {
                text.setSpan(new AlignmentSpan.Standard(old.getAlignment()), end, oldEnd, Spanned.SPAN_PARAGRAPH);
            }
        }
        // SPAN_PARAGRAPH needs both ends on paragraph boundaries, which the widening above
        // guarantees; otherwise Android throws.
        text.setSpan(new AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_PARAGRAPH);
    }
}
