/*
 * Builds a SwitchItemBinding from an array of root views instead of a single root. mapRoots calls
 * ViewDataBinding.H on every root with one shared four-slot array. The private constructor casts
 * those slots to the fields, clears their tags, tags each root with this binding and sets
 * dirtyFlags to 1 before calling J.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public final class SwitchItemBindingImpl extends SwitchItemBinding {
    public long dirtyFlags = -1;

    /**
     * mapRoots is called inside the this(...) argument list because no statement may run before a
     * chained constructor call.
     */
    public SwitchItemBindingImpl(View[] root) {
        this(root, mapRoots(root));
    }

    private static Object[] mapRoots(View[] root) {
        // The four slots match the indices 0 to 3 the constructor reads. A null root array throws
        // NullPointerException at root.length.
        Object[] views = new Object[4];
        for (int i = 0; i < root.length; i++) {
            androidx.databinding.ViewDataBinding.H(root[i], views, null, true);
        }
        return views;
    }

    private SwitchItemBindingImpl(View[] root, Object[] views) {
        // Only root[0] becomes the binding's root view. An empty array leaves every slot null and
        // then throws ArrayIndexOutOfBoundsException here.
        super(root[0],
                (MaterialButton) views[1],
                (AppCompatImageView) views[0],
                (MaterialSwitch) views[3],
                (MaterialTextView) views[2]);
        // These calls go through the fields the base constructor just assigned, so a slot left
        // null makes them throw NullPointerException.
        actionButton.setTag(null);
        iconView.setTag(null);
        toggleSwitch.setTag(null);
        labelText.setTag(null);
        // Tag every root view with this binding.
        for (View v : root) {
            v.setTag(R.id.dataBinding, this);
        }
        // From here F returns true until E sets dirtyFlags to 0.
        synchronized (this) { dirtyFlags = 1L; }
        J();
    }

    @Override
    public final void E() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean F() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }
}
