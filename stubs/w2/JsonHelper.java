// Stand-in for the AdMob JSON helper's shared state.
package w2;

public final class JsonHelper {
    public static Object state;
}
