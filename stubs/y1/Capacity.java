// Stand-in for the AdMob internal capacity value.
package y1;

public final class Capacity {
    public Capacity(int size) {
    }
}
