// Stand-in for a Firebase Realtime Database client helper: b tells whether two event types are the same.
package r;

public final class h_2 {
    public static boolean b(int a, int b) {
        return a == b;
    }
}
