/* Stand-in for Glide's GlideUrl under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.model;

public class RemoteUrl extends com.bumptech.glide.load.model.GlideUrl {
    public RemoteUrl(String url) {
        super(url);
    }
}
