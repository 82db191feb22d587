/*
 * Holds a single ShapeableImageView reference for the fragment_guide_step layout, set once in the
 * constructor after ViewDataBinding is built with a null first argument and 0. Two static inflate
 * overloads pass that layout to ViewDataBinding.G and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GuideStepBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public GuideStepBinding(
            final View root,
            final ShapeableImageView imageView
    ) {
        super(null, root, 0);
        this.imageView = imageView;
    }

    public static GuideStepBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // The cast returns null unchanged if G yields null, and throws ClassCastException for an
        // object of another binding type.
        return (GuideStepBinding) ViewDataBinding.G(
                inflater,
                R.layout.fragment_guide_step,
                parent,
                attachToParent,
                null
        );
    }

    public static GuideStepBinding inflate(final LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Equivalent to calling the three-argument overload with a null parent and false.
        return (GuideStepBinding) ViewDataBinding.G(
                inflater,
                R.layout.fragment_guide_step,
                null,
                false,
                null
        );
    }
}
