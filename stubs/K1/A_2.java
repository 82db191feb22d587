/* Stand-in for Glide's UrlLoader (a loader over the GlideUrl loader) under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public class A_2 implements r_2 {
    public final r_2 urlLoader;
    public final int kind;

    public A_2(r_2 urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }

    @Override
    public q_2 a(Object model, int width, int height, E1.i_2 options) {
        return urlLoader.a(new h(model.toString()), width, height, options);
    }

    @Override
    public boolean b(Object model) {
        return true;
    }
}
