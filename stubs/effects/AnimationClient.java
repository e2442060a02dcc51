// Stand-in for a library object told when its animation ends.
package effects;

public interface AnimationClient {
    void handleAnimationEnd();
}
