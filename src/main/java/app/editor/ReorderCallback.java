/*
 * Drag-and-drop behaviour for two lists, chosen by mode: mode 0 serves LayerFragment's layer grid,
 * and any other mode serves EmojiPackDetailFragment2's list, whose position 0 never moves. The
 * constructor builds its own ItemTouchHelper, and attachTo binds it to a RecyclerView. During a
 * gesture, onChildDraw lifts and moves the item, and onMoved scrolls and forwards the swap.
 * clearView undoes the lift. onSelectedChanged pauses layer refreshes during a drag in mode 0 and,
 * in other modes, saves the pack's emojis when the gesture goes idle.
 */
package app.editor;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BaseBindingFragment;
import com.briteto.emoji.maker.R;
import d0.J_2;
import app.cytetra.EmojiPackDetailFragment2;
import reorder.ItemMoveListener;

import java.util.ArrayList;

public final class ReorderCallback extends ItemTouchHelper.Callback {
    /**
     * Also fixes the concrete type that fragment is cast to: LayerFragment for 0,
     * EmojiPackDetailFragment2 otherwise.
     */
    public final int mode;
    /**
     * A fragment of the wrong type for the mode throws ClassCastException on the first cast.
     */
    public final BaseBindingFragment fragment;
    /**
     * Compared first in attachTo and replaced only when the new list fails that check.
     */
    public RecyclerView recyclerView;
    public int swipeThreshold;
    /**
     * Read by getMovementFlags on every gesture, so a change applies to the next drag. Both flags
     * start true in the constructor.
     */
    public boolean dragEnabled;
    public boolean swipeEnabled;
    /**
     * One helper per callback, built around this instance in the constructor.
     */
    public final ItemTouchHelper itemTouchHelper;
    /**
     * Receives adapter positions after each move. When it is null, moves reach only the editor in
     * mode 0 and nothing in other modes.
     */
    public ItemMoveListener moveListener;
    /**
     * Set by onSelectedChanged when a drag or swipe starts, and cleared by clearView on release.
     */
    public boolean dragging;
    public boolean swiping;

    public final void attachTo(RecyclerView recyclerView) {
        if (r7.g.a(this.recyclerView, recyclerView)) {
            return;
        }
        // Stored before attaching, so a later call with the same list stops at the first check.
        this.recyclerView = recyclerView;
        // Moves the touch helper from its previous list to the new one.
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /** Drag in every direction when enabled; the add header (position 0 of the pack list) stays put. */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returning 0 gives position 0 neither drag nor swipe flags, so ItemTouchHelper never
        // picks it up.
        if (this.mode != 0 && viewHolder.getAdapterPosition() == 0) {
            return 0;
        }
        // All four drag directions are allowed because grid neighbours sit left and right as well
        // as above and below. Swipes use START and END only, and with both flags off the item is
        // inert.
        int dragFlags = this.dragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        int swipeFlags = this.swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Outside mode 0, nothing may drop onto position 0. Returning true is what makes
        // ItemTouchHelper call onMoved.
        return this.mode == 0 || target.getAdapterPosition() != 0;
    }

