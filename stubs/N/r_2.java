/* Stand-in for ConstraintLayout's R.styleable under its obfuscated name (served library): h is State. */
package N;

public final class r_2 {
    public static final int[] h = androidx.constraintlayout.widget.R.styleable.State;
}
