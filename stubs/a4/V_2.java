/* Stand-in for a Firebase component instance (not served). */
package a4;

public class V_2 {
}
