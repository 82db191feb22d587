/* Stand-in for Glide's Options under another name (served library). */
package options;

public class LoadOptions {
}
