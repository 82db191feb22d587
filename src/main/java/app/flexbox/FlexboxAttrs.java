/*
 * Holds two fixed int arrays of attribute resource ids, one named for the flexbox layout and one
 * for its items.
 */
package app.flexbox;

public abstract class FlexboxAttrs {
    public static final int[] flexboxLayoutAttrs = new int[]{2130903088, 2130903089, 2130903434, 2130903435, 2130903436, 2130903541, 2130903542, 2130903682, 2130903880, 2130904079, 2130904080, 2130904081};
    public static final int[] flexItemAttrs = new int[]{2130903697, 2130903752, 2130903753, 2130903754, 2130903765, 2130903766, 2130903767, 2130903768, 2130903770, 2130903774};
}
