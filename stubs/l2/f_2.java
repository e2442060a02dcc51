// Stand-in for the AdMob ad request.
package l2;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
