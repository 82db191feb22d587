package app.purchase.session;

import java.lang.ref.WeakReference;

/** The product a purchase button buys, and the lifecycle owner it was set up for. */
public final class PurchaseConfig {
    public final String productId;
    public final WeakReference<Object> lifecycleRef;

    public PurchaseConfig(String productId, Object lifecycleOwner) {
        this.productId = productId;
        this.lifecycleRef = new WeakReference<>(lifecycleOwner);
    }
}
