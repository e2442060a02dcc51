// Stand-in for the AdMob internal default factory handed to yd0 by c3.SwitchingProvider.
package e;

public final class DefaultFactory {
    private static final DefaultFactory instance = new DefaultFactory();

    public static DefaultFactory obtain() {
        return instance;
    }
}
