/* Stand-in for Glide's ModelCache's LruCache under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public class o extends Z1.k_2 {
    public o(long size) {
        super(size);
    }
}
