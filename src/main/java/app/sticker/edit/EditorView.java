/*
 * Holds the editor's layers as StickerRenderer objects in items, the current selection, and two
 * deques of HistoryAction entries. Layer additions, removals, moves and undos are not applied to
 * items here; they are reported to the EventCallback in source, and items is rebuilt when a
 * StickerItem list arrives through syncItems. Each recording method appends one entry to
 * undoStack, clears redoStack and calls onFinish before its own callback. undo takes the newest
 * entry, moves it to redoStack and reports the reverse change. applyTransform stages a run of
 * uncommitted edits in originalCopies until a committing call records a single replace entry.
 */
package app.sticker.edit;

import app.common.ActionHandler;
import app.event.TaskRunner;
import app.flip.core.EventCallback;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.sticker.model.StickerItem;
import app.util.ErrorUtils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;

public final class EditorView {
    /** The EventCallback that hears about every edit. */
    public Object source;
    /**
     * Layers in list order; findItemById scans from the end, and syncItems falls back to the last
     * element as the selection.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Newest entry at the tail: recording methods add there and undo takes from there with
     * pollLast.
     */
    public final ArrayDeque undoStack = new ArrayDeque();
    public final ArrayDeque redoStack = new ArrayDeque();
    /**
     * Keyed by editKey. Holds an item's state from before a run of applyTransform calls until the
     * committing call removes it.
     */
    public final HashMap originalCopies = new HashMap();
    public boolean isDirty;
    /**
     * The four control icons start null and are filled by TaskCallable kind 0 on a background
     * thread, so they stay null until that load ends.
     */
    public Bitmap rotateBitmap;
    public Bitmap flipBitmap;
    public Bitmap copyBitmap;
    public Bitmap deleteBitmap;
    public final float canvasWidth = 1080.0f;
    public final float canvasHeight = 2160.0f;
    public boolean isPreview;
    /**
     * 24dp in pixels; TaskCallable kind 0 loads each control icon at this size.
     */
    public final int margin = com.bumptech.glide.d.dpToPx(24.0f);
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the constructor turns this paint into a 1.5dp dashed stroke
     * with equal 6dp dashes and gaps.
     */
    public final Paint borderPaint = new Paint(1);
    public final Path outlinePath = new Path();
    public StickerRenderer selected = null;

    public EditorView(EventCallback handler) {
        this.source = handler;
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(Color.parseColor("#444444"));
        this.borderPaint.setStrokeWidth(com.bumptech.glide.d.dpToPx(1.5f));
        this.borderPaint.setPathEffect(new DashPathEffect(new float[]{com.bumptech.glide.d.dpToPx(6.0f), com.bumptech.glide.d.dpToPx(6.0f)}, 0.0f));
        // The loading runs on the io scheduler, and its result goes to ActionHandler kind 8 on the
        // Android main thread, so the constructor returns before the bitmaps exist.
        Single bitmapTask = Single.fromCallable(new TaskCallable(0, this)).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ActionHandler observer = new ActionHandler(8, this);
        Objects.requireNonNull(observer, "observer is null");
        try {
            bitmapTask.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrap(th, "subscribeActual failed", th);
        }
    }

