/*
 * Single-method contract r taking a c_2 and a completion argument.
 */
package D7;

public interface b {
    Object r(c_2 collector, i7.d completion);
}
