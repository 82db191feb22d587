/* Stand-in for Glide's GlideUrl under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

public class h extends com.bumptech.glide.load.model.GlideUrl {
    public h(String url) {
        super(url);
    }
}