    /**
     * Rebuilds items in the order of list, reusing a renderer whenever its sticker id is already
     * present; stickers absent from list lose their renderer. A new renderer gets three adapters
     * back into this editor, plus a TaskRunner over the callback.
     */
    public final void syncItems(List list) {
        boolean hasItems = true;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StickerItem stickerItem = (StickerItem) it.next();
            // Looks in the old items, since items is replaced only after the loop.
            StickerRenderer renderer = findItemById(stickerItem.getId());
            if (renderer == null) {
                boolean zIsPreview = this.isPreview;
                EditorListenerAdapter editorListenerAdapter = new EditorListenerAdapter(this);
                EditorListenerAdapter editorListenerAdapter2 = new EditorListenerAdapter(this);
                EditorListenerAdapter editorListenerAdapter3 = new EditorListenerAdapter(this);
                EventCallback eventCallback = (EventCallback) this.source;
                Objects.requireNonNull(eventCallback);
                renderer = new StickerRenderer(stickerItem, zIsPreview, editorListenerAdapter, editorListenerAdapter2, editorListenerAdapter3, new TaskRunner(3, eventCallback));
                renderer.pivotX = this.canvasWidth;
                renderer.pivotY = this.canvasHeight;
            } else if (stickerItem.getUpdatedAt() > renderer.sticker.getUpdatedAt()) {
                // Only strictly newer incoming state overwrites a reused renderer; at equal
                // updatedAt the local state stays.
                renderer.sticker.copyFrom(stickerItem);
            }
            arrayList.add(renderer);
        }
        this.items.clear();
        this.items.addAll(arrayList);
        if (this.items.isEmpty()) {
            hasItems = false;
        }
        if (hasItems) {
            // Keep the current selection when it still exists, else select the topmost item.
            StickerRenderer selection = this.selected;
            // Resolved again by id because the old renderer may have been dropped; for example,
            // with 5 selected and a new list of 3 and 9, the selection becomes 9.
            if (selection != null) {
                selection = findItemById(selection.sticker.getId());
            }
            ArrayList arrayList2 = this.items;
            if (selection == null) {
                selection = (StickerRenderer) arrayList2.get(arrayList2.size() - 1);
            }
            selectItem(selection);
        } else {
            selectItem(null);
        }
    }

    /**
     * Indices outside 0 to size-1 are ignored and nothing is recorded. The callback's onProgress
     * performs the move, and equal indices still record an entry.
     */
    public final void moveLayer(int from, int to) {
        int size = this.items.size();
        if (from < 0 || from >= size || to < 0 || to >= size) {
            return;
        }
        StickerRenderer stickerRenderer = (StickerRenderer) this.items.get(from);
        StickerRenderer stickerRenderer2 = (StickerRenderer) this.items.get(to);
        // undo replays this entry as onProgress(to, from), so a move from 0 to 2 is undone as 2 to
        // 0.
        this.undoStack.add(new MoveAction(stickerRenderer.sticker, stickerRenderer2.sticker, from, to));
        this.redoStack.clear();
        EventCallback eventCallback = (EventCallback) this.source;
        eventCallback.onFinish();
        eventCallback.onProgress(from, to);
    }

    /**
     * A null earlier state records nothing, and stickerItem2 must be non-null for its copy.
     */
    public final void replaceItem(StickerItem stickerItem, StickerItem stickerItem2) {
        if (stickerItem == null) {
            return;
        }
        // The order is swapped when stored: first holds the new state and second the earlier one,
        // which undo restores.
        ReplaceAction action = new ReplaceAction(stickerItem2.copy(), stickerItem.copy());
        this.undoStack.add(action);
        this.redoStack.clear();
        EventCallback eventCallback = (EventCallback) this.source;
        eventCallback.onFinish();
        eventCallback.onClear();
    }

    /**
     * Calls with commit false apply the edit to the selected sticker and stage its prior state
     * under editKey without any history. Take key k with values 10 and 20, then 30 committing: the
     * copy stored before 10 becomes the undo state and 30 the new one.
     */
    public final void applyTransform(String editKey, boolean commit, Number value, BiConsumer edit) {
        StickerRenderer stickerRenderer = this.selected;
        StickerItem stickerItem = stickerRenderer != null ? stickerRenderer.sticker : null;
        if (stickerItem == null) {
            return;
        }
        HashMap map = this.originalCopies;
        EventCallback eventCallback = (EventCallback) this.source;
        if (commit) {
            // The copy stored when the edit started becomes the undo state, if it belongs to this item.
            StickerItem original = (StickerItem) map.remove(editKey);
            // A staged copy of a different item is dropped, already removed from the map; the
            // state just before this final edit is used instead.
            if (original == null || original.getId() != stickerItem.getId()) {
                original = null;
            }
            if (original == null) {
                original = stickerItem.copy();
            }
            edit.accept(stickerItem, value);
            // If the result matches the original, no timestamp is set and no entry is added, so a
            // run that ends where it began leaves the history unchanged.
            if (stickerItem.isSameAs(original)) {
                return;
            }
            // The timestamp is set before replaceItem, so the stored new state and the item sent
            // to onAdd carry the new time.
            stickerItem.setUpdatedAt(System.currentTimeMillis());
            replaceItem(original, stickerItem);
            eventCallback.onAdd(stickerItem);
            return;
        }
        // Only the first call per editKey stores a copy, so repeated calls keep the state from
        // before the edit began.
        if (!map.containsKey(editKey)) {
            map.put(editKey, stickerItem.copy());
        }
        edit.accept(stickerItem, value);
        // Uncommitted steps only call onClear; they never touch undoStack or redoStack.
        eventCallback.onClear();
    }

    /**
     * The copy moves 0.01 on both axes and gets a fresh creation time; addItem then records it and
     * reports it.
     */
    public final void duplicateItem(StickerItem stickerItem) {
        if (stickerItem == null) {
            return;
        }
        StickerItem stickerItemCopy = stickerItem.copy();
        stickerItemCopy.setCreatedAt(System.currentTimeMillis());
        stickerItemCopy.setPosX(stickerItemCopy.getPosX() + 0.01f);
        stickerItemCopy.setPosY(stickerItemCopy.getPosY() + 0.01f);
        addItem(stickerItemCopy);
    }

    /** A new part (a picked sticker or a duplicate) on top of the others, selected at once; undo
     * removes it again. */
    public final void addItem(StickerItem stickerItem) {
        // Both fields share one copy. A PairAction matches none of undo's instanceof tests, so
        // undo calls onRemove with it.
        StickerItem stickerItemCopy2 = stickerItem.copy();
        this.undoStack.add(new PairAction(stickerItemCopy2, stickerItemCopy2));
        this.redoStack.clear();
        EventCallback eventCallback = (EventCallback) this.source;
        eventCallback.onFinish();
        eventCallback.onChange(stickerItem);
        // If onChange has not yet put the part into items, this lookup returns null and the
        // selection is cleared.
        selectItem(findItemById(stickerItem.getId()));
    }

    /**
     * Scans from the last index down, so if ids repeat the highest index wins; returns null when
     * nothing matches or items is empty.
     */
    public final StickerRenderer findItemById(long id) {
        for (int iSize = this.items.size() - 1; iSize >= 0; iSize--) {
            StickerRenderer stickerRenderer = (StickerRenderer) this.items.get(iSize);
            if (stickerRenderer.sticker.getId() == id) {
                return stickerRenderer;
            }
        }
        return null;
    }

    /**
     * Compares by sticker id through MappingFunction kind 0, not by identity, so choosing a
     * renderer with the selected id does nothing. Otherwise selected is replaced and onStart gets
     * the new sticker, or null when clearing, then onClear runs.
     */
    public final void selectItem(StickerRenderer item) {
        StickerItem previous = (StickerItem) Optional.ofNullable(this.selected).map(new MappingFunction(0)).orElse(null);
        StickerItem stickerItem = (StickerItem) Optional.ofNullable(item).map(new MappingFunction(0)).orElse(null);
        if (previous == null && stickerItem == null) {
            return;
        }
        if (previous == null || stickerItem == null || previous.getId() != stickerItem.getId()) {
            this.selected = item;
            EventCallback eventCallback = (EventCallback) this.source;
            eventCallback.onStart(stickerItem);
            eventCallback.onClear();
        }
    }

    /**
     * Steps back one edit: the entry's earlier state comes back (a move is moved back, a duplicate
     * removed, a deleted layer put back at its index) and the entry goes to the redo stack.
     */
    public final void undo() {
        // An empty stack gives null, and undo then does nothing.
        HistoryAction action = (HistoryAction) this.undoStack.pollLast();
        if (action == null) {
            return;
        }
        this.redoStack.add(action);
        EventCallback eventCallback = (EventCallback) this.source;
        eventCallback.onFinish();
        if (action instanceof ReplaceAction) {
            StickerItem before = action.second.copy();
            // Newer than the shown state, so the layer's renderer takes it (syncItems), even when
            // the edit being undone happened within the same millisecond.
            StickerRenderer shown = findItemById(before.getId());
            // For example, now 1000 with a shown updatedAt of 1000 gives 1001, and now 1500 gives
            // 1500; if the layer is gone, the clock alone decides.
            before.setUpdatedAt(Math.max(System.currentTimeMillis(), shown == null ? 0L : shown.sticker.getUpdatedAt() + 1));
            eventCallback.onAdd(before);
        } else if (action instanceof MoveAction) {
            eventCallback.onProgress(((MoveAction) action).toIndex, ((MoveAction) action).fromIndex);
        } else if (action instanceof InsertAction) {
            // Hands out a fresh copy at the recorded index, so the stored entry itself stays
            // unshared.
            eventCallback.onItem(((InsertAction) action).index, action.first.copy());
        } else {
            // The remaining case is addItem's PairAction, and the added item is removed.
            eventCallback.onRemove(action.first);
        }
    }

    public final void deleteItem(StickerItem item) {
        if (item == null) {
            return;
        }
        // Only items that have a renderer in items are deleted; otherwise nothing is recorded.
        StickerRenderer renderer = findItemById(item.getId());
        if (renderer == null) {
            return;
        }
        ArrayDeque undo = this.undoStack;
        StickerItem itemCopy = item.copy();
        // The index is the item's current position, taken before onDelete is called.
        int index = this.items.indexOf(renderer);
        // Deleting the middle of three layers, for example, records index 1, which undo passes to
        // onItem.
        undo.add(new InsertAction(index, itemCopy));
        this.redoStack.clear();
        EventCallback eventCallback = (EventCallback) this.source;
        eventCallback.onFinish();
        eventCallback.onDelete(item);
    }
}
