// Stand-in for the AdMob rewarded-ad load callback.
package x2;

public abstract class b_2 {
    public abstract void A(l2.l_2 error);

    public abstract void B(Object ad);
}
