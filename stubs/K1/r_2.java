/* Stand-in for Glide's ModelLoader under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public interface r_2 {
    /* buildLoadData */
    q_2 a(Object model, int width, int height, E1.i_2 options);

    /* handles */
    boolean b(Object model);
}
