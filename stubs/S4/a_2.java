/* Stand-in for Google Mobile Ads' VideoOptions.Builder (not served): a = startMuted. */
package S4;

public final class a_2 {
    public boolean a = true;
}
