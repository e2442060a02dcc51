/*
 * Checks that Lazy runs its initializer once, that Result yields a Failure's exception, and that
 * Version's fixed value matches its default.
 */
package app.core;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class CoreTest {

    @Test
    public void lazyComputesOnceOnFirstUse() {
        // A one-element array lets the lambda change a captured counter.
        int[] calls = {0};
        // The prefix increment makes the first result "value1"; a second run would give "value2".
        Lazy<String> lazy = new Lazy<>((Function0<String>) () -> "value" + ++calls[0]);
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.getValue());
        assertEquals(1, calls[0]);
    }

    @Test
    public void resultGivesTheFailuresException() {
        IllegalStateException e = new IllegalStateException("x");
        // The very same exception instance comes back.
        assertSame(e, Result.exceptionOrNull(new Failure(e)));
        // A plain value that is not a Failure gives null.
        assertNull(Result.exceptionOrNull("ok"));
    }

    @Test
    public void versionIsOneEightTwentyTwo() {
        assertEquals("1.8.22", Version.LATEST.toString());
        // A Version built with no arguments compares equal to LATEST.
        assertEquals(0, Version.LATEST.compareTo(new Version()));
    }
}
