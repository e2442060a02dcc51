// Stand-in for the AdMob JSON writer callback.
package w2;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void write(JsonWriter writer) throws IOException;
}
