// Stand-in for AppCompat ActionBar (abstract).
package s3;

public abstract class g_2 {
    /** onDestroy. */
    public void D() {
    }
}
