/* Stand-in for Google Mobile Ads' VideoOptions (not served): a = start muted, b = custom
 * controls, c = click to expand. */
package G1;

public final class j_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
