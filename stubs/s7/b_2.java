// Stand-in for the tap-target prompt library's rectangle focal (the focal area is made by the options' show).
package s7;

public final class b_2 {
}
