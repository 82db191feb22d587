/* Stand-in for Firebase datatransport's TransportContext (not served). */
package d3;

public class j_2 {
    /* withPriority */
    public j_2 b(a3.d priority) {
        return this;
    }
}
