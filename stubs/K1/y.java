/* Stand-in for Glide's MultiModelLoaderFactory under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public interface y {
    /* build(modelClass, dataClass) */
    r_2 c(Class modelClass, Class dataClass);
}
