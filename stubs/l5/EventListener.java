// Stand-in for a Firebase Realtime Database event listener.
package l5;

public interface EventListener {
    void onEvent(Event event);
}
