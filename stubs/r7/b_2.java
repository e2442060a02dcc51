// Stand-in for the tap-target prompt library's rectangle background (the box is drawn by the options' show).
package r7;

public final class b_2 {
}
