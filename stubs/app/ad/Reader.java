/* Stand-in for an obfuscated Google Mobile Ads internal (not served) that the minifier merged into app.flip.core.DataAccessor: only the members that file names. */
package app.ad;

public class Reader {
}
