/*
 * Lists the player's states in a fixed order, from UNKNOWN to VIDEO_CUED.
 */
package player;

public enum PlayerState {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
