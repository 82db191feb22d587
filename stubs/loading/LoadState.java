/* Stand-in for Google Play services' Dynamite load flag (not served). */
package loading;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadState {
    public static final AtomicBoolean loaded = new AtomicBoolean();
}
