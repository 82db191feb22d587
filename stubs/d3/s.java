/* Stand-in for Firebase datatransport's TransportImpl (not served). */
package d3;

public class s {
    public j_2 a = new j_2();
}
