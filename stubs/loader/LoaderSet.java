/* Stand-in for Glide's LoadPath under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package loader;

import java.util.List;

public class LoaderSet {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List paths;
    public final Object listPool;

    public LoaderSet(Class dataClass, Class resourceClass, Class transcodeClass, List paths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.paths = paths;
        this.listPool = listPool;
    }
}
