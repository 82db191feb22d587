/* Stand-in for Glide's Options under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package options;

public class TransformOptions {
}
