/*
 * setPage replaces all three fields together from one page string; readers cast wordStarts and
 * wordEnds back to int[].
 */
package app.countdown;

/**
 * Word offsets of one page of the passage test ("w0 w1 ... ", one space after each word):
 * wordCount words, wordStarts and wordEnds (int[]) the start and end (exclusive) of word i.
 */
public final class WordCounter {
    public int wordCount;
    public Object wordStarts, wordEnds;

    public final void setPage(CharSequence page) {
        String[] words = page.length() == 0 ? new String[0] : page.toString().split(" ");
        int[] starts = new int[words.length], ends = new int[words.length];
        int at = 0;
        for (int i = 0; i < words.length; i++) {
            starts[i] = at;
            at += words[i].length();
            // ends[i] is exclusive and at++ steps over the space, so "ab cd " gives starts 0 and 3
            // and ends 2 and 5.
            ends[i] = at++;
        }
        wordCount = words.length;
        wordStarts = starts;
        wordEnds = ends;
    }
}
