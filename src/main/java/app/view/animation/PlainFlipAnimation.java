/*
 * Concrete FlipTransformAnimation adding nothing, so only base behavior applies.
 */
package app.view.animation;

public final class PlainFlipAnimation extends FlipTransformAnimation {

    public PlainFlipAnimation() {
        super();
    }
}
