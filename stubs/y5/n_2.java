// Stand-in for the Firebase Realtime Database client's KeyIndex.
package y5;

public final class n_2 {
    public static final NodeIndex p = new NodeIndex();
}
