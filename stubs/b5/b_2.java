// Stand-in for Play in-app review's ReviewInfo.
package b5;

public abstract class b_2 {
}
