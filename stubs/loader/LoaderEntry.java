/* Stand-in for Glide's DecodePath under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package loader;

import java.util.List;

public class LoaderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final Object transcoder;
    public final Object listPool;

    public LoaderEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Object transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
