/* Stand-in for Glide's GifDrawable (its state's frame loader) under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package container;

public class ResourceContainer {
    public final State state = new State();

    public static class State {
        public Object loader;
    }
}
