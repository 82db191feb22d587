/* Stand-in for Firebase measurement's consent parsing (not served): '0' denied, '1' granted,
 * '-' policy, anything else uninitialized. */
package f4;

public final class s0_2 {
    private s0_2() {
    }

    public static q0_2 b(char symbol) {
        switch (symbol) {
            case '0':
                return q0_2.DENIED;
            case '1':
                return q0_2.GRANTED;
            case '-':
                return q0_2.POLICY;
            default:
                return q0_2.UNINITIALIZED;
        }
    }
}
