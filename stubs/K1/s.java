/* Stand-in for Glide's ModelLoaderFactory under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public interface s {
    /* build */
    r_2 a(y multiModelLoaderFactory);
}
