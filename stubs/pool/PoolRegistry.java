/* Stand-in for Glide's ByteBufferUtil's buffer reference under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package pool;

import java.util.concurrent.atomic.AtomicReference;

public final class PoolRegistry {
    public static final AtomicReference reference = new AtomicReference();
}
