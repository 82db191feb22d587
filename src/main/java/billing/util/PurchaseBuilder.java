/*
 * Fluent settings interface: each setter returns a builder and may throw IOException.
 */
package billing.util;

import java.io.IOException;

public interface PurchaseBuilder {
    PurchaseBuilder setLabel(String label) throws IOException;
    PurchaseBuilder setEnabled(boolean enabled) throws IOException;
}
