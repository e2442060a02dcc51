// Stand-in for the AdMob query-info generation callback.
package q3;

public abstract class NodeVisitor {
}
