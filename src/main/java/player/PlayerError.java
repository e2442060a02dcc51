/*
 * Lists the player's error kinds; there is only one.
 */
package player;

/** The player's error kinds. */
public enum PlayerError {
    HTML_5_PLAYER
}
