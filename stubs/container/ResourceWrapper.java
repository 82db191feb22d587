/* Stand-in for Glide's GifFrameLoader (its decoder's data buffer) under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package container;

import java.nio.ByteBuffer;

public class ResourceWrapper {
    public final Decoder decoder = new Decoder();

    public static class Decoder {
        public ByteBuffer data = ByteBuffer.allocate(0);
    }
}
