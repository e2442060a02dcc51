// Stand-in for Material ViewUtils.RelativePadding: a view's start, end and bottom padding.
package k1;

public class j0_2 {
    public int a, c, d;
}
