/*
 * Wraps a JSONObject of player settings whose toString gives the JSON text. DEFAULT holds a single
 * setting, with "controls" set to 1.
 */
package player;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptions DEFAULT;

    static {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.put("controls", 1);
        DEFAULT = new PlayerOptions(optionsBuilder.json);
    }

    public final JSONObject json;

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
