/*
 * Exercises three providers. SingleCheckProvider must call its delegate once, even when that
 * delegate returns null. SetProvider must merge its contributors' values into an unmodifiable set.
 * DeferredProvider must pass its provider to listeners either at once or when onProvided arrives.
 */
package di;

import static org.junit.Assert.*;

import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class DiTest {

    @Test
    public void singleCheckProviderAsksItsDelegateOnce() {
        int[] calls = {0};
        SingleCheckProvider provider = new SingleCheckProvider(() -> {
            calls[0]++;
            return null;
        });
        assertNull(provider.get());
        assertNull(provider.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void setProviderCollectsDistinctValuesOnce() {
        SetProvider provider = new SetProvider();
        // The HashSet holds three distinct lambdas, two of which give "a", so the result must
        // collapse to {a, b}.
        provider.contributors = new HashSet<>(Arrays.<Provider>asList(() -> "a", () -> "b", () -> "a"));
        Set values = (Set) provider.get();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), values);
        assertThrows(UnsupportedOperationException.class, () -> values.add("c"));
        // A second get must give an equal set.
        assertEquals(values, provider.get());
    }

    @Test
    public void deferredProviderTellsListenersWhenItsProviderIsThere() {
        List<Provider> heard = new ArrayList<>();
        Provider ready = () -> "v";
        DeferredProvider now = new DeferredProvider(DeferredProvider.DEFAULT_LISTENERS, ready);
        now.addListener(heard::add);
        assertEquals("v", now.get());
        assertEquals(Arrays.asList(ready), heard);

        DeferredProvider later = new DeferredProvider(DeferredProvider.DEFAULT_LISTENERS, DeferredProvider.UNINITIALIZED);
        later.addListener(heard::add);
        // With UNINITIALIZED, get gives null and adding a listener must not call it yet; heard
        // still holds only the entry added by now.
        assertNull(later.get());
        assertEquals(1, heard.size());
        later.pendingListeners.onProvided(ready);
        assertEquals(Arrays.asList(ready, ready), heard);
    }
}
