/* Stand-in for AndroidX core's WindowInsetsCompat (obfuscated name): a is its implementation, whose
 * c() consumes the system window insets. */
package d0;

public class D0_2 {
    public final Impl a = new Impl(this);

    public static class Impl {
        public final D0_2 owner;

        public Impl(D0_2 owner) {
            this.owner = owner;
        }

        public D0_2 c() {
            return owner;
        }

        /* For ui.state.IndicatorState: getInsets(type); b_2 is the top inset, none here */
        public Sides f(int type) {
            return new Sides();
        }
    }

    /* The Insets of one type (b_2 = top) */
    public static final class Sides {
        public int b_2;
    }
}
