// Stand-in for the tubesock WebSocket: eventHandler the event handler, send(opcode, payload) sends a frame.
// The in-process database has no server, so frames are kept in sent.
package com.google.firebase.database.tubesock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class WebSocket {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public Object eventHandler;
    public final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    public void send(byte opcode, byte[] payload) {
        sent.write(opcode);
        sent.write(payload, 0, payload.length);
    }
}
