/* Stand-in for Glide's ModelCache under an obfuscated name (served library; these loader copies are not registered with Glide). */
package L5;

public class c_2 {
    public final Object b;

    public c_2(long size) {
        this.b = new K1.o(size);
    }
}
