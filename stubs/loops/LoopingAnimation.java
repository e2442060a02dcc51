// Stand-in for a library animation that advances and restarts.
package loops;

import android.animation.Animator;

public abstract class LoopingAnimation {
    public Animator animator;

    public abstract void advance();
}
