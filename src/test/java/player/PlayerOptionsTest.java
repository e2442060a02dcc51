package player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayerOptionsTest {

    @Test
    public void optionsPrintAsJson() throws Exception {
        assertEquals("{\"controls\":1}", PlayerOptions.DEFAULT.toString());
        OptionsBuilder builder = new OptionsBuilder();
        builder.put("autoplay", 0);
        builder.put("autoplay", 1);
        assertEquals(1, new PlayerOptions(builder.json).json.getInt("autoplay"));
    }
}
