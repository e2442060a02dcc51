package player;

/** A video player the listeners are told about. */
public interface YouTubePlayer {
}
