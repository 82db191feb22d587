package app.navigation;

/**
 * Animations of a fragment change. A slot holds either an animation code or a copy of other
 * options; the (options, replace) form keeps the options to apply and whether the change replaces.
 */
public class TransitionOptions {
    public Object enterAnimation;
    public Object exitAnimation;
    public Object popEnterAnimation;
    public Object popExitAnimation;
    public boolean replace;

    public TransitionOptions() {
    }

    public TransitionOptions(TransitionOptions options) {
        this(options, true);
    }

    public TransitionOptions(TransitionOptions options, boolean replace) {
        if (options != null) {
            enterAnimation = options.enterAnimation;
            exitAnimation = options.exitAnimation;
            popEnterAnimation = options.popEnterAnimation;
            popExitAnimation = options.popExitAnimation;
        }
        this.replace = replace;
    }

    public static TransitionOptions copyOf(TransitionOptions options) {
        return new TransitionOptions(options, options == null || options.replace);
    }
}
