// Stand-in for the AdMob user-earned-reward listener.
package l2;

public interface o_2 {
    void g();
}
