package app.common;

/**
 * Switch index of the editor's touch modes, which are numbered from 1 (1 idle, 2 move, 3 rotate,
 * 4 scale, 5 rotate and scale, 6 and 7 corner taps): the mode's ordinal, mode - 1.
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    public static int ordinal(int mode) {
        return mode - 1;
    }
}
