/*
 * Single-method contract c taking a value and a completion argument.
 */
package D7;

public interface c_2 {
    Object c(Object value, i7.d completion);
}
