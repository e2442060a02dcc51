// Stand-in for the AdMob settings manager's initialization listener.
package s2;

public final class i2_2 {
    public i2_2(MobileAdsSettingManager manager) {
    }
}
