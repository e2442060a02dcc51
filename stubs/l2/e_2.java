// Stand-in for the AdMob ad request builder.
package l2;

public final class e_2 {
}
