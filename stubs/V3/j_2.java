/* Stand-in for a Google Mobile Ads flag (not served): b is its default value. */
package V3;

public final class j_2 {
    public final Object b;

    public j_2(Object defaultValue) {
        this.b = defaultValue;
    }
}
