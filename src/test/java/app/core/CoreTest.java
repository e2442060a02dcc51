package app.core;

import static org.junit.Assert.*;

import androidx.lifecycle.m0_2;

import org.junit.Test;

public class CoreTest {

    @Test
    public void lazyComputesOnceOnFirstUse() {
        int[] calls = {0};
        Lazy<String> lazy = new Lazy<>((m0_2) () -> "value" + ++calls[0]);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.toString());
        assertEquals(1, calls[0]);
    }

    @Test
    public void pairComparesAndPrintsBothElements() {
        assertEquals(new Pair<>(2, 5), new Pair<>(2, 5));
        assertNotEquals(new Pair<>(2, 5), new Pair<>(5, 2));
        assertEquals(67, new Pair<>(2, 5).hashCode());
        assertEquals("(a, null)", new Pair<>("a", null).toString());
    }

    @Test
    public void resultGivesTheFailuresException() {
        IllegalStateException e = new IllegalStateException("x");
        assertSame(e, Result.exceptionOrNull(new Failure(e)));
        assertNull(Result.exceptionOrNull("ok"));
        assertEquals(new Failure(e), new Failure(e));
        assertEquals("Failure(java.lang.IllegalStateException: x)", new Failure(e).toString());
    }

    @Test
    public void versionIsOneEightTwentyTwo() {
        assertEquals("1.8.22", Version.LATEST.toString());
        assertEquals(67606, Version.LATEST.hashCode());
        assertEquals(Version.LATEST, new Version());
        assertEquals(0, Version.LATEST.compareTo(new Version()));
    }
}
