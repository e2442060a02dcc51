// Stand-in for AppCompat WindowDecorActionBar: the action bar the window decor supplies.
package e;

public class e1_2 extends s3.g_2 {
}
