/* Stand-in for a Google Mobile Ads experiment switch (not served): i answers its value, off. */
package V3;

public final class r_2 {
    public static final r_2 j = new r_2(Boolean.FALSE);
    public final Object value;

    public r_2(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
