// Stand-in for the AdMob load error.
package l2;

public final class l_2 {
}
