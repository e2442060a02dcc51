package app.typing.screens;

import android.os.AsyncTask;

// Counts the words of the typed text and shows the total
public final class WordCountTask extends AsyncTask<String, Void, Integer> {

    public final callbacks.ChoiceLambda owner;

    public WordCountTask(callbacks.ChoiceLambda owner){
        this.owner = owner;
    }

    @Override
    public final Integer doInBackground(String... texts) {
        // Whitespace runs count as one separator. Blank input gives 0 rather than 1, since
        // splitting an empty string yields one element. Example: "  a  b " gives 2.
        return texts.length == 0 || texts[0].trim().isEmpty()
                ? 0
                : texts[0].trim().split("\\s+").length;
    }

    @Override
    public final void onPostExecute(Integer wordCount) {
        super.onPostExecute(wordCount);
        // owner.owner must be a FlowTypeFragment, or the cast throws ClassCastException.
        if (owner != null) {
            ((FlowTypeFragment) owner.owner).totalCharsView.setText("Total Words : " + wordCount);
        }
    }
}
