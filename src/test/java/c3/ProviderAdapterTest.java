/*
 * Checks that ProviderAdapter writes a 2-byte body inline as Base64 and a 10000-byte body only as
 * the MD5 hex digest of its Base64 text, with the raw byte length both times.
 */
package c3;

import static org.junit.Assert.assertEquals;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class ProviderAdapterTest {
    private static String write(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new ProviderAdapter(body).write(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    @Test
    public void writesSmallBodyInlineAndLargeBodyAsDigest() throws Exception {
        assertEquals("{\"params\":{\"body\":\"aGk=\\n\",\"bodylength\":2}}", write("hi".getBytes(StandardCharsets.UTF_8)));
        byte[] large = new byte[10000];
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest(Base64.encodeToString(large, 0).getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros so the digest is always 32 hex digits, and signum 1 makes
        // BigInteger read the hash bytes as unsigned.
        String digest = String.format("%032x", new BigInteger(1, md5));
        assertEquals("{\"params\":{\"bodydigest\":\"" + digest + "\",\"bodylength\":10000}}", write(large));
    }
}
