package androidx.activity;

/** App string helper that the minifier moved into this package: n joins a builder and two parts. */
public final class g {
    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Non-null check the minifier left before removed code: a null value throws NullPointerException. */
    public static void v(Object value) {
        value.getClass();
    }
}
