/* Stand-in for AndroidX customview's PoolingContainerListenerHolder (obfuscated name): the
 * listeners kept on a view. */
package pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
