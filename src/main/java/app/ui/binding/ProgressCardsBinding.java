/*
 * Typed handle on the layout_paywall layout, exposing 15 views in top, middle and bottom sections.
 * Each section has a RelativeLayout, a StrokeGradientView, a ProgressBar and text labels. The
 * static inflate overloads pass the layout id to ViewDataBinding.G and cast the result. The
 * constructor stores the views in declaration order, and ProgressCardsBindingImpl picks which
 * array slot feeds each parameter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.StrokeGradientView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressCardsBinding extends androidx.databinding.ViewDataBinding {
    public static final int EMPTY_FLAGS = 0;
    /**
     * The three section RelativeLayouts are declared first, ahead of the views inside each
     * section.
     */
    public final RelativeLayout topLayout;
    public final RelativeLayout middleLayout;
    public final RelativeLayout bottomLayout;
    /**
     * Only the top section adds a FrameLayout, frameContainer, and it carries both a label and a
     * sub-label.
     */
    public final StrokeGradientView topGradient;
    public final FrameLayout frameContainer;
    public final ProgressBar topProgress;
    public final MaterialTextView topLabel;
    public final MaterialTextView topSubLabel;
    /**
     * The middle section has no sub-label, so the count is 3 layouts + 5 top + 3 middle + 4 bottom
     * = 15 fields.
     */
    public final StrokeGradientView middleGradient;
    public final ProgressBar middleProgress;
    public final MaterialTextView middleLabel;
    public final StrokeGradientView bottomGradient;
    public final ProgressBar bottomProgress;
    public final MaterialTextView bottomLabel;
    public final MaterialTextView bottomSubLabel;

    /**
     * There are sixteen parameters: the root plus one view per field, in field order. Two
     * RelativeLayouts, StrokeGradientViews, ProgressBars or MaterialTextViews passed in swapped
     * positions still compile but land in the wrong fields.
     */
    public ProgressCardsBinding(View view,
                                RelativeLayout topLayout,
                                RelativeLayout middleLayout,
                                RelativeLayout bottomLayout,
                                StrokeGradientView topGradient,
                                FrameLayout frameContainer,
                                ProgressBar topProgress,
                                MaterialTextView topLabel,
                                MaterialTextView topSubLabel,
                                StrokeGradientView middleGradient,
                                ProgressBar middleProgress,
                                MaterialTextView middleLabel,
                                StrokeGradientView bottomGradient,
                                ProgressBar bottomProgress,
                                MaterialTextView bottomLabel,
                                MaterialTextView bottomSubLabel) {
        super(null, view, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.topGradient = topGradient;
        this.frameContainer = frameContainer;
        this.topProgress = topProgress;
        this.topLabel = topLabel;
        this.topSubLabel = topSubLabel;
        this.middleGradient = middleGradient;
        this.middleProgress = middleProgress;
        this.middleLabel = middleLabel;
        this.bottomGradient = bottomGradient;
        this.bottomProgress = bottomProgress;
        this.bottomLabel = bottomLabel;
        this.bottomSubLabel = bottomSubLabel;
    }

    public static ProgressCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // The cast throws ClassCastException when G returns a binding of another class.
        return (ProgressCardsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.layout_paywall, root, attachToRoot, null);
    }

    /**
     * Delegates the same way with a null parent and attachToRoot false.
     */
    public static ProgressCardsBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (ProgressCardsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.layout_paywall, null, false, null);
    }
}
