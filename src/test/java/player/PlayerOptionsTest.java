/*
 * Checks that the default PlayerOptions print as a JSON object with controls set to 1.
 */
package player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayerOptionsTest {

    @Test
    public void optionsPrintAsJson() {
        assertEquals("{\"controls\":1}", PlayerOptions.DEFAULT.toString());
    }
}
