/*
 * Shows the editor's layers in a reorderable grid and keeps it in step with the editor.
 * onViewCreated builds the adapter, attaches a drag-only ReorderCallback in mode 0 and registers
 * the fragment with the editor state's handler, and onDestroyView unregisters it. Editor callbacks
 * funnel into scheduleRefresh, which debounces redraws by 50 ms. The refreshPaused flag, set by
 * the callback, holds back reset-driven refreshes during a drag.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.LayerAdapter;
import app.event.Listener;
import app.event.TaskRunner;
import app.sticker.edit.EditSelectionConsumer;
import app.ui.binding.ButtonsRecyclerBinding;
import com.briteto.emoji.maker.App;
import app.flip.row.Row;
import app.sticker.edit.StickerRenderer;
import app.sticker.model.StickerItem;

public class LayerFragment extends EditorBaseFragment<ButtonsRecyclerBinding> implements Listener {
    /**
     * True only while ReorderCallback reports a drag, and onReset skips refreshing while it is
     * set.
     */
    public boolean refreshPaused;
    public TaskRunner refreshTask;
    public LayerAdapter layerAdapter;

    @Override
    public final Class<ButtonsRecyclerBinding> getBindingClass() {
        return ButtonsRecyclerBinding.class;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_editor_layer");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the add in onViewCreated, so editor events stop reaching a fragment whose
        // binding is gone.
        getEditorState().handler.listeners.remove(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LayerAdapter adapter = new LayerAdapter(0);
        this.layerAdapter = adapter;
        adapter.clickHandler = new EditSelectionConsumer(2, this);
        // The layout names no layout manager: the layers show in a grid, topmost first.
        if (binding.itemList.getLayoutManager() == null) {
            binding.itemList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        }
        binding.itemList.setAdapter(adapter);
        ReorderCallback reorderCallback = new ReorderCallback(this, 0);
        reorderCallback.attachTo(binding.itemList);
        // Drops reach the adapter as onMoved(from, to). ReorderCallback.onMoved changes the
        // editor's layer order separately.
        reorderCallback.moveListener = this.layerAdapter;
        reorderCallback.swipeThreshold = 12;
        // Dragging stays on and swiping goes off, overriding the constructor's default of both
        // enabled.
        reorderCallback.dragEnabled = true;
        reorderCallback.swipeEnabled = false;
        binding.secondButton.setOnClickListener(new LayerClickListener(this, 0));
        binding.firstButton.setOnClickListener(new LayerClickListener(this, 1));
        scheduleRefresh();
        // Registered after the first refresh is queued, so from here on editor events also queue
        // refreshes.
        getEditorState().handler.listeners.add(this);
    }

    /**
     * Does nothing once the view or binding is gone. The TaskRunner in mode 5 is created once and
     * reused. Removing it before posting keeps at most one pending task, so three events within 50
     * ms give one refresh 50 ms after the last.
     */
    public final void scheduleRefresh() {
        if (getView() != null && this.binding != null) {
            if (this.refreshTask == null) {
                this.refreshTask = new TaskRunner(5, this);
            }
            binding.e.removeCallbacks(this.refreshTask);
            binding.e.postDelayed(this.refreshTask, 50L);
        }
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onReset() {
        if (!this.refreshPaused) {
            scheduleRefresh();
        }
    }

    @Override
    public final void onItemChanged(Row layerItem) {
        // A change with no item is ignored.
        if (layerItem != null) {
            scheduleRefresh();
        }
    }

    /** The selected layer, or null. */
    public final StickerItem getSelectedLayer() {
        StickerRenderer selected = getEditor().selected;
        return selected == null ? null : selected.sticker;
    }

    @Override
    public final View[] getHighlightViews() {
        return new View[]{binding.subtitleText, binding.titleText};
    }
}
