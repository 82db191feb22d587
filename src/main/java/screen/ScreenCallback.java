package screen;

/**
 * Transition options for a screen the navigation delegate shows. The no-argument form is the
 * builder and the copy constructor builds the options from it; the defaults used here ask for no
 * custom animation.
 */
public final class ScreenCallback {

    public ScreenCallback() {
    }

    public ScreenCallback(ScreenCallback builder) {
    }
}
