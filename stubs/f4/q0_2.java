/* Stand-in for Firebase measurement's consent value (zzjh, not served). */
package f4;

public enum q0_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
