/*
 * Adapts EventCallback events to a ClipRenderer. A clear is posted to the renderer's handler
 * rather than handled inline, finish empties the renderer's layer items, and remove filters the
 * holder's overlays, republishes them and calls scheduleRefresh with false.
 */
package app.event;

import android.os.Handler;

import app.flip.core.EventCallback;

import app.flip.row.Row;

import java.util.Iterator;

public final class ListenerAdapter implements EventCallback {
    public final ClipRenderer renderer;

    public ListenerAdapter(ClipRenderer clipRenderer) {
        this.renderer = clipRenderer;
    }

    @Override
    public final void onAdd(Object obj) {
        androidx.activity.g.v(obj);
        Iterator it = this.renderer.holder.getOverlays().iterator();
        if (it.hasNext()) {
            androidx.activity.g.v(it.next());
            throw null;
        }
    }

    @Override
    public final void onChange(Row entry) {
        throw new ClassCastException();
    }

    @Override
    public final void onClear() {
        Handler handler = this.renderer.handler;
        // 456217 is the same code that ListenerHandler.handleMessage answers by running
        // pendingTask; posting it moves the work to the handler's looper instead of running it on
        // the caller's thread.
        handler.sendMessage(handler.obtainMessage(456217));
    }

    @Override
    public final void onFinish() {
        this.renderer.layers.items.clear();
    }

    @Override
    public final void onRemove(Object obj) {
        androidx.activity.g.v(obj);
        ClipRenderer clipRenderer = this.renderer;
        // Overlays are filtered in place first, then the filtered list is handed to the overlay
        // adapter, so the refresh that follows sees the reduced set.
        clipRenderer.holder.getOverlays().removeIf(new CheckPredicate(0));
        clipRenderer.overlays.setItems(clipRenderer.holder.getOverlays());
        clipRenderer.scheduleRefresh(false);
    }
}
