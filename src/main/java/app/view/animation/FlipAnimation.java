/*
 * Base for the direction-driven view animations, storing direction, reverse and duration and
 * offering one factory per subclass. Each factory maps directions 1 and 2 to the subclass's X-axis
 * variant (mode 1) and every other direction to its Y-axis variant (mode 0). The constructor's own
 * mode argument is a separate value: each subclass passes a fixed one, and only mode 4, passed by
 * FlipFadeAnimation, sets an interpolator explicitly.
 */
package app.view.animation;

import android.view.animation.AccelerateDecelerateInterpolator;

// Abstract base class for different flip animation types

/** Provides static factory methods for creating a specific flip
 * animation while allowing clients to deal only in FlipAnimation
 * base types. */
public abstract class FlipAnimation extends FlipTransformAnimation {

    /**
     * Read by subclasses when choosing pivots and signs; the shown code tests the values 1 to 4.
     */
    public final int direction;
    /**
     * When true, subclasses run progress from -1 to 0 instead of 0 to 1, so the view starts
     * displaced and ends at rest instead of the opposite.
     */
    public final boolean reverse;
    /**
     * Axis mode the factories pass for every direction other than 1 and 2.
     */
    public final static int DEFAULT_MODE = 0;

    /**
     * Cases 1 to 3 behave like the default; only mode 4 adds the accelerate-decelerate
     * interpolator on top of the shared setup.
     */
    public FlipAnimation(final int direction, final boolean reverse,
                            final long duration, final int mode) {
        super();
        switch (mode) {
            case 1:

                this.direction = direction;
                this.reverse = reverse;
                setDuration(duration);
                break;

            case 2:
                this.direction = direction;
                this.reverse = reverse;
                setDuration(duration);
                break;

            case 3:
                this.direction = direction;
                this.reverse = reverse;
                setDuration(duration);
                break;

            case 4:
                this.direction = direction;
                this.reverse = reverse;
                setDuration(duration);
                setInterpolator(new AccelerateDecelerateInterpolator());
                break;

            default:
                this.direction = direction;
                this.reverse = reverse;
                setDuration(duration);
        }
    }

    /**
     * Example: direction 3 gives a Y-axis FlipHorizontalAnimation, and direction 1 gives an X-axis
     * one.
     */
    public static FlipAnimation createHorizontal(final int direction,
                                                 final boolean reverse,
                                                 final long duration) {
        return direction != 1 && direction != 2 ?
                new FlipHorizontalAnimation(direction, reverse, duration, DEFAULT_MODE) :
                new FlipHorizontalAnimation(direction, reverse,
                        duration, 1);
    }

    /**
     * Builds a HalfFlipAnimation, the 180-degree flip, using the same direction-to-axis rule as
     * the other factories.
     */
    public static FlipAnimation createVertical(final int direction,
                                               final boolean reverse,
                                               final long duration) {
        return direction != 1 && direction != 2 ?
                new HalfFlipAnimation(direction, reverse, duration, DEFAULT_MODE) :
                new HalfFlipAnimation(direction, reverse,
                        duration, 1);
    }

    public static FlipAnimation createSlide(final int direction,
                                            final boolean reverse,
                                            final long duration) {
        return direction != 1 && direction != 2 ?
                new SlideAnimation(direction, reverse, duration, DEFAULT_MODE) :
                new SlideAnimation(direction, reverse,
                        duration, 1);
    }

    public static FlipAnimation createFold(final int direction,
                                           final boolean reverse,
                                           final long duration) {
        return direction != 1 && direction != 2 ?
                new FoldAnimation(direction, reverse, duration, DEFAULT_MODE) :
                new FoldAnimation(direction, reverse,
                        duration, 1);
    }
}
