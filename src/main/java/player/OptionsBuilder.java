/*
 * Gathers integer player options into one JSONObject.
 */
package player;

import org.json.JSONException;
import org.json.JSONObject;

/** Collects the player's options as JSON. */
public final class OptionsBuilder {
    public final JSONObject json = new JSONObject();

    public void put(String name, int value) {
        try {
            // The JSONException is wrapped in an unchecked exception, so callers need no try
            // block.
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
