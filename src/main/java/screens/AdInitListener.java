package screens;

/**
 * The app's ads-initialization completion listener; it does nothing on completion.
 */
public final class AdInitListener {
}
