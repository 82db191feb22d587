/* Stand-in for Glide's ResourceTranscoder under another name (served library). */
package transcode;

import engine.LoadedResource;
import options.LoadOptions;

public interface ResourceConverter {
    LoadedResource transform(LoadedResource resource, LoadOptions options);
}
