/*
 * Keeps one Animator in a final field set once by the constructor.
 */
package animator;

import android.animation.Animator;

/**
 * Holds one Animator.
 */
public final class AnimatorWrapper {
    public final Animator animator;

    public AnimatorWrapper(Animator animator) {
        this.animator = animator;
    }
}