    /**
     * Swipes remove nothing, and LayerFragment turns swiping off anyway.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Shared by both modes: keeps the target in view, then reports the move. A
     * LinearLayoutManager, which includes GridLayoutManager, uses prepareForDrop. Other managers
     * scroll to toPosition when the target's decorated edge reaches the padded edge of the list,
     * for example when its top is at or above paddingTop in a vertical list.
     */
    public final void moveItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = target.itemView;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.prepareForDrop(viewHolder.itemView, view, x, y);
        } else {
            if (layoutManager.canScrollHorizontally()) {
                if (layoutManager.getDecoratedLeft(view) <= recyclerView.getPaddingLeft()) {
                    recyclerView.scrollToPosition(toPosition);
                }
                if (layoutManager.getDecoratedRight(view) >= recyclerView.getWidth() - recyclerView.getPaddingRight()) {
                    recyclerView.scrollToPosition(toPosition);
                }
            }
            if (layoutManager.canScrollVertically()) {
                if (layoutManager.getDecoratedTop(view) <= recyclerView.getPaddingTop()) {
                    recyclerView.scrollToPosition(toPosition);
                }
                if (layoutManager.getDecoratedBottom(view) >= recyclerView.getHeight() - recyclerView.getPaddingBottom()) {
                    recyclerView.scrollToPosition(toPosition);
                }
            }
        }
        // Positions are read again from the holders rather than taken from the parameters. A move
        // is forwarded only if neither holder reports NO_POSITION.
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition2 != RecyclerView.NO_POSITION) {
            ItemMoveListener listener = this.moveListener;
            if (listener != null) {
                listener.onMoved(adapterPosition, adapterPosition2);
            }
        }
    }

    // Restores the elevation and translation of a released item.
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // The saved value is applied only if it is a Float.
        Object tag = view.getTag(R.id.drag_saved_elevation);
        if (tag instanceof Float) {
            J_2.s(view, ((Number) tag).floatValue());
        }
        // Clearing the tag lets the next onChildDraw save the value afresh.
        view.setTag(R.id.drag_saved_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        viewHolder.getAdapterPosition();
        if (this.swiping) {
            this.swiping = false;
        }
        if (this.dragging) {
            this.dragging = false;
        }
        // Outside mode 0, every release calls saveOrder, even when no move happened.
        if (this.mode != 0) ((EmojiPackDetailFragment2) this.fragment).saveOrder();
    }

    // Lifts the active item above its siblings and moves it with the gesture.
    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        // Only the first active frame saves J_2.i of the item in the tag, and later frames see the
        // tag and just translate. The item gets one more than the largest value among the other
        // children, starting from 0. For example, siblings at 0 and 4 give 5, and with no siblings
        // the result is 1.
        if (isCurrentlyActive && view.getTag(R.id.drag_saved_elevation) == null) {
            Float elevation = J_2.i(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float elevation2 = J_2.i(childAt);
                    if (elevation2 > maxElevation) {
                        maxElevation = elevation2;
                    }
                }
            }
            J_2.s(view, maxElevation + 1.0f);
            view.setTag(R.id.drag_saved_elevation, elevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    // Called after an item has been moved onto another position.
    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        switch (this.mode) {
            case 0:
                moveItem(recyclerView, viewHolder, fromPosition, target, toPosition, x, y);
                LayerFragment layerFragment = (LayerFragment) this.fragment;
                // A move does not change the count. With 5 items, moving list position 0 to 2
                // becomes moveLayer(4, 2).
                int count = layerFragment.layerAdapter.getItemCount();
                // list positions are mirrored into layer indices
                layerFragment.getEditor().moveLayer(count - fromPosition - 1, count - toPosition - 1);
                return;
            default:
                moveItem(recyclerView, viewHolder, fromPosition, target, toPosition, x, y);
                return;
        }
    }

    // Tracks the swipe (1) and drag (2) state of the selected item.
    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        boolean paused = false;
        switch (this.mode) {
            case 0:
                if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        this.dragging = true;
                    }
                } else {
                    this.swiping = true;
                }
                // refreshPaused is true only during a drag. Any other state, including idle when
                // the drag ends, clears it so onReset refreshes again.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    paused = true;
                }
                ((LayerFragment) this.fragment).refreshPaused = paused;
                return;
            default:
                if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        this.dragging = true;
                    }
                } else {
                    this.swiping = true;
                }
                // Idle arrives when the gesture ends. The adapter's items are copied and position
                // 0 is dropped. remove(0) takes an int, so it removes by index. The rest is saved
                // as the pack's emojis, with null as the second argument. Skipped if the fragment
                // has no view or binding.
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    EmojiPackDetailFragment2 emojiPackDetailFragment2 = (EmojiPackDetailFragment2) this.fragment;
                    if (emojiPackDetailFragment2.getView() != null && emojiPackDetailFragment2.binding != null) {
                        ArrayList list = new ArrayList<>(emojiPackDetailFragment2.adapter.items);
                        list.remove(0);
                        emojiPackDetailFragment2.emojiPack.setEmojis(list);
                        emojiPackDetailFragment2.emojiRepository.updateEmojiPack(emojiPackDetailFragment2.emojiPack, null);
                    }
                }
                return;
        }
    }

    /**
     * The helper is created here, and attachTo must run before any gesture reaches a list. Callers
     * such as LayerFragment turn swiping off after construction.
     */
    public ReorderCallback(BaseBindingFragment baseBindingFragment, int i) {
        this.mode = i;
        this.fragment = baseBindingFragment;
        this.itemTouchHelper = new ItemTouchHelper(this);
        this.dragEnabled = true;
        this.swipeEnabled = true;
    }
}
