/*
 * Holds a MaterialButton and a MaterialToolbar for the popup_image_viewer layout, both final and
 * set in the constructor after ViewDataBinding is built with null and DEFAULT_INDEX. Two static
 * inflate overloads give that layout to ViewDataBinding.G and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarActionBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton actionButton;
    public final MaterialToolbar appToolbar;

    public ToolbarActionBinding(final View rootView,
                                final MaterialButton actionButton,
                                final MaterialToolbar appToolbar) {
        super(null, rootView, DEFAULT_INDEX);
        this.actionButton = actionButton;
        this.appToolbar = appToolbar;
    }

    public static ToolbarActionBinding inflate(final LayoutInflater inflater,
                                               final ViewGroup root,
                                               final boolean attachToRoot) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A null from G is returned as null; an object of another type throws ClassCastException.
        return (ToolbarActionBinding) ViewDataBinding.G(inflater, R.layout.popup_image_viewer, root, attachToRoot, null);
    }

    public static ToolbarActionBinding inflate(final LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Behaves as inflate(inflater, null, false).
        return (ToolbarActionBinding) ViewDataBinding.G(inflater, R.layout.popup_image_viewer, null, false, null);
    }
}
