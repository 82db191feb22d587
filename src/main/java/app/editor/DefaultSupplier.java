/*
 * Supplies a default object chosen by mode: 0 a new ArrayList, 1 the App instance, 2 a new
 * nine-float array, 3 the shared empty list, and any other mode a RuntimeException object that is
 * returned, not thrown.
 */
package app.editor;

import com.briteto.emoji.maker.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    public final int mode;

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // StickerLoadConsumer uses mode 0 as its fallback, so a missing page still yields
                // an empty list it can add and measure.
                return new ArrayList<>();
            case 1:
                return App.instance;
            case 2:
                return new float[9];
            case 3:
                return Collections.emptyList();
            default:
                return new RuntimeException("Failed to get pricing phases");
        }
    }

    public DefaultSupplier(int i) {
        this.mode = i;
    }
}
