/*
 * Runs once, after its delay, to empty one input of the word drill's screen, reached through its
 * TypingWatcher owner. Every kind other than 14 clears typingInput.
 */
package app.devanagari.typing;

/**
 * Posted by the word drill's watcher 100 ms after a word is judged: kind 14 clears the plain input,
 * kind 15 the Mangal input, so the next attempt starts empty.
 */
public final class ClearInputRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ClearInputRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TypingWatcher watcher = (TypingWatcher) owner;
        if (kind == 14) watcher.screen.altInput.getText().clear();
        else watcher.screen.typingInput.getText().clear();
    }
}
