// Stand-in for the AdMob request configuration (-1 = unset).
package l2;

public final class q_2 {
    public int a = -1;
    public int b = -1;
}
