// Stand-in for a Firebase Realtime Database event passed to l5.EventListener.
package l5;

public final class Event {
}
