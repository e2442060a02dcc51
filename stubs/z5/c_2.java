// Stand-in for the tubesock WebSocket: c the event handler, e(opcode, payload) sends a frame.
// The in-process database has no server, so frames are kept in sent.
package z5;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final Charset m = StandardCharsets.UTF_8;

    public Object c;
    public final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    public void e(byte opcode, byte[] payload) {
        sent.write(opcode);
        sent.write(payload, 0, payload.length);
    }
}
