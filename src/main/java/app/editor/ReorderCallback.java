package app.editor;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.A_2;
import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Z_2;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.x_2;
import androidx.recyclerview.widget.z_2;

import app.viewbinding.BaseBindingFragment;
import d0.J_2;
import app.cytetra.EmojiPackDetailFragment2;
import reorder.ItemMoveListener;

import java.util.ArrayList;

/**
 * Item-touch callback shared by two screens. Mode 0 serves a LayerFragment and any other mode an
 * EmojiPackDetailFragment2, and the fragment field is cast to match the mode.
 */
public final class ReorderCallback extends z_2 {
    public final int mode;
    public final BaseBindingFragment fragment;
    public RecyclerView recyclerView;
    public int swipeThreshold;
    public boolean dragEnabled;
    public boolean swipeEnabled;
    public final B_2 itemTouchHelper;
    public ItemMoveListener moveListener;
    public boolean dragging;
    public boolean swiping;

    public final void attachTo(RecyclerView recyclerView) {
        // Attaching to the list already held is a no-op, so listeners are never registered twice
        // on one list.
        if (r7.g.a(this.recyclerView, recyclerView)) {
            return;
        }
        this.recyclerView = recyclerView;
        // Moves the touch helper from its previous list to the new one.
        B_2 helper = this.itemTouchHelper;
        RecyclerView previous = helper.r;
        if (previous != recyclerView) {
            w_2 touchListener = helper.z;
            // Before the new list is bound, every listener, running animation, velocity tracker
            // and gesture detector tied to the old list is released, so the old list stops driving
            // the helper.
            if (previous != null) {
                previous.removeItemDecoration(helper);
                helper.r.removeOnItemTouchListener(touchListener);
                helper.r.removeOnChildAttachStateChangeListener(helper);
                ArrayList animations = helper.p;
                for (int i = animations.size() - 1; i >= 0; i--) {
                    x_2 animation = (x_2) animations.get(0);
                    animation.g.cancel();
                    RecyclerView attached = helper.r;
                    r0_2 animatedHolder = animation.e;
                    helper.m.a(attached, animatedHolder);
                }
                animations.clear();
                helper.w = null;
                VelocityTracker velocityTracker = helper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    helper.t = null;
                }
                A_2 gestureListener = helper.y;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    helper.y = null;
                }
                if (helper.x != null) {
                    helper.x = null;
                }
            }
            helper.r = recyclerView;
            // Dimensions and touch slop are read from the new list's resources and context, so
            // they follow its density and configuration.
            Resources resources = recyclerView.getResources();
            helper.f = resources.getDimension(2131100576);
            helper.g_2 = resources.getDimension(2131100575);
            helper.q = ViewConfiguration.get(helper.r.getContext()).getScaledTouchSlop();
            helper.r.addItemDecoration(helper);
            helper.r.addOnItemTouchListener(touchListener);
            helper.r.addOnChildAttachStateChangeListener(helper);
            helper.y = new A_2(helper);
            helper.x = new b8.g(helper.r.getContext(), helper.y);
        }
    }

    /**
     * Keeps the dragged item in view while it passes another item, then reports the move to the
     * listener.
     */
    public final void moveItem(RecyclerView recyclerView, r0_2 viewHolder, int fromPosition, r0_2 target, int toPosition, int x, int y) {
        int direction;
        Z_2 layoutManager = recyclerView.getLayoutManager();
        View view = target.a;
        // A linear layout is repositioned so the target keeps its on-screen offset. Other layout
        // managers scroll to the target only when it touches a padded edge.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.m("Cannot drop a view during a scroll or layout calculation");
            linearLayoutManager.X0();
            linearLayoutManager.p1();
            View view2 = viewHolder.a;
            int position = Z_2.T(view2);
            int position2 = Z_2.T(view);
            // Direction is 1 when the dragged item sits before the target and -1 otherwise.
            if (position < position2) {
                direction = 1;
            } else {
                direction = -1;
            }
            if (linearLayoutManager.K) {
                if (direction == 1) {
                    linearLayoutManager.r1(position2, linearLayoutManager.H.g() - (linearLayoutManager.H.c(view2) + linearLayoutManager.H.e(view)));
                } else {
                    linearLayoutManager.r1(position2, linearLayoutManager.H.g() - linearLayoutManager.H.b(view));
                }
            } else if (direction == -1) {
                linearLayoutManager.r1(position2, linearLayoutManager.H.e(view));
            } else {
                linearLayoutManager.r1(position2, linearLayoutManager.H.b(view) - linearLayoutManager.H.c(view2));
            }
        } else {
            // Horizontal and vertical edges are checked separately, so a layout that scrolls both
            // ways can follow the drag on either axis.
            if (layoutManager.o()) {
                if (Z_2.M(view) <= recyclerView.getPaddingLeft()) {
                    recyclerView.scrollToPosition(toPosition);
                }
                if (Z_2.P(view) >= recyclerView.getWidth() - recyclerView.getPaddingRight()) {
                    recyclerView.scrollToPosition(toPosition);
                }
            }
            if (layoutManager.p()) {
                if (Z_2.Q(view) <= recyclerView.getPaddingTop()) {
                    recyclerView.scrollToPosition(toPosition);
                }
                if (Z_2.K(view) >= recyclerView.getHeight() - recyclerView.getPaddingBottom()) {
                    recyclerView.scrollToPosition(toPosition);
                }
            }
        }
        int adapterPosition = viewHolder.c();
        int adapterPosition2 = target.c();
        // If either position is -1, the notification is skipped, so the listener never receives a
        // negative index.
        if (adapterPosition != -1 && adapterPosition2 != -1) {
            ItemMoveListener listener = this.moveListener;
            if (listener != null) {
                listener.onMoved(adapterPosition, adapterPosition2);
            }
        }
    }

    // Restores the elevation and translation of a released item.
    @Override
    public final void a(RecyclerView recyclerView, r0_2 viewHolder) {
        View view = viewHolder.a;
        // The tag holds the elevation saved when the drag began. It is put back only if a value
        // was saved, then cleared so the next drag saves afresh.
        Object tag = view.getTag(2131231101);
        if (tag instanceof Float) {
            J_2.s(view, ((Number) tag).floatValue());
        }
        view.setTag(2131231101, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        viewHolder.c();
        if (this.swiping) {
            this.swiping = false;
        }
        if (this.dragging) {
            this.dragging = false;
        }
    }

    // Lifts the active item above its siblings and moves it with the gesture.
    @Override
    public final void e(Canvas canvas, RecyclerView recyclerView, r0_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View view = viewHolder.a;
        // The original elevation is saved once per gesture. Later frames only update the
        // translation.
        if (isCurrentlyActive && view.getTag(2131231101) == null) {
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
            // One above the highest sibling keeps the dragged item drawn on top. For example,
            // siblings at 0 and 4 give 5.
            J_2.s(view, maxElevation + 1.0f);
            view.setTag(2131231101, elevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    // Called after an item has been moved onto another position.
    @Override
    public void f(RecyclerView recyclerView, r0_2 viewHolder, int fromPosition, r0_2 target, int toPosition, int x, int y) {
        switch (this.mode) {
            case 0:
                moveItem(recyclerView, viewHolder, fromPosition, target, toPosition, x, y);
                LayerFragment layerFragment = (LayerFragment) this.fragment;
                // Example of the mirroring below: with a count of 5, list position 0 maps to layer
                // 4 and position 4 to layer 0, so moving 0 to 2 moves layer 4 to layer 2.
                int count = layerFragment.layerAdapter.c();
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
    public final void g(r0_2 viewHolder, int actionState) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (actionState != 1) {
                    if (actionState == 2) {
                        this.dragging = true;
                    }
                } else {
                    this.swiping = true;
                }
                // Layer-list refreshes are paused only while a drag is active (state 2), so the
                // list is not rebuilt under the finger. Any other state lifts the pause.
                if (actionState == 2) {
                    z = true;
                }
                ((LayerFragment) this.fragment).refreshPaused = z;
                return;
            default:
                if (actionState != 1) {
                    if (actionState == 2) {
                        this.dragging = true;
                    }
                } else {
                    this.swiping = true;
                }
                // State 0 ends the gesture. Only then is the reordered list written back, so
                // saving happens once per gesture rather than once per move.
                if (actionState == 0) {
                    EmojiPackDetailFragment2 emojiPackDetailFragment2 = (EmojiPackDetailFragment2) this.fragment;
                    // Nothing is saved while the view binding is null.
                    if (emojiPackDetailFragment2.v() != null && emojiPackDetailFragment2.binding != null) {
                        ArrayList list = new ArrayList<>(emojiPackDetailFragment2.adapter.items);
                        // A copy is edited, so the adapter's own list keeps its first entry while
                        // the saved pack leaves it out.
                        list.remove(0);
                        emojiPackDetailFragment2.emojiPack.setItems(list);
                        emojiPackDetailFragment2.emojiRepository.save(emojiPackDetailFragment2.emojiPack, null);
                    }
                }
                return;
        }
    }

    /**
     * Drag and swipe start enabled. Callers switch them off after construction where needed.
     */
    public ReorderCallback(BaseBindingFragment baseBindingFragment, int i) {
        this.mode = i;
        this.fragment = baseBindingFragment;
        this.a = -1;
        this.itemTouchHelper = new B_2(this);
        this.dragEnabled = true;
        this.swipeEnabled = true;
    }
}
