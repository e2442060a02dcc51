// Stand-in for AppCompat ActionBar (abstract).
package androidx.appcompat.app;

public abstract class ActionBar {
    public void onDestroy() {
    }
}
