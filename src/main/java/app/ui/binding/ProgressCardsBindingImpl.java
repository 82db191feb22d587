/*
 * Builds a ProgressCardsBinding from a slot array. sIncludedViews gives 27 keys the slots 1 to 27,
 * and the public constructor passes the root, a count of 28 and that map to ViewDataBinding.I. The
 * resulting array then goes through two private constructors. The first casts the 15 field slots
 * into typed arguments. The second hands them to the base class, casts the 12 remaining slots into
 * locals, clears the root tag, calls K, sets dirtyFlags to 1 and calls J.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.briteto.emoji.maker.presentation.common.StrokeGradientView;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressCardsBindingImpl extends ProgressCardsBinding {
    /**
     * The values run from 1 to 27 with no gaps or repeats. Slot 0 is not in the map; it is read
     * later as the root ConstraintLayout.
     */
    public static final SparseIntArray sIncludedViews = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sIncludedViews.put(2131231109, 1);
        sIncludedViews.put(2131230874, 2);
        sIncludedViews.put(2131231477, 3);
        sIncludedViews.put(2131231116, 4);
        sIncludedViews.put(2131231121, 5);
        sIncludedViews.put(2131231261, 6);
        sIncludedViews.put(2131231263, 7);
        sIncludedViews.put(2131231262, 8);
        sIncludedViews.put(2131231265, 9);
        sIncludedViews.put(2131231267, 10);
        sIncludedViews.put(2131231266, 11);
        sIncludedViews.put(2131231264, 12);
        sIncludedViews.put(2131231122, 13);
        sIncludedViews.put(2131231268, 14);
        sIncludedViews.put(2131231269, 15);
        sIncludedViews.put(2131231272, 16);
        sIncludedViews.put(2131231271, 17);
        sIncludedViews.put(2131231270, 18);
        sIncludedViews.put(2131231123, 19);
        sIncludedViews.put(2131231273, 20);
        sIncludedViews.put(2131231274, 21);
        sIncludedViews.put(2131231277, 22);
        sIncludedViews.put(2131231276, 23);
        sIncludedViews.put(2131231275, 24);
        sIncludedViews.put(2131231470, 25);
        sIncludedViews.put(2131231472, 26);
        sIncludedViews.put(2131231476, 27);
    }

    public ProgressCardsBindingImpl(View root) {
        // The count is 28 = 1 root slot + 15 field slots + 12 local slots, which is also one past
        // the highest slot, 27.
        this(root, androidx.databinding.ViewDataBinding.I(root, 28, sIncludedViews));
    }

    private ProgressCardsBindingImpl(View root, Object[] bindings) {
        // The casts sit in the argument list because a this(...) call must be the first statement
        // of a constructor, so no earlier statement can hold them. bindings is passed along so the
        // next constructor can read the other slots.
        this(root, bindings, (RelativeLayout) bindings[5], (RelativeLayout) bindings[13], (RelativeLayout) bindings[19], (StrokeGradientView) bindings[6], (FrameLayout) bindings[8], (ProgressBar) bindings[7], (MaterialTextView) bindings[9], (MaterialTextView) bindings[11], (StrokeGradientView) bindings[14], (ProgressBar) bindings[15], (MaterialTextView) bindings[17], (StrokeGradientView) bindings[20], (ProgressBar) bindings[21], (MaterialTextView) bindings[23], (MaterialTextView) bindings[25]);
    }

    /**
     * Receives the already-cast field views together with the raw array. A slot holding a view of
     * the wrong type throws ClassCastException either in the caller's casts or in the local casts
     * here, before K or J is reached.
     */
    private ProgressCardsBindingImpl(View root, Object[] bindings, RelativeLayout topLayout, RelativeLayout middleLayout, RelativeLayout bottomLayout, StrokeGradientView topGradient, FrameLayout frameContainer, ProgressBar topProgress, MaterialTextView topLabel, MaterialTextView topSubLabel, StrokeGradientView middleGradient, ProgressBar middleProgress, MaterialTextView middleLabel, StrokeGradientView bottomGradient, ProgressBar bottomProgress, MaterialTextView bottomLabel, MaterialTextView bottomSubLabel) {
        // The three layouts sit at slots 5, 13 and 19. Each one starts a run: the top views use 6
        // to 12, the middle 14 to 18 and the bottom 20 to 24.
        // Inside a run, the order is not the parameter order. For example, frameContainer is slot
        // 8 while topProgress is 7, and topSubLabel is 11 while topLabel is 9.
        // bottomSubLabel, extraLabel and framesCountText take slots 25 to 27, after the three
        // runs. Slots 1 to 4 hold the header views.
        // Only these 15 views become fields. The other locals are reachable afterwards only
        // through the view tree.
        super(root,
                topLayout,
                middleLayout,
                bottomLayout,
                topGradient,
                frameContainer,
                topProgress,
                topLabel,
                topSubLabel,
                middleGradient,
                middleProgress,
                middleLabel,
                bottomGradient,
                bottomProgress,
                bottomLabel,
                bottomSubLabel);
        // These 12 casts still check each view's type, so a layout change affecting one of these
        // slots fails here even though none of them becomes a field.
        AppCompatImageButton closeButton = (AppCompatImageButton) bindings[2];
        AppCompatImageView headerIcon = (AppCompatImageView) bindings[1];
        LinearLayoutCompat toolbarRow = (LinearLayoutCompat) bindings[4];
        MaterialTextView topPercentage = (MaterialTextView) bindings[12];
        MaterialTextView topHint = (MaterialTextView) bindings[10];
        MaterialTextView middlePercentage = (MaterialTextView) bindings[18];
        MaterialTextView middleHint = (MaterialTextView) bindings[16];
        MaterialTextView bottomPercentage = (MaterialTextView) bindings[24];
        MaterialTextView bottomHint = (MaterialTextView) bindings[22];
        MaterialTextView extraLabel = (MaterialTextView) bindings[26];
        MaterialTextView framesCountText = (MaterialTextView) bindings[27];
        MaterialTextView badgeText = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // K runs only after the base fields are assigned and every slot has been cast.
        K(root);
        // Setting the flag under the instance lock pairs with E and F, which lock the same object,
        // so F returns true from here until E runs.
        synchronized (this) { dirtyFlags = 1L; }
        J();
    }

    @Override
    public final void E() {
        // Resets dirtyFlags to 0 while holding the same lock that F reads it under.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean F() {
        // Example: right after construction dirtyFlags is 1, so this returns true; after E it is
        // 0, so this returns false.
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }
}
