package app.actions;

import app.event.ClipRenderer;
import app.event.ListenerHandler;
import app.flip.core.EventCallback;
import app.flip.row.Row;
import app.sticker.model.StickerItem;

import java.util.List;

/**
 * The EditorView's callback (kind 2: target is the ClipRenderer). It keeps the renderer's
 * EmojiInfo items in step with the edits and posts redraw (456217), reset (231589) and
 * item-changed (785139) messages to the renderer's ListenerHandler.
 */
public final class ActionCallback implements EventCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private ClipRenderer renderer() {
        return (ClipRenderer) this.target;
    }

    private static int indexOf(List items, long id) {
        for (int i = 0; i < items.size(); i++) {
            if (((StickerItem) items.get(i)).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /** Rebuilds the layers from the holder and schedules a redraw. */
    private void commit(Object changed) {
        ClipRenderer renderer = renderer();
        renderer.layers.syncItems(renderer.holder.getItems());
        renderer.scheduleRefresh(false);
        ListenerHandler handler = renderer.handler;
        handler.sendReplacingDelayed(handler.obtainMessage(785139, changed), 50L);
    }

    /** An edited sticker (end of a gesture or a crop): it replaces the stored one with its id. */
    @Override
    public void onAdd(Object item) {
        StickerItem sticker = (StickerItem) item;
        List items = renderer().holder.getItems();
        int index = indexOf(items, sticker.getId());
        if (index >= 0) {
            items.set(index, sticker);
        } else {
            items.add(sticker);
        }
        commit(sticker);
    }

    @Override
    public void onRemove(Object item) {
        List items = renderer().holder.getItems();
        int index = indexOf(items, ((StickerItem) item).getId());
        if (index >= 0) {
            items.remove(index);
        }
        commit(null);
    }

    /** A new sticker (a duplicate): added on top, at once, so the caller can select it. */
    @Override
    public void onChange(Row item) {
        renderer().holder.getItems().add((StickerItem) (Object) item);
        commit(item);
    }

    /** A deleted sticker put back (undo): inserted at its old index. */
    @Override
    public void onItem(int index, Row item) {
        List items = renderer().holder.getItems();
        items.add(Math.max(0, Math.min(index, items.size())), (StickerItem) (Object) item);
        commit(item);
    }

    @Override
    public void onClear() {
        ListenerHandler handler = renderer().handler;
        handler.sendMessage(handler.obtainMessage(456217));
    }

    /** A layer moved from index {@code from} to {@code to}. */
    @Override
    public void onProgress(int from, int to) {
        List items = renderer().holder.getItems();
        if (from < 0 || from >= items.size() || to < 0 || to >= items.size()) {
            return;
        }
        items.add(to, items.remove(from));
        commit(null);
    }

    @Override
    public void onFinish() {
        renderer().holder.setUpdatedAt(System.currentTimeMillis());
    }

    /** The selection changed. */
    @Override
    public void onStart(Row item) {
        ListenerHandler handler = renderer().handler;
        handler.sendReplacingDelayed(handler.obtainMessage(785139, item), 10L);
    }

    /**
     * A sticker deleted from the canvas (EditorView.deleteItem: its undo entry inserts it again
     * at its old index).
     */
    @Override
    public void onDelete(Object item) {
        onRemove(item);
    }
}
