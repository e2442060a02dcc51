// Stand-in for the tubesock WebSocketMessage (the in-process database receives none).
package com.google.firebase.database.tubesock;

public final class WebSocketMessage {
}
