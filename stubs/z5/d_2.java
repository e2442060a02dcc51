// Stand-in for the tubesock WebSocketMessage (the in-process database receives none).
package z5;

public final class d_2 {
}
