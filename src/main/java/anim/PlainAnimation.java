package anim;

import android.view.animation.Animation;

/**
 * An Animation that changes nothing; a placeholder container for animation settings.
 */
public final class PlainAnimation extends Animation {
}
