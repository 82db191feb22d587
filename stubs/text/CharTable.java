/* Stand-in for a shared character table of an unserved library. */
package text;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
