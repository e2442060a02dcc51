// Stand-in for the AppCompat cascading popup's delayed hover action (a popup of this stand-in opens no submenu).
package i;

public final class HoverRunnable implements Runnable {
    public HoverRunnable(c3.ProviderAdapter owner, ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
    }

    @Override
    public void run() {
    }
}
