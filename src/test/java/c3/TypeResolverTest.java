/*
 * Expects lf constants in mode 0, where lower-case "rewarded" gives AD_INITIATER_UNSPECIFIED; mode
 * 1 should give lower-cased text and mode 2 a lower-cased singleton set.
 */
package c3;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.lf;

import java.util.Collections;

import org.junit.Test;

public class TypeResolverTest {
    @Test
    public void mapsAdTypesAndLowercases() {
        assertEquals(lf.REWARD_BASED_VIDEO_AD, new TypeResolver(new ProviderAdapter("REWARDED"), 0).d());
        assertEquals(lf.BANNER, new TypeResolver(new ProviderAdapter("BANNER"), 0).d());
        assertEquals(lf.AD_INITIATER_UNSPECIFIED, new TypeResolver(new ProviderAdapter("rewarded"), 0).d());
        assertEquals("native", new TypeResolver(new ProviderAdapter("NATIVE"), 1).d());
        assertEquals(Collections.singleton("banner"), new TypeResolver(new ProviderAdapter("Banner"), 2).d());
    }
}
