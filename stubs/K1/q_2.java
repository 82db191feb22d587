/* Stand-in for Glide's ModelLoader.LoadData under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public class q_2 {
    public final Object a;
    public final Object c_2;

    public q_2(Object sourceKey, Object fetcher) {
        this.a = sourceKey;
        this.c_2 = fetcher;
    }
}
