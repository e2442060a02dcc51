package di;

import static org.junit.Assert.*;

import inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class DiTest {

    @Test
    public void dependencyEqualsHashCodeAndToString() {
        Dependency a = new Dependency(1, 0, String.class);
        Dependency b = new Dependency(Key.of(String.class), 1, 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new Dependency(0, 0, String.class));
        assertEquals("Dependency{anInterface=java.lang.String, type=required, injection=direct}", a.toString());
        assertEquals("Dependency{anInterface=java.lang.Integer, type=set, injection=deferred}",
                new Dependency(2, 2, Integer.class).toString());
        assertThrows(AssertionError.class, () -> new Dependency(0, 3, String.class).toString());
    }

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
        provider.contributors = new HashSet<>(Arrays.<Provider>asList(() -> "a", () -> "b", () -> "a"));
        Set values = (Set) provider.get();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), values);
        assertThrows(UnsupportedOperationException.class, () -> values.add("c"));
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
        assertNull(later.get());
        assertEquals(1, heard.size());
        later.pendingListeners.onProvided(ready);
        assertEquals(Arrays.asList(ready, ready), heard);
    }
}
