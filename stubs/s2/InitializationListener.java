// Stand-in for the AdMob settings manager's initialization listener.
package s2;

public final class InitializationListener {
    public InitializationListener(MobileAdsSettingManager manager) {
    }
}
