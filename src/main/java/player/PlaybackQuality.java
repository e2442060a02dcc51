package player;

/** The player's error kinds. */
public enum PlaybackQuality {
    HTML_5_PLAYER
}
