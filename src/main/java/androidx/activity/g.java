package androidx.activity;

/** App string helper that the minifier moved into this package: n joins a builder and two parts. */
public final class g {
    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** What the minifier left of a use of a value whose class it removed: nothing to do, a null
     * value included (launching a billing flow hands it the first of an empty list). */
    public static void v(Object value) {
    }
}
