// Stand-in for the Firebase Realtime Database client's assertion helper.
package t5;

public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
