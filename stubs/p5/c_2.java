/* Stand-in for Firebase datatransport's TransportRuntime ForcedSender target (not served). */
package p5;

public class c_2 {
    public d3.s h;
}
