/* Stand-in for Google Play services' Tasks Continuation (not served). */
package j4;

public interface a_2 {
    Object h(o task) throws Exception;
}
