/*
 * Two-method callback taking an int state; nothing here defines what the state values are.
 */
package app.typing.handlers;

/**
 * Told when a state changes and when it settles.
 */
public interface StateListener {
    void onStateChanged(int state);

    void onStateSettled(int state);
}
