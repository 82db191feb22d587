/* Stand-in for Google Mobile Ads' VideoOptions (not served): start muted, custom controls, click
 * to expand. */
package options;

public final class FlagOptions {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
}
